package com.garnobex.shop.features.order;

import rx.functions.Action1;

/**
 * Action1 forwarding each emitted Boolean to onPhoneChecked; a non-Boolean fails the cast.
 */
final class SmsPayGetCodeEnabler implements Action1 {
  private final OrdersSmsPayActivity activity;

  private SmsPayGetCodeEnabler(OrdersSmsPayActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(OrdersSmsPayActivity activity) {
    return new SmsPayGetCodeEnabler(activity);
  }

  @Override public void call(Object value) {
    // A null value passes the cast and reaches onPhoneChecked as null. A non-Boolean throws
    // ClassCastException.
    OrdersSmsPayActivity.onPhoneChecked(activity, (Boolean) value);
  }
}
