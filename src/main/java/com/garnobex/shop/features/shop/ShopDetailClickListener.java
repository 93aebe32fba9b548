package com.garnobex.shop.features.shop;

import android.view.View;

/**
 * Forwards view clicks to the activity's static handler so the activity itself does not need to
 * implement the click interface.
 */
final class ShopDetailClickListener implements View.OnClickListener {
    private final ShopDetailActivity activity;

    private ShopDetailClickListener(ShopDetailActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(ShopDetailActivity activity) {
        return new ShopDetailClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        // The activity and the clicked view are passed on unchanged.
        ShopDetailActivity.onViewClick(activity, view);
    }
}
