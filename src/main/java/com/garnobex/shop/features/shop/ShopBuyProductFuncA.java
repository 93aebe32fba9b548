package com.garnobex.shop.features.shop;

import com.garnobex.shop.model.bean.Product;

import rx.functions.Func1;

/**
 * Stateless and shared: maps a Product to its amount, its line price (ShopBuyActivity.mapProductPrice).
 */
final class ShopBuyProductFuncA implements Func1 {
  private static final ShopBuyProductFuncA INSTANCE = new ShopBuyProductFuncA();

  private ShopBuyProductFuncA() {
  }

  @Override
  public Object call(Object value) {
    return ShopBuyActivity.mapProductPrice((Product) value);
  }

  public static Func1 getInstance() {
    return INSTANCE;
  }
}
