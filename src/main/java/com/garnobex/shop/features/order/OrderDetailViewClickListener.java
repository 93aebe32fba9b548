package com.garnobex.shop.features.order;

import android.view.View;

/**
 * Sends view clicks on the detail screen to OrdersDetailActivity.onViewClick with the owning
 * activity.
 */
final class OrderDetailViewClickListener implements View.OnClickListener {
  private final OrdersDetailActivity activity;

  private OrderDetailViewClickListener(OrdersDetailActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(OrdersDetailActivity activity) {
    return new OrderDetailViewClickListener(activity);
  }

  @Override public void onClick(View view) {
    OrdersDetailActivity.onViewClick(activity, view);
  }
}
