/*
 * Shared RxJava error handler that casts the received object to Throwable and prints its stack
 * trace; CommonUtils.callPhone uses it.
 */
package com.garnobex.shop.ui;

final class ErrorLogAction implements rx.functions.Action1 {

  private static final ErrorLogAction INSTANCE = new ErrorLogAction();

  private ErrorLogAction() {
  }

  public static rx.functions.Action1 getInstance() {
    return INSTANCE;
  }

  @Override public void call(final Object throwable) {
    ((Throwable) throwable).printStackTrace();
  }
}
