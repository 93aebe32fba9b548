package com.garnobex.shop.features.order;

import rx.functions.Action1;

/**
 * Action1 forwarding a Void event to onSubmitClicked; the value itself carries nothing.
 */
final class SmsPaySubmitClickAction implements Action1 {
  private final OrdersSmsPayActivity activity;

  private SmsPaySubmitClickAction(OrdersSmsPayActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(OrdersSmsPayActivity activity) {
    return new SmsPaySubmitClickAction(activity);
  }

  @Override public void call(Object value) {
    // Void has no instances, so any value that passes this cast is null. Any other type throws
    // ClassCastException before onSubmitClicked.
    OrdersSmsPayActivity.onSubmitClicked(activity, (Void) value);
  }
}
