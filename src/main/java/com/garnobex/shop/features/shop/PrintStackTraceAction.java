package com.garnobex.shop.features.shop;

/**
 * Stateless, so one shared instance serves every caller.
 */
final class PrintStackTraceAction implements d.d.c_2 {
    private static final PrintStackTraceAction instance = new PrintStackTraceAction();

    private PrintStackTraceAction() {}

    public static d.d.c_2 getInstance() {
        return instance;
    }

    /**
     * Assumes the value is a Throwable; anything else throws ClassCastException.
     */
    @Override
    public void call(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
