package com.garnobex.shop.features.order;

import rx.functions.Action1;

/**
 * Action1 forwarding each emitted Boolean to onPhoneChecked; a non-Boolean fails the cast.
 */
final class SmsPayResultAction implements Action1 {
  private final OrdersSmsPayActivity activity;

  private SmsPayResultAction(OrdersSmsPayActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(OrdersSmsPayActivity activity) {
    return new SmsPayResultAction(activity);
  }

  @Override public void call(Object value) {
    OrdersSmsPayActivity.onPhoneChecked(activity, (Boolean) value);
  }
}
