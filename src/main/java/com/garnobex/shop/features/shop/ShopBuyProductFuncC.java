package com.garnobex.shop.features.shop;

import com.garnobex.shop.model.bean.Product;

import rx.functions.Func1;

/**
 * Stateless and shared: maps a Product to its points via ShopBuyActivity.mapProductPoints.
 */
final class ShopBuyProductFuncC implements Func1 {
  private static final ShopBuyProductFuncC INSTANCE = new ShopBuyProductFuncC();

  private ShopBuyProductFuncC() {
  }

  @Override
  public Object call(Object value) {
    return ShopBuyActivity.mapProductPoints((Product) value);
  }

  public static Func1 getInstance() {
    return INSTANCE;
  }
}
