package com.garnobex.shop.features.shop;

/**
 * Forwards taps on the pay button to the pay activity's submitPay.
 */
final class ShopPaySubmitAction implements rx.functions.Action1 {
    private final ShopPayActivity activity;

    private ShopPaySubmitAction(ShopPayActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(ShopPayActivity activity) {
        return new ShopPaySubmitAction(activity);
    }

    @Override
    public void call(Object o) {
        // The emitted value is ignored. Every emission calls submitPay again, so each repeat tap
        // submits again.
        activity.submitPay();
    }
}
