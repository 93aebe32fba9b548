/*
 * Adapter from the header view's pay-type callback to ShopPayActivity. Both checked flags are
 * passed on unchanged and in the same order, so the activity sees exactly the combination the
 * header reported. Instances come only from create, which binds one activity.
 */
package com.garnobex.shop.features.shop;

import com.garnobex.shop.widget.ShopPayHeaderView;

/**
 * Relays pay type changes from the header view to the activity's onPayTypeChanged.
 */
final class ShopPayHeaderListener implements ShopPayHeaderView.PayTypeChangeListener {
    private final ShopPayActivity activity;

    private ShopPayHeaderListener(ShopPayActivity activity) {
        this.activity = activity;
    }

    public static ShopPayHeaderView.PayTypeChangeListener create(ShopPayActivity activity) {
        return new ShopPayHeaderListener(activity);
    }

    @Override
    public void onPayTypeChanged(boolean lingQianChecked, boolean fuYuanChecked) {
        activity.onPayTypeChanged(lingQianChecked, fuYuanChecked);
    }
}
