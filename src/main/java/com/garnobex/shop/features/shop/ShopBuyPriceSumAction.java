/*
 * An RxJava callback for a price total. Each emitted value is cast to Double and passed, with the
 * captured activity, to ShopBuyActivity.onPriceSummed. A non-Double value fails the cast.
 */
package com.garnobex.shop.features.shop;

import rx.functions.Action1;

final class ShopBuyPriceSumAction implements Action1 {
  private final ShopBuyActivity activity;

  private ShopBuyPriceSumAction(ShopBuyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void call(Object value) {
    ShopBuyActivity.onPriceSummed(activity, (Double) value);
  }

  public static Action1 create(ShopBuyActivity activity) {
    return new ShopBuyPriceSumAction(activity);
  }
}
