/*
 * Ties a MaterialDialog single-button callback to one ShopBuyActivity. The constructor is private,
 * so create() is the way to obtain one from outside this class, and each instance serves exactly
 * one activity.
 */
package com.garnobex.shop.features.shop;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Forwards dialog button clicks to ShopBuyActivity.onViewOrderClicked with the clicked dialog.
 */
final class ShopBuyViewOrderCallback implements MaterialDialog.SingleButtonCallback {
  private final ShopBuyActivity activity;

  private ShopBuyViewOrderCallback(ShopBuyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(MaterialDialog dialog, DialogAction which) {
    // The DialogAction is passed on unchanged, so the receiving method knows which button was
    // pressed.
    ShopBuyActivity.onViewOrderClicked(activity, dialog, which);
  }

  public static MaterialDialog.SingleButtonCallback create(ShopBuyActivity activity) {
    return new ShopBuyViewOrderCallback(activity);
  }
}
