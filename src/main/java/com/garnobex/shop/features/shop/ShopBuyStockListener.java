/*
 * Wraps one ShopBuyActivity in a ShopProductRecyclerAdapter.QuantityListener built through
 * create().
 */
package com.garnobex.shop.features.shop;

/**
 * Same listener as the quantity listener: routes to ShopBuyActivity.onProductQuantityChanged.
 */
final class ShopBuyStockListener implements ShopProductRecyclerAdapter.QuantityListener {
  private final ShopBuyActivity activity;

  private ShopBuyStockListener(ShopBuyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onQuantityChanged(int quantity, int position) {
    // The listener receives quantity first and position second, but the activity method expects
    // position before quantity, hence the swapped order.
    ShopBuyActivity.onProductQuantityChanged(activity, position, quantity);
  }

  public static ShopProductRecyclerAdapter.QuantityListener create(ShopBuyActivity activity) {
    return new ShopBuyStockListener(activity);
  }
}
