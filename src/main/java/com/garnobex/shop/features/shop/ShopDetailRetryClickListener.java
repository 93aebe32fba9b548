/*
 * Click listener bound to one ShopDetailActivity: each click passes that activity and the clicked
 * view to the static onErrorViewClick, so the listener keeps the activity reference for as long as
 * the view holds the listener.
 */
package com.garnobex.shop.features.shop;

import android.view.View;

/**
 * Forwards error view clicks to ShopDetailActivity.onErrorViewClick to reload the shop.
 */
final class ShopDetailRetryClickListener implements View.OnClickListener {
    private final ShopDetailActivity activity;

    private ShopDetailRetryClickListener(ShopDetailActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(ShopDetailActivity activity) {
        return new ShopDetailRetryClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        ShopDetailActivity.onErrorViewClick(activity, view);
    }
}
