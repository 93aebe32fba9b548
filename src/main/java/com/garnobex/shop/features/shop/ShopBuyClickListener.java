package com.garnobex.shop.features.shop;

import android.view.View;

/**
 * Forwards clicks to ShopBuyActivity.onViewClicked, keeping the handler static on the activity.
 */
final class ShopBuyClickListener implements View.OnClickListener {
  private final ShopBuyActivity activity;

  private ShopBuyClickListener(ShopBuyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    ShopBuyActivity.onViewClicked(activity, view);
  }

  public static View.OnClickListener create(ShopBuyActivity activity) {
    return new ShopBuyClickListener(activity);
  }
}
