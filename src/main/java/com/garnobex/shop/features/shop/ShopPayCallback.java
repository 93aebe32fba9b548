package com.garnobex.shop.features.shop;

/**
 * Callback bound to one pay activity that forwards pay confirmation to its submitPay.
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
        activity.submitPay();
    }
}
