package com.garnobex.shop.features.order;

import rx.functions.Func1;

/**
 * Shared stateless Func1 that casts its input to CharSequence and hands it to checkPhone.
 */
final class SmsPayPhoneValidator implements Func1 {
  private static final SmsPayPhoneValidator INSTANCE = new SmsPayPhoneValidator();

  private SmsPayPhoneValidator() {
  }

  public static Func1 getInstance() {
    return INSTANCE;
  }

  @Override public Object call(Object input) {
    // A non-CharSequence input throws ClassCastException; null passes the cast and reaches
    // checkPhone.
    return OrdersSmsPayActivity.checkPhone((CharSequence) input);
  }
}
