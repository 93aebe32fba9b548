package com.garnobex.shop.features.order;

/**
 * Runnable that triggers an automatic refresh of the given search screen.
 */
final class OrderSearchRefreshRunnable implements Runnable {
  private final OrdersSearchActivity activity;

  private OrderSearchRefreshRunnable(OrdersSearchActivity activity) {
    this.activity = activity;
  }

  public static Runnable create(OrdersSearchActivity activity) {
    return new OrderSearchRefreshRunnable(activity);
  }

  @Override public void run() {
    activity.refreshAuto();
  }
}
