/*
 * Dialog button callback that passes its stored activity and phone number to
 * CommonUtils.callPhone, which requests the CALL_PHONE permission before dialing;
 * DialogHelper.callPhone attaches it to the positive button of its call confirmation.
 */
package com.garnobex.shop.ui;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class CallConfirmCallback implements MaterialDialog.SingleButtonCallback {

  private final Activity activity;
  private final String phone;

  private CallConfirmCallback(Activity activity, String phone) {
    this.activity = activity;
    this.phone = phone;
  }

  public static MaterialDialog.SingleButtonCallback create(Activity activity, String phoneNumber) {
    return new CallConfirmCallback(activity, phoneNumber);
  }

  @Override public void onClick(@NonNull final MaterialDialog dialog,
      @NonNull final DialogAction which) {
    CommonUtils.callPhone(activity, phone);
  }
}
