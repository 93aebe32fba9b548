package com.garnobex.shop.model.net;

import com.garnobex.lib.alpha.net.MacIdSource;
import com.garnobex.shop.model.bean.Product;

/**
 * Response model carrying Product payloads; adds nothing to MacIdSource.
 */
public class ProductModel extends MacIdSource<Product> { }
