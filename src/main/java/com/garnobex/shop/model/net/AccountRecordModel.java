package com.garnobex.shop.model.net;

import com.garnobex.lib.alpha.net.MacIdSource;
import com.garnobex.shop.model.bean.AccountRecord;

/**
 * Response model carrying AccountRecord payloads; adds nothing to MacIdSource.
 */
public class AccountRecordModel extends MacIdSource<AccountRecord> { }
