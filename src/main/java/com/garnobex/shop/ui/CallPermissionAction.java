/*
 * Receives the result of the CALL_PHONE permission request made in CommonUtils.callPhone. When the
 * permission is granted it starts a direct call to the stored number; otherwise it shows an alert
 * asking the user to grant the permission in the phone's settings.
 */
package com.garnobex.shop.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.tapadoo.alerter.Alerter;

final class CallPermissionAction implements rx.functions.Action1 {

  private final String phoneNumber;
  private final Activity activity;

  private CallPermissionAction(String phoneNumber, Activity activity) {
    this.phoneNumber = phoneNumber;
    this.activity = activity;
  }

  public static rx.functions.Action1 create(String phoneNumber, Activity activity) {
    return new CallPermissionAction(phoneNumber, activity);
  }

  @Override public void call(final Object o) {
    // The emitted value is cast to Boolean and unboxed, so it must be a non-null Boolean.
    Boolean granted = (Boolean) o;
    if (granted) {
      try {
        Uri number = Uri.parse("tel:" + phoneNumber);
        Intent callIntent = new Intent(Intent.ACTION_CALL, number);
        callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(callIntent);
      } catch (SecurityException e) {
        e.printStackTrace();
      }
    } else {
      Alerter.create(activity).setText("没有拨打电话权限,请去手机设置里授权").show();
    }
  }
}
