package com.garnobex.shop.model.net;

import com.garnobex.lib.alpha.net.ListModel;
import com.garnobex.shop.model.bean.AccountRecord;

/**
 * Response model carrying AccountRecord payloads; adds nothing to ListModel.
 */
public class AccountRecordModel extends ListModel<AccountRecord> { }
