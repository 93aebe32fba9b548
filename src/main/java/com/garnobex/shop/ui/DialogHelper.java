/*
 * Builds and shows the app's Material dialogs: indeterminate loading dialogs that the caller later
 * closes with dismissLoading, confirm, warning, SMS-code and login prompts, a password input and a
 * call confirmation. Many are built with cancelable(false), which blocks outside touches and the
 * default back handling. Some of those add a key listener that cancels on the back key, so back
 * still closes them. Where onAny is used, one callback gets both buttons and must check which
 * DialogAction was pressed.
 */
package com.garnobex.shop.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.garnobex.shop.R;
import com.tapadoo.alerter.Alerter;

@SuppressWarnings("unused") public enum DialogHelper {

  /**
   * Sole constant; every method is called through it, e.g. DialogHelper.LOVE.showWarning(context,
   * message).
   */
  LOVE;

  /**
   * Back calls cancel(), which runs the caller's onCancelListener, while cancelable(false) stops
   * outside touches from closing it. The dialog is returned so the caller can later pass it to
   * dismissLoading.
   */
  public MaterialDialog showLoading(Context context, String message,
      DialogInterface.OnCancelListener onCancelListener) {
    MaterialDialog dialog =
        new MaterialDialog.Builder(context).content(message).progress(true, 0).progressIndeterminateStyle(false).keyListener(new DialogInterface.OnKeyListener() {
          @Override public boolean onKey(final DialogInterface dialog, final int keyCode,
              final KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
              dialog.cancel();
              return true;
            }
            return false;
          }
        }).cancelListener(onCancelListener).cancelable(false).build();

