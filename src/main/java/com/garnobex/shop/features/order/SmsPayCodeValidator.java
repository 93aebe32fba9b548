/*
 * Lets an RxJava chain run the activity's static checkCode on text; because the Func1 is raw, a
 * non-CharSequence input fails at the cast when called rather than at compile time.
 */
package com.garnobex.shop.features.order;

import rx.functions.Func1;

/**
 * Shared stateless Func1 passing its CharSequence input to checkCode.
 */
final class SmsPayCodeValidator implements Func1 {
  private static final SmsPayCodeValidator INSTANCE = new SmsPayCodeValidator();

  private SmsPayCodeValidator() {
  }

  public static Func1 getInstance() {
    return INSTANCE;
  }

  @Override public Object call(Object input) {
    return OrdersSmsPayActivity.checkCode((CharSequence) input);
  }
}
