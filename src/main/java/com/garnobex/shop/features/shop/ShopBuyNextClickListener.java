/*
 * Made once in ShopBuyActivity.initData and set on the Next button. It holds a strong reference to
 * the activity for as long as the button keeps it.
 */
package com.garnobex.shop.features.shop;

import android.view.View;

/**
 * Forwards clicks to ShopBuyActivity.onNextClicked, keeping the handler static on the activity.
 */
final class ShopBuyNextClickListener implements View.OnClickListener {
  private final ShopBuyActivity activity;

  private ShopBuyNextClickListener(ShopBuyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    ShopBuyActivity.onNextClicked(activity, view);
  }

  public static View.OnClickListener create(ShopBuyActivity activity) {
    return new ShopBuyNextClickListener(activity);
  }
}
