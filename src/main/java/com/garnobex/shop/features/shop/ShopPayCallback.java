package com.garnobex.shop.features.shop;

/**
 * Callback bound to one pay activity that forwards pay confirmation to its static handler.
 */
final class ShopPayCallback implements rx.functions.Action1 {
    private final ShopPayActivity activity;

    private ShopPayCallback(ShopPayActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(ShopPayActivity activity) {
        return new ShopPayCallback(activity);
    }

    @Override
    public void call(Object o) {
        // The incoming value is cast to Void, so any other type fails with a ClassCastException.
        ShopPayActivity.onPayConfirmed(activity, (Void) o);
    }
}
