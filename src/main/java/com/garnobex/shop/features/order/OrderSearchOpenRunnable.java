package com.garnobex.shop.features.order;

/**
 * Runnable that opens the search box of the given search screen when it has no shop.
 */
final class OrderSearchOpenRunnable implements Runnable {
  private final OrdersSearchActivity activity;

  private OrderSearchOpenRunnable(OrdersSearchActivity activity) {
    this.activity = activity;
  }

  public static Runnable create(OrdersSearchActivity activity) {
    return new OrderSearchOpenRunnable(activity);
  }

  @Override public void run() {
    // The shop check happens when run() is called, not when the runnable is created.
    activity.openSearchIfNoShop();
  }
}
