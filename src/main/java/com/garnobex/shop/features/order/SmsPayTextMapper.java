package com.garnobex.shop.features.order;

import rx.functions.Func1;

/**
 * Shared stateless Func1 passing its CharSequence input to checkCode.
 */
final class SmsPayTextMapper implements Func1 {
  private static final SmsPayTextMapper INSTANCE = new SmsPayTextMapper();

  private SmsPayTextMapper() {
  }

  public static Func1 getInstance() {
    return INSTANCE;
  }

  @Override public Object call(Object input) {
    return OrdersSmsPayActivity.checkCode((CharSequence) input);
  }
}
