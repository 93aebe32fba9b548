/*
 * A single shared, stateless RxJava mapper that turns each emitted Product into its getNum()
 * value. Any non-Product element fails the cast.
 */
package com.garnobex.shop.features.shop;

import com.garnobex.shop.model.bean.Product;

import rx.functions.Func1;

final class ProductNumFunc implements Func1 {
  private static final ProductNumFunc INSTANCE = new ProductNumFunc();

  private ProductNumFunc() {
  }

  @Override
  public Object call(Object value) {
    return ((Product) value).getNum();
  }

  public static Func1 getInstance() {
    return INSTANCE;
  }
}
