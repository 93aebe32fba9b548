package com.garnobex.shop.features.shop;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Forwards dialog button clicks to ShopBuyActivity.onDialogButtonClicked with the clicked dialog.
 */
final class ShopBuyDialogSingleCallback implements MaterialDialog.SingleButtonCallback {
  private final ShopBuyActivity activity;

  private ShopBuyDialogSingleCallback(ShopBuyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(MaterialDialog dialog, DialogAction which) {
    ShopBuyActivity.onDialogButtonClicked(activity, dialog, which);
  }

  public static MaterialDialog.SingleButtonCallback create(ShopBuyActivity activity) {
    return new ShopBuyDialogSingleCallback(activity);
  }
}
