/*
 * A click listener for a whole shop row. It captures the adapter and the shop bound to that row,
 * and on click hands both to ShopListAdapter.openShopDetail, which opens that shop's detail
 * screen.
 */
package com.garnobex.shop.features.shop;

import android.view.View;

import com.garnobex.shop.model.net.ShopModel;

final class ShopItemDetailClickListener implements View.OnClickListener {
  private final ShopListAdapter adapter;

  private final ShopModel.Shop shop;

  private ShopItemDetailClickListener(ShopListAdapter adapter, ShopModel.Shop shop) {
    this.adapter = adapter;
    this.shop = shop;
  }

  @Override
  public void onClick(View view) {
    ShopListAdapter.openShopDetail(adapter, shop, view);
  }

  public static View.OnClickListener create(ShopListAdapter adapter, ShopModel.Shop shop) {
    return new ShopItemDetailClickListener(adapter, shop);
  }
}
