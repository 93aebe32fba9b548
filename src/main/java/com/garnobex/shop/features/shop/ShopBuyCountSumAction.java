/*
 * An RxJava callback that casts each emitted value to Integer and passes it, with the captured
 * activity, to ShopBuyActivity.onCountSummed. create() builds one instance per activity.
 */
package com.garnobex.shop.features.shop;

import rx.functions.Action1;

final class ShopBuyCountSumAction implements Action1 {
  private final ShopBuyActivity activity;

  private ShopBuyCountSumAction(ShopBuyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void call(Object value) {
    ShopBuyActivity.onCountSummed(activity, (Integer) value);
  }

  public static Action1 create(ShopBuyActivity activity) {
    return new ShopBuyCountSumAction(activity);
  }
}
