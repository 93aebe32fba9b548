/*
 * Static UI helpers that build image URLs from the configured picture base URL, format prices,
 * validate and mask phone numbers and passwords, convert between dp, sp and px, and show or hide
 * the soft keyboard. The call helper requests CALL_PHONE through RxPermissions, sends the granted
 * flag to CallPermissionAction and sends any error to ErrorLogAction.
 */
package com.garnobex.shop.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.garnobex.shop.features.main.AppConfigCache;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings("unused") public class CommonUtils {

  /**
   * Takes the first two hyphen-separated groups of a random UUID and drops the hyphen between
   * them, so "123e4567-e89b-..." gives "123e4567e89b", 12 hex characters.
   */
  public static String randomId() {
    String uuid = UUID.randomUUID().toString();
    return uuid.substring(0, 8) + uuid.substring(9, 13);
  }

  public static String formatPrice(String price) {
    // Parses the string as a double and formats it in the China currency format, so "12.5" comes
    // out as 12.50 after the yuan sign; a null or non-numeric string throws.
    return NumberFormat.getCurrencyInstance(Locale.CHINA).format(Double.parseDouble(price));
  }

  public static String getThumbnailUrl(String photoPath) {
    // A null or empty path returns "" without reading the base URL; otherwise the path is joined
    // to the base with exactly one slash, whether or not it starts with "/". The query suffix is
    // then appended, and only its trailing number differs from getLargeImageUrl.
    if (TextUtils.isEmpty(photoPath)) return "";
    if (photoPath.startsWith("/")) {
      return AppConfigCache.getPicUrl().concat(photoPath).concat("?imageView2/0/w/200");
    } else {
      return AppConfigCache.getPicUrl().concat("/").concat(photoPath).concat("?imageView2/0/w/200");
    }
  }

  public static String getLargeImageUrl(String photoPath) {
    if (TextUtils.isEmpty(photoPath)) return "";
    if (photoPath.startsWith("/")) {
      return AppConfigCache.getPicUrl().concat(photoPath).concat("?imageView2/0/w/600");
    } else {
      return AppConfigCache.getPicUrl()
          .concat("/")
          .concat(photoPath)
          .concat("?imageView2/0/w/600");
    }
  }

  public static String getImageUrl(String photoPath) {
    if (TextUtils.isEmpty(photoPath)) return "";
    if (photoPath.startsWith("/")) {
      return AppConfigCache.getPicUrl().concat(photoPath);
    } else {
      return AppConfigCache.getPicUrl().concat("/").concat(photoPath);
    }
  }

  public static boolean isValidPhone(String phone) {
    // Accepts exactly 11 digits starting with 1, e.g. "13812345678"; a null phone throws inside
    // matcher.
    Pattern pattern = Pattern.compile("^1[0-9]{10}$");
    Matcher matcher = pattern.matcher(phone);
    return matcher.matches();
  }

  public static boolean isValidPassword(String password) {
    //含空格则无效
    if (password.contains(" ")) {
      return false;
    }

    // 6到20位，须同时含数字与非数字字符，或同时含字母与非字母字符
    Pattern passwordPattern = Pattern.compile("^((?=.*\\d)(?=.*\\D)" +
        "|(?=.*[a-zA-Z])(?=.*[^a-zA-Z]))^.{6,20}$");
    // The lookaheads test the whole string, and .{6,20} must then cover all of it: "abc123"
    // passes, while "abcdef" and "123456" fail. Without the space check above, "abcdef g" would
    // pass, because the space counts as a non-letter.
    Matcher matcher = passwordPattern.matcher(password);
    return matcher.matches();
  }

  public static String maskPhone(String phone) {
    if (isValidPhone(phone)) {
      // Keeps the first three and last four digits, so "13812345678" becomes "138****5678"; any
      // input that fails isValidPhone gives "".
      return phone.substring(0, 3).concat("****").concat(phone.substring(7, 11));
    }
    return "";
  }

  // 屏蔽掉最后一个字符以外的所有字符
  public static String maskAllButLast(String originalString) {
    if (TextUtils.isEmpty(originalString)) return "";
    int initLen = originalString.length();
    StringBuilder result = new StringBuilder();
    // Appends one "*" for each character except the last, so "abcd" becomes "***d" and a
    // one-character string comes back unchanged.
    for (int i = 0; i < initLen - 1; i++) {
      result.append("*");
    }
    result.append(originalString.substring(initLen - 1, initLen));
    return result.toString();
  }

  public static void callPhone(Activity activity, String phoneNumber) {
    // Null or empty numbers return before any permission request; the result and any error arrive
    // later in the two actions.
    if (phoneNumber == null || phoneNumber.length() < 1) {
      return;
    }
    new com.tbruyelle.rxpermissions.RxPermissions(activity).request(Manifest.permission.CALL_PHONE)
        .subscribe(CallPermissionAction.create(phoneNumber, activity),
            ErrorLogAction.getInstance());
  }

  public static void showKeyboard(final Context context, final EditText editText) {
    // The request runs 100 ms later on the Looper of the calling thread, so the caller must be on
    // a thread that has a Looper, normally the main thread.
    new Handler().postDelayed(new Runnable() {
      @Override public void run() {
        InputMethodManager imm =
            (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
      }
    }, 100);
  }

  public static void hideKeyboard(Activity activity) {
    View view = activity.getCurrentFocus();
    if (view != null) {
      InputMethodManager imm =
          (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  public static int dpToPx(int dp) {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // Uses the system-wide display metrics rather than the activity's, and truncates: 3 dp at
    // density 2.75 is 8.25, which returns 8.
    return (int) (dp * displayMetrics.density);
  }

  public static int dpToPx(float dp) {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    return (int) (dp * displayMetrics.density);
  }

  public static int pxToDp(int px) {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    return (int) (px / displayMetrics.density);
  }

  public static int spToPx(int sp) {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
        Resources.getSystem().getDisplayMetrics());
  }

  public static int pxToSp(int px) {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    return (int) (px / displayMetrics.scaledDensity);
  }

  public static int getScreenWidth(Activity activity) {
    Display display = activity.getWindowManager().getDefaultDisplay();
    DisplayMetrics displayMetrics = new DisplayMetrics();
    display.getMetrics(displayMetrics);
    return displayMetrics.widthPixels;
  }

  public static int getScreenHeight(Activity activity) {
    Display display = activity.getWindowManager().getDefaultDisplay();
    DisplayMetrics displayMetrics = new DisplayMetrics();
    display.getMetrics(displayMetrics);
    return displayMetrics.heightPixels;
  }
}
