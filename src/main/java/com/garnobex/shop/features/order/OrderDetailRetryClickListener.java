package com.garnobex.shop.features.order;

import android.view.View;

/**
 * Sends error view clicks on the detail screen to OrdersDetailActivity.onErrorViewClick with the
 * owning activity.
 */
final class OrderDetailRetryClickListener implements View.OnClickListener {
  private final OrdersDetailActivity activity;

  private OrderDetailRetryClickListener(OrdersDetailActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(OrdersDetailActivity activity) {
    return new OrderDetailRetryClickListener(activity);
  }

  /**
   * The clicked view is passed through unchanged, so one listener can serve several error views on
   * the same activity.
   */
  @Override public void onClick(View view) {
    OrdersDetailActivity.onErrorViewClick(activity, view);
  }
}
