/*
 * Bridges the pay-type sheet's two buttons to ShopBuyActivity.onSheetViewClicked. It carries the
 * sheet so the handler can dismiss it, and one instance is made per button.
 */
package com.garnobex.shop.features.shop;

import android.view.View;

final class ShopBuyPaySheetClickListener implements View.OnClickListener {
  private final ShopBuyActivity activity;

  private final android.support.design.widget.BottomSheetDialog sheet;

  private ShopBuyPaySheetClickListener(ShopBuyActivity activity, android.support.design.widget.BottomSheetDialog sheet) {
    this.activity = activity;
    this.sheet = sheet;
  }

  @Override
  public void onClick(View view) {
    ShopBuyActivity.onSheetViewClicked(activity, sheet, view);
  }

  public static View.OnClickListener create(ShopBuyActivity activity, android.support.design.widget.BottomSheetDialog sheet) {
    return new ShopBuyPaySheetClickListener(activity, sheet);
  }
}
