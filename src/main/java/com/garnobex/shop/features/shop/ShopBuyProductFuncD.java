package com.garnobex.shop.features.shop;

import com.garnobex.shop.model.bean.Product;

import rx.functions.Func1;

/**
 * Stateless and shared: maps a Product to its cash via ShopBuyActivity.mapProductCash.
 */
final class ShopBuyProductFuncD implements Func1 {
  private static final ShopBuyProductFuncD INSTANCE = new ShopBuyProductFuncD();

  private ShopBuyProductFuncD() {
  }

  @Override
  public Object call(Object value) {
    return ShopBuyActivity.mapProductCash((Product) value);
  }

  public static Func1 getInstance() {
    return INSTANCE;
  }
}
