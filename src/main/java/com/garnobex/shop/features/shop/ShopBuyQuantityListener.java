/*
 * Adapts the product adapter's quantity callback to one ShopBuyActivity, built through create().
 */
package com.garnobex.shop.features.shop;

final class ShopBuyQuantityListener implements ShopProductRecyclerAdapter.QuantityListener {
  private final ShopBuyActivity activity;

  private ShopBuyQuantityListener(ShopBuyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onQuantityChanged(int quantity, int position) {
    // The callback delivers quantity first, but the activity method takes position before
    // quantity, so the two arguments are swapped here.
    ShopBuyActivity.onProductQuantityChanged(activity, position, quantity);
  }

  public static ShopProductRecyclerAdapter.QuantityListener create(ShopBuyActivity activity) {
    return new ShopBuyQuantityListener(activity);
  }
}
