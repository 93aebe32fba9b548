/*
 * Subscribed to RxTextView.textChanges on the buyer phone field. Each emitted text, including the
 * one sent at subscription, reaches onPhoneChanged with this activity.
 */
package com.garnobex.shop.features.shop;

import rx.functions.Action1;

/**
 * Forwards phone text changes to ShopBuyActivity.onPhoneChanged; values must be CharSequence.
 */
final class ShopBuyPhoneChangeAction implements Action1 {
  private final ShopBuyActivity activity;

  private ShopBuyPhoneChangeAction(ShopBuyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void call(Object value) {
    ShopBuyActivity.onPhoneChanged(activity, (CharSequence) value);
  }

  public static Action1 create(ShopBuyActivity activity) {
    return new ShopBuyPhoneChangeAction(activity);
  }
}
