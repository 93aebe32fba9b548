/*
 * Item click listener for a BaseRecyclerAdapter. It forwards the adapter, the clicked view and the
 * position to the static onShopItemClick, together with the ShopSelectActivity captured in create,
 * so the static handler knows which activity to act on.
 */
package com.garnobex.shop.features.shop;

import android.view.View;

import com.garnobex.lib.adapter.BaseRecyclerAdapter;

final class ShopSelectItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    private final ShopSelectActivity activity;

    private ShopSelectItemClickListener(ShopSelectActivity activity) {
        this.activity = activity;
    }

    public static BaseRecyclerAdapter.OnItemClickListener create(ShopSelectActivity activity) {
        return new ShopSelectItemClickListener(activity);
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
        ShopSelectActivity.onShopItemClick(activity, adapter, view, position);
    }
}