    if (!dialog.isShowing()) {
      timber.log.Timber.d("loadingDialog.show...");
      dialog.show();
    }
    return dialog;
  }

  public MaterialDialog showLoading(Context context, String message) {
    // The key listener never consumes a key, and cancelable(false) blocks the default back
    // handling, so this dialog stays up until dismissLoading is called on it.
    MaterialDialog dialog =
        new MaterialDialog.Builder(context).content(message).progress(true, 0).progressIndeterminateStyle(false).keyListener(new DialogInterface.OnKeyListener() {
          @Override public boolean onKey(final DialogInterface dialog, final int keyCode,
              final KeyEvent event) {
            return false;
          }
        }).cancelListener(new DialogInterface.OnCancelListener() {
          @Override public void onCancel(final DialogInterface dialog) {
          }
        }).cancelable(false).build();

    if (!dialog.isShowing()) {
      timber.log.Timber.d("loadingDialog.show...");
      dialog.show();
    }
    return dialog;
  }

  public MaterialDialog showLoading(Context context, @StringRes int messageId) {
    // Works like the first variant but takes a string resource, and its cancel listener is empty,
    // so back just closes the dialog.
    MaterialDialog dialog =
        new MaterialDialog.Builder(context).content(messageId).progress(true, 0).progressIndeterminateStyle(false).keyListener(new DialogInterface.OnKeyListener() {
          @Override public boolean onKey(final DialogInterface dialog, final int keyCode,
              final KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
              dialog.cancel();
              return true;
            }
            return false;
          }
        }).cancelListener(new DialogInterface.OnCancelListener() {
          @Override public void onCancel(final DialogInterface dialog) {
          }
        }).cancelable(false).build();

    if (!dialog.isShowing()) {
      timber.log.Timber.d("loadingDialog.show...");
      dialog.show();
    }
    return dialog;
  }

  public void dismissLoading(final MaterialDialog materialDialog) {
    // Null-safe and skips dialogs that are already closed, so a repeated call, or a call before
    // any loading dialog exists, does nothing.
    if (materialDialog != null && materialDialog.isShowing()) {
      materialDialog.dismiss();
    }
  }

  /**
   * The only confirm variant that is cancelable: back or an outside touch cancels it without
   * invoking the callback, which receives both buttons through onAny.
   */
  public void showConfirm(Context context, String title, String message,
      MaterialDialog.SingleButtonCallback callback) {
    new MaterialDialog.Builder(context).title(title).content(message).negativeText("取消").positiveText("确定").onAny(callback)
        .keyListener(new DialogInterface.OnKeyListener() {
          @Override public boolean onKey(final DialogInterface dialog, final int keyCode,
              final KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
              dialog.cancel();
              return true;
            }
            return false;
          }
        }).cancelListener(new DialogInterface.OnCancelListener() {
      @Override public void onCancel(final DialogInterface dialog) {
      }
    }).cancelable(true).show();
  }

  public void showConfirm(Context context, String message, MaterialDialog.SingleButtonCallback callback) {
    // Untitled, non-cancelable and without a key listener, so back and outside touches do nothing
    // and only the two buttons reach the callback.
    new MaterialDialog.Builder(context).content(message).negativeText("取消").positiveText("确定").onAny(callback).cancelable(false).show();
  }

  public void showPhoneVerifyDialog(Context context, String phone,
      MaterialDialog.SingleButtonCallback callback) {
    // The number is shown after a line break and a fixed "+86 " prefix, so it is expected without
    // a country code.
    new MaterialDialog.Builder(context).title("确认手机号").content(
        "我们将发送短信验证码到这个号码:\n+86 " + phone).negativeText("取消").positiveText("确定").onAny(
        callback).keyListener(new DialogInterface.OnKeyListener() {
      @Override public boolean onKey(final DialogInterface dialog, final int keyCode,
          final KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
          dialog.cancel();
          return true;
        }
        return false;
      }
    }).cancelListener(new DialogInterface.OnCancelListener() {
      @Override public void onCancel(final DialogInterface dialog) {
      }
    }).cancelable(false).show();
  }

  public void showWarning(Context context, String message) {
    // Single-button notice whose button only dismisses it; cancelability is left at the library's
    // default.
    new MaterialDialog.Builder(context).title("温馨提示").content(message).positiveText("确定").onAny(
        new MaterialDialog.SingleButtonCallback() {
          @Override public void onClick(@NonNull MaterialDialog dialog,
              @NonNull DialogAction which) {
            dialog.dismiss();
          }
        }).show();
  }

  public void showWarning(Context context, String message,
      MaterialDialog.SingleButtonCallback callback) {
    // Non-cancelable and without a key listener, so back does nothing and the caller's callback
    // handles the only button.
    new MaterialDialog.Builder(context).title("温馨提示").content(message).positiveText("确定").onAny(
        callback).cancelable(false).show();
  }

  public void showWarning(Context context, @StringRes int messageId) {
    new MaterialDialog.Builder(context).title("温馨提示").content(messageId).positiveText("确定").onAny(
        new MaterialDialog.SingleButtonCallback() {
          @Override public void onClick(@NonNull MaterialDialog dialog,
              @NonNull DialogAction which) {
            dialog.dismiss();
          }
        }).show();
  }

  public void showResendSmsDialog(Context context,
      MaterialDialog.SingleButtonCallback callback) {
    // The negative button means wait and the positive button means restart; back cancels the
    // dialog without calling the callback, so the caller sees neither button in that case.
    new MaterialDialog.Builder(context).title("温馨提示").content("短信验证码可能略有延迟,确定取消并重新开始?").negativeText(
        "等待").positiveText("重新开始").keyListener(new DialogInterface.OnKeyListener() {
      @Override public boolean onKey(final DialogInterface dialog, final int keyCode,
          final KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
          dialog.cancel();
          return true;
        }
        return false;
      }
    }).onAny(callback).cancelable(false).show();
  }

  public void showLoginDialog(Context context, String message,
      MaterialDialog.SingleButtonCallback callback) {
    // Back cancels the dialog without reaching the callback, which receives the cancel and
    // direct-login buttons.
    new MaterialDialog.Builder(context).title("温馨提示").content("您已经是示例用户,是否直接登录?").negativeText(
        "取消").positiveText("直接登录").keyListener(new DialogInterface.OnKeyListener() {
      @Override public boolean onKey(final DialogInterface dialog, final int keyCode,
          final KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
          dialog.cancel();
          return true;
        }
        return false;
      }
    }).onAny(callback).cancelable(false).show();
  }

  public void showVerifyFailed(Context context,
      MaterialDialog.SingleButtonCallback callback) {
    // The negative button means re-enter the code and the positive button means request a new one;
    // the callback must tell them apart by their DialogAction.
    new MaterialDialog.Builder(context).title("验证失败").content("你可以选择重新输入或者重新获取验证码").negativeText(
        "重新输入").positiveText("重新获取").keyListener(new DialogInterface.OnKeyListener() {
      @Override public boolean onKey(final DialogInterface dialog, final int keyCode,
          final KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
          dialog.cancel();
          return true;
        }
        return false;
      }
    }).onAny(callback).cancelable(false).show();
  }

  public void showSecondaryPasswordInput(Activity activity, String info,
      MaterialDialog.InputCallback inputCallback, DialogInterface.OnCancelListener onCancelListener) {
    // Input length is limited to 6 to 18 characters, with R.color.bj as the out-of-range color,
    // and the caller's input callback receives the entered text.
    new MaterialDialog.Builder(activity).title(info).inputType(129)
        .input("二级密码", "", inputCallback).inputRangeRes(6, 18,
        R.color.bj).negativeText("取消").positiveText("验证").cancelListener(
        onCancelListener).cancelable(false).show();
  }

  public void showSetPasswordHint(Activity activity,
      MaterialDialog.SingleButtonCallback callback) {
    // Non-cancelable prompt telling the user that no secondary password has been set; its single
    // "go set" button goes to the callback.
    new MaterialDialog.Builder(activity).content("检测到您还未设置过二级密码!").contentColorRes(
        R.color.al).positiveText("去设置").onAny(callback).cancelable(false).show();
  }

  public void callPhone(final Activity activity, final String phoneNumber) {
    // With no SIM the user only sees an alert. Otherwise the negative button just dismisses, and
    // the positive button hands the number to CallConfirmCallback, which leads to
    // CommonUtils.callPhone and the CALL_PHONE permission request.
    TelephonyManager manager =
        (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
    if (TelephonyManager.SIM_STATE_ABSENT == manager.getSimState()) {
      Alerter.create(activity).setText("未安装sim卡").show();
    } else {
      new MaterialDialog.Builder(activity).content("是否呼叫: " + phoneNumber + " ?").negativeText("取消").positiveText("确定")
          .onNegative(DismissCallback.getInstance())
          .onPositive(CallConfirmCallback.create(activity, phoneNumber)).show();
    }
  }
}
