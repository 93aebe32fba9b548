package com.garnobex.shop.features.shop;

import com.garnobex.shop.model.bean.Product;

import rx.functions.Func1;

/**
 * Stateless and shared: maps a Product to its price via ShopBuyActivity.mapProductPrice.
 */
final class ShopBuyProductFuncB implements Func1 {
  private static final ShopBuyProductFuncB INSTANCE = new ShopBuyProductFuncB();

  private ShopBuyProductFuncB() {
  }

  @Override
  public Object call(Object value) {
    return ShopBuyActivity.mapProductPrice((Product) value);
  }

  public static Func1 getInstance() {
    return INSTANCE;
  }
}
