package com.garnobex.shop.model.net;

import com.garnobex.lib.alpha.net.ListModel;
import com.garnobex.shop.model.bean.Industry;

/**
 * Response model carrying Industry payloads; adds nothing to ListModel.
 */
public class IndustryModel extends ListModel<Industry> { }
