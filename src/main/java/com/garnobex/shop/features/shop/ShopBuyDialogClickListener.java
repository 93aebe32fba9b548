package com.garnobex.shop.features.shop;

import android.view.View;

/**
 * Forwards clicks inside a sheet dialog along with that dialog, so the handler can act on it.
 */
final class ShopBuyDialogClickListener implements View.OnClickListener {
  private final ShopBuyActivity activity;

  private final android.support.design.widget.BottomSheetDialog dialog;

  private ShopBuyDialogClickListener(ShopBuyActivity activity, android.support.design.widget.BottomSheetDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    ShopBuyActivity.onSheetViewClicked(activity, dialog, view);
  }

  public static View.OnClickListener create(ShopBuyActivity activity, android.support.design.widget.BottomSheetDialog dialog) {
    return new ShopBuyDialogClickListener(activity, dialog);
  }
}
