/*
 * A shared RxJava mapper that hands each Product to ShopBuyActivity.mapProductPrice and returns
 * that result as is. It keeps no state, so the one instance is reused everywhere.
 */
package com.garnobex.shop.features.shop;

import com.garnobex.shop.model.bean.Product;

import rx.functions.Func1;

final class ShopBuyProductPriceFunc implements Func1 {
  private static final ShopBuyProductPriceFunc INSTANCE = new ShopBuyProductPriceFunc();

  private ShopBuyProductPriceFunc() {
  }

  @Override
  public Object call(Object value) {
    return ShopBuyActivity.mapProductPrice((Product) value);
  }

  public static Func1 getInstance() {
    return INSTANCE;
  }
}
