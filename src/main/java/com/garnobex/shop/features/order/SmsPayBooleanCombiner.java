package com.garnobex.shop.features.order;

import rx.functions.Func2;

/**
 * Shared stateless Func2 casting both inputs to Boolean and merging them with combineChecks.
 */
final class SmsPayBooleanCombiner implements Func2 {
  private static final SmsPayBooleanCombiner INSTANCE = new SmsPayBooleanCombiner();

  private SmsPayBooleanCombiner() {
  }

  public static Func2 getInstance() {
    return INSTANCE;
  }

  @Override public Object call(Object first, Object second) {
    return OrdersSmsPayActivity.combineChecks((Boolean) first, (Boolean) second);
  }
}
