/*
 * Singleton RxJava action that casts its argument to Throwable and prints its stack trace; a
 * non-Throwable argument throws ClassCastException.
 */
package com.garnobex.shop.features.shop;

final class PrintStackTraceAction implements rx.functions.Action1 {
    private static final PrintStackTraceAction instance = new PrintStackTraceAction();

    private PrintStackTraceAction() {}

    public static rx.functions.Action1 getInstance() {
        return instance;
    }

    @Override
    public void call(Object throwable) {
        ((Throwable) throwable).printStackTrace();
    }
}
