/*
 * A dialog dismiss hook bound to one ShopBuyActivity through create(). On dismissal it forwards
 * both the activity and the dismissed dialog to ShopBuyActivity.onDialogDismissed, which holds all
 * the handling.
 */
package com.garnobex.shop.features.shop;

import android.content.DialogInterface;

final class ShopBuyDismissListener implements DialogInterface.OnDismissListener {
  private final ShopBuyActivity activity;

  private ShopBuyDismissListener(ShopBuyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDismiss(DialogInterface dialogInterface) {
    ShopBuyActivity.onDialogDismissed(activity, dialogInterface);
  }

  public static DialogInterface.OnDismissListener create(ShopBuyActivity activity) {
    return new ShopBuyDismissListener(activity);
  }
}
