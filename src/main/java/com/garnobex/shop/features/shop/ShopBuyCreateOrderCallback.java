/*
 * Positive-button callback of the "user pays" confirmation. It carries the activity and the open
 * pay-type sheet so onCreateOrderConfirmed can dismiss the sheet and start order creation.
 */
package com.garnobex.shop.features.shop;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class ShopBuyCreateOrderCallback implements MaterialDialog.SingleButtonCallback {
  private final ShopBuyActivity activity;

  private final android.support.design.widget.BottomSheetDialog sheet;

  private ShopBuyCreateOrderCallback(ShopBuyActivity activity, android.support.design.widget.BottomSheetDialog sheet) {
    this.activity = activity;
    this.sheet = sheet;
  }

  @Override
  public void onClick(MaterialDialog materialDialog, DialogAction which) {
    // which is passed on but always comes from onPositive, so it is the positive action.
    ShopBuyActivity.onCreateOrderConfirmed(activity, sheet, materialDialog, which);
  }

  public static MaterialDialog.SingleButtonCallback create(ShopBuyActivity activity, android.support.design.widget.BottomSheetDialog sheet) {
    return new ShopBuyCreateOrderCallback(activity, sheet);
  }
}
