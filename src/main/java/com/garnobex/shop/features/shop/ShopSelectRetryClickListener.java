/*
 * A click listener for the shop-select error view. It keeps the activity, and on click calls
 * ShopSelectActivity.onErrorViewClick, which shows loading and asks the presenter again.
 */
package com.garnobex.shop.features.shop;

import android.view.View;

final class ShopSelectRetryClickListener implements View.OnClickListener {
  private final ShopSelectActivity activity;

  private ShopSelectRetryClickListener(ShopSelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    ShopSelectActivity.onErrorViewClick(activity, view);
  }

  public static View.OnClickListener create(ShopSelectActivity activity) {
    return new ShopSelectRetryClickListener(activity);
  }
}
