package com.garnobex.shop.model.net;

import com.garnobex.lib.alpha.net.MacIdSource;
import com.garnobex.shop.model.bean.Industry;

/**
 * Response model carrying Industry payloads; adds nothing to MacIdSource.
 */
public class IndustryModel extends MacIdSource<Industry> { }
