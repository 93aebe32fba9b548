package com.garnobex.shop.features.order;

import rx.functions.Action1;

/**
 * Action1 forwarding each emitted Boolean to onInputChecked on the bound activity.
 */
final class SmsPaySubmitEnabler implements Action1 {
  private final OrdersSmsPayActivity activity;

  private SmsPaySubmitEnabler(OrdersSmsPayActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(OrdersSmsPayActivity activity) {
    return new SmsPaySubmitEnabler(activity);
  }

  @Override public void call(Object value) {
    // A null value passes the cast and reaches onInputChecked as null. A non-Boolean throws
    // ClassCastException.
    OrdersSmsPayActivity.onInputChecked(activity, (Boolean) value);
  }
}
