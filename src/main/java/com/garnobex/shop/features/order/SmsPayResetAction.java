package com.garnobex.shop.features.order;

import rx.functions.Action1;

/**
 * Action1 forwarding a Void event to onGetCodeClicked on the bound activity.
 */
final class SmsPayResetAction implements Action1 {
  private final OrdersSmsPayActivity activity;

  private SmsPayResetAction(OrdersSmsPayActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(OrdersSmsPayActivity activity) {
    return new SmsPayResetAction(activity);
  }

  @Override public void call(Object value) {
    OrdersSmsPayActivity.onGetCodeClicked(activity, (Void) value);
  }
}
