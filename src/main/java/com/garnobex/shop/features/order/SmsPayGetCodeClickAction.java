package com.garnobex.shop.features.order;

import rx.functions.Action1;

/**
 * Action1 forwarding a Void event to onGetCodeClicked on the bound activity.
 */
final class SmsPayGetCodeClickAction implements Action1 {
  private final OrdersSmsPayActivity activity;

  private SmsPayGetCodeClickAction(OrdersSmsPayActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(OrdersSmsPayActivity activity) {
    return new SmsPayGetCodeClickAction(activity);
  }

  @Override public void call(Object value) {
    // Void has no instances, so any value that passes this cast is null. Any other type throws
    // ClassCastException.
    OrdersSmsPayActivity.onGetCodeClicked(activity, (Void) value);
  }
}
