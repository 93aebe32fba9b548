package com.garnobex.shop.features.order;

import rx.functions.Action1;

/**
 * Action1 forwarding each emitted Boolean to onInputChecked on the bound activity.
 */
final class SmsPayStatusAction implements Action1 {
  private final OrdersSmsPayActivity activity;

  private SmsPayStatusAction(OrdersSmsPayActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(OrdersSmsPayActivity activity) {
    return new SmsPayStatusAction(activity);
  }

  @Override public void call(Object value) {
    OrdersSmsPayActivity.onInputChecked(activity, (Boolean) value);
  }
}
