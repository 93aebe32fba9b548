/*
 * A shared RxJava mapper that hands each Product to ShopBuyActivity.mapProductPoints and returns
 * that result as is. It keeps no state, so the one instance is reused everywhere.
 */
package com.garnobex.shop.features.shop;

import com.garnobex.shop.model.bean.Product;

import rx.functions.Func1;

final class ShopBuyProductPointsFunc implements Func1 {
  private static final ShopBuyProductPointsFunc INSTANCE = new ShopBuyProductPointsFunc();

  private ShopBuyProductPointsFunc() {
  }

  @Override
  public Object call(Object value) {
    return ShopBuyActivity.mapProductPoints((Product) value);
  }

  public static Func1 getInstance() {
    return INSTANCE;
  }
}
