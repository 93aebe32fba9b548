/*
 * A shared RxJava mapper that hands each Product to ShopBuyActivity.mapProductCash and returns
 * that result as is. It keeps no state, so the one instance is reused everywhere.
 */
package com.garnobex.shop.features.shop;

import com.garnobex.shop.model.bean.Product;

import rx.functions.Func1;

final class ShopBuyProductCashFunc implements Func1 {
  private static final ShopBuyProductCashFunc INSTANCE = new ShopBuyProductCashFunc();

  private ShopBuyProductCashFunc() {
  }

  @Override
  public Object call(Object value) {
    return ShopBuyActivity.mapProductCash((Product) value);
  }

  public static Func1 getInstance() {
    return INSTANCE;
  }
}
