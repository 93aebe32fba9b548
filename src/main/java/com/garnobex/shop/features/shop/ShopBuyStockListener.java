package com.garnobex.shop.features.shop;

/**
 * Same listener type as the quantity listener, but routes to ShopBuyActivity.onProductStockChanged
 * instead.
 */
final class ShopBuyStockListener implements ShopProductRecyclerAdapter.QuantityListener {
  private final ShopBuyActivity activity;

  private ShopBuyStockListener(ShopBuyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onQuantityChanged(int position, int quantity) {
    ShopBuyActivity.onProductStockChanged(activity, position, quantity);
  }

  public static ShopProductRecyclerAdapter.QuantityListener create(ShopBuyActivity activity) {
    return new ShopBuyStockListener(activity);
  }
}
