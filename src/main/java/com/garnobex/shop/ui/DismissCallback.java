/*
 * Stateless dialog button callback that only dismisses the dialog; a single shared instance is
 * handed out, as DialogHelper.callPhone does for its negative button.
 */
package com.garnobex.shop.ui;

import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class DismissCallback implements MaterialDialog.SingleButtonCallback {

  private static final DismissCallback INSTANCE = new DismissCallback();

  private DismissCallback() {
  }

  public static MaterialDialog.SingleButtonCallback getInstance() {
    return INSTANCE;
  }

  @Override public void onClick(@NonNull final MaterialDialog dialog,
      @NonNull final DialogAction which) {
    dialog.dismiss();
  }
}
