/*
 * A click listener for a row's QR icon. It keeps the adapter and that row's shop, and on click
 * calls ShopListAdapter.openShopQRCode, which opens the QR code page for the shop's id.
 */
package com.garnobex.shop.features.shop;

import android.view.View;

import com.garnobex.shop.model.net.ShopModel;

final class ShopItemQRClickListener implements View.OnClickListener {
  private final ShopListAdapter adapter;

  private final ShopModel.Shop shop;

  private ShopItemQRClickListener(ShopListAdapter adapter, ShopModel.Shop shop) {
    this.adapter = adapter;
    this.shop = shop;
  }

  @Override
  public void onClick(View view) {
    ShopListAdapter.openShopQRCode(adapter, shop, view);
  }

  public static View.OnClickListener create(ShopListAdapter adapter, ShopModel.Shop shop) {
    return new ShopItemQRClickListener(adapter, shop);
  }
}
