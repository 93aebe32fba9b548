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

/**
 * Enum with a single constant, used as a process-wide holder for the dialog helpers below; callers
 * reach them through LOVE.
 */
@SuppressWarnings("unused") public enum DialogHelper {

  LOVE;

  /**
   * Back key cancels the dialog, so the supplied onCancelListener is the only way callers learn
   * the user backed out.
   */
  public MaterialDialog showLoading(Context context, String messageId,
      DialogInterface.OnCancelListener onCancelListener) {
    MaterialDialog dialog =
        new MaterialDialog.Builder(context).ʼ(messageId).ʻ(true, 0).ʻ(false).ʻ(new DialogInterface.OnKeyListener() {
          @Override public boolean onKey(final DialogInterface dialog, final int keyCode,
              final KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
              dialog.cancel();
              return true;
            }
            return false;
          }
        }).ʻ(onCancelListener).ʼ(false).ˉ();

    // A freshly built dialog is never showing yet, so this check always passes here; dialog is
    // returned so the caller can later hand it to dismissLoading.
    if (!dialog.isShowing()) {
      e.a.c_2.ʼ("loadingDialog.show...");
      dialog.show();
    }
    return dialog;
  }

  /**
   * Unlike the other overloads, the key listener here consumes nothing, so back falls through to
   * the dialog's default handling and the empty cancel listener.
   */
  public MaterialDialog showLoading(Context context, String message) {
    MaterialDialog dialog =
        new MaterialDialog.Builder(context).ʼ(message).ʻ(true, 0).ʻ(false).ʻ(new DialogInterface.OnKeyListener() {
          @Override public boolean onKey(final DialogInterface dialog, final int keyCode,
              final KeyEvent event) {
            return false;
          }
        }).ʻ(new DialogInterface.OnCancelListener() {
          @Override public void onCancel(final DialogInterface dialog) {
          }
        }).ʼ(false).ˉ();

    if (!dialog.isShowing()) {
      e.a.c_2.ʼ("loadingDialog.show...");
      dialog.show();
    }
    return dialog;
  }

  /**
   * Same as the listener-taking overload but with the message from a string resource and an empty
   * cancel listener.
   */
  public MaterialDialog showLoading(Context context, @StringRes int messageId) {
    MaterialDialog dialog =
        new MaterialDialog.Builder(context).ˋ(messageId).ʻ(true, 0).ʻ(false).ʻ(new DialogInterface.OnKeyListener() {
          @Override public boolean onKey(final DialogInterface dialog, final int keyCode,
              final KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
              dialog.cancel();
              return true;
            }
            return false;
          }
        }).ʻ(new DialogInterface.OnCancelListener() {
          @Override public void onCancel(final DialogInterface dialog) {
          }
        }).ʼ(false).ˉ();

    if (!dialog.isShowing()) {
      e.a.c_2.ʼ("loadingDialog.show...");
      dialog.show();
    }
    return dialog;
  }

  /**
   * Tolerates null and already-dismissed dialogs, so it can be called unconditionally from cleanup
   * paths.
   */
  public void dismissLoading(final MaterialDialog materialDialog) {
    if (materialDialog != null && materialDialog.isShowing()) {
      materialDialog.dismiss();
    }
  }

  public void showConfirm(Context context, String title, String message,
      MaterialDialog.SingleButtonCallback callback) {
    // Only this dialog passes true where the others pass false to the last builder flag before
    // showing.
    new MaterialDialog.Builder(context).ʻ((CharSequence) title).ʼ(message).ʿ("取消").ʽ("确定").ʾ(callback)
        .ʻ(new DialogInterface.OnKeyListener() {
          @Override public boolean onKey(final DialogInterface dialog, final int keyCode,
              final KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
              dialog.cancel();
              return true;
            }
            return false;
          }
        }).ʻ(new DialogInterface.OnCancelListener() {
      @Override public void onCancel(final DialogInterface dialog) {
      }
    }).ʼ(true).ˊ();
  }

  /**
   * No key or cancel listener is attached, so back uses the dialog's default behaviour.
   */
  public void showConfirm(Context context, String message, MaterialDialog.SingleButtonCallback callback) {
    new MaterialDialog.Builder(context).ʼ(message).ʿ("取消").ʽ("确定").ʾ(callback).ʼ(false).ˊ();
  }

  public void showPhoneVerifyDialog(Context context, String phone,
      MaterialDialog.SingleButtonCallback callback) {
    // The +86 prefix is shown fixed; phone is expected without a country code.
    new MaterialDialog.Builder(context).ʻ((CharSequence) "确认手机号").ʼ(
        "我们将发送短信验证码到这个号码:\n+86 " + phone).ʿ("取消").ʽ("确定").ʾ(
        callback).ʻ(new DialogInterface.OnKeyListener() {
      @Override public boolean onKey(final DialogInterface dialog, final int keyCode,
          final KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
          dialog.cancel();
          return true;
        }
        return false;
      }
    }).ʻ(new DialogInterface.OnCancelListener() {
      @Override public void onCancel(final DialogInterface dialog) {
      }
    }).ʼ(false).ˊ();
  }

  /**
   * The button callback only dismisses; nothing is reported back to the caller.
   */
  public void showWarning(Context context, String message) {
    new MaterialDialog.Builder(context).ʻ((CharSequence) "温馨提示").ʼ(message).ʽ("确定").ʾ(
        new MaterialDialog.SingleButtonCallback() {
          @Override public void onClick(@NonNull MaterialDialog dialog,
              @NonNull DialogAction which) {
            dialog.dismiss();
          }
        }).ˊ();
  }

  public void showWarning(Context context, String message,
      MaterialDialog.SingleButtonCallback callback) {
    new MaterialDialog.Builder(context).ʻ((CharSequence) "温馨提示").ʼ(message).ʽ("确定").ʾ(
        callback).ʼ(false).ˊ();
  }

  public void showWarning(Context context, @StringRes int messageId) {
    new MaterialDialog.Builder(context).ʻ((CharSequence) "温馨提示").ˋ(messageId).ʽ("确定").ʾ(
        new MaterialDialog.SingleButtonCallback() {
          @Override public void onClick(@NonNull MaterialDialog dialog,
              @NonNull DialogAction which) {
            dialog.dismiss();
          }
        }).ˊ();
  }

  public void showResendSmsDialog(Context context,
      MaterialDialog.SingleButtonCallback callback) {
    new MaterialDialog.Builder(context).ʻ((CharSequence) "温馨提示").ʼ("短信验证码可能略有延迟,确定取消并重新开始?").ʿ(
        "等待").ʽ("重新开始").ʻ(new DialogInterface.OnKeyListener() {
      @Override public boolean onKey(final DialogInterface dialog, final int keyCode,
          final KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
          dialog.cancel();
          return true;
        }
        return false;
      }
    }).ʾ(callback).ʼ(false).ˊ();
  }

  /**
   * The message argument is not used; the prompt text is fixed.
   */
  public void showLoginDialog(Context context, String message,
      MaterialDialog.SingleButtonCallback callback) {
    new MaterialDialog.Builder(context).ʻ((CharSequence) "温馨提示").ʼ("您已经是示例用户,是否直接登录?").ʿ(
        "取消").ʽ("直接登录").ʻ(new DialogInterface.OnKeyListener() {
      @Override public boolean onKey(final DialogInterface dialog, final int keyCode,
          final KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
          dialog.cancel();
          return true;
        }
        return false;
      }
    }).ʾ(callback).ʼ(false).ˊ();
  }

  public void showVerifyFailed(Context context,
      MaterialDialog.SingleButtonCallback callback) {
    new MaterialDialog.Builder(context).ʻ((CharSequence) "验证失败").ʼ("你可以选择重新输入或者重新获取验证码").ʿ(
        "重新输入").ʽ("重新获取").ʻ(new DialogInterface.OnKeyListener() {
      @Override public boolean onKey(final DialogInterface dialog, final int keyCode,
          final KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
          dialog.cancel();
          return true;
        }
        return false;
      }
    }).ʾ(callback).ʼ(false).ˊ();
  }

  public void showSecondaryPasswordInput(Activity activity, String info,
      MaterialDialog.InputCallback inputCallback, DialogInterface.OnCancelListener onCancelListener) {
    // 129 is passed as the input type, with an input length range of 6 to 18 shown in the given
    // colour.
    new MaterialDialog.Builder(activity).ʻ((CharSequence) info).ʻʼ(129)
        .ʻ("二级密码", "", inputCallback).ʼ(6, 18,
        R.color.bj).ʿ("取消").ʽ("验证").ʻ(
        onCancelListener).ʼ(false).ˊ();
  }

  public void showSetPasswordHint(Activity activity,
      MaterialDialog.SingleButtonCallback callback) {
    new MaterialDialog.Builder(activity).ʼ("检测到您还未设置过二级密码!").ˏ(
        R.color.al).ʽ("去设置").ʾ(callback).ʼ(false).ˊ();
  }

  /**
   * With no SIM the user only sees a notice; otherwise a confirm dialog leads to
   * CommonUtils.callPhone, which still asks for the call permission.
   */
  public void callPhone(final Activity activity, final String phoneNumber) {
    TelephonyManager manager =
        (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
    // getSystemService is assumed non-null here; a device without telephony service would throw.
    if (TelephonyManager.SIM_STATE_ABSENT == manager.getSimState()) {
      Alerter.create(activity).setText("未安装sim卡").show();
    } else {
      new MaterialDialog.Builder(activity).ʼ("是否呼叫: " + phoneNumber + " ?").ʿ("取消").ʽ("确定")
          .ʼ(DismissCallback.getInstance())
          .ʻ(CallConfirmCallback.create(activity, phoneNumber)).ˊ();
    }
  }
}
