package com.garnobex.shop.features.shop;

import android.view.View;

import com.garnobex.lib.adapter.MacIdSource;

/**
 * Forwards list item clicks to the select activity's static handler.
 */
final class ShopSelectItemClickListener implements MacIdSource.OnItemClickListener {
    private final ShopSelectActivity activity;

    private ShopSelectItemClickListener(ShopSelectActivity activity) {
        this.activity = activity;
    }

    public static MacIdSource.OnItemClickListener create(ShopSelectActivity activity) {
        return new ShopSelectItemClickListener(activity);
    }

    @Override
    public void onItemClick(MacIdSource adapter, View view, int position) {
        // The adapter, view and position are passed on unchanged, so the handler resolves the item
        // itself.
        ShopSelectActivity.onItemClick(activity, adapter, view, position);
    }
}
