/*
 * An RxJava callback for a points total. Each emitted value is cast to Double and passed, with the
 * captured activity, to ShopBuyActivity.onPointsSummed. A non-Double value fails the cast.
 */
package com.garnobex.shop.features.shop;

import rx.functions.Action1;

final class ShopBuyPointsSumAction implements Action1 {
  private final ShopBuyActivity activity;

  private ShopBuyPointsSumAction(ShopBuyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void call(Object value) {
    ShopBuyActivity.onPointsSummed(activity, (Double) value);
  }

  public static Action1 create(ShopBuyActivity activity) {
    return new ShopBuyPointsSumAction(activity);
  }
}
