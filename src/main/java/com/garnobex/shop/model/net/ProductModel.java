package com.garnobex.shop.model.net;

import com.garnobex.lib.alpha.net.ListModel;
import com.garnobex.shop.model.bean.Product;

/**
 * Response model carrying Product payloads; adds nothing to ListModel.
 */
public class ProductModel extends ListModel<Product> { }
