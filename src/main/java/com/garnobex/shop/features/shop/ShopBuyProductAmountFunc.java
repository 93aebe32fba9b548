package com.garnobex.shop.features.shop;

import com.garnobex.shop.model.bean.Product;

import rx.functions.Func1;

/**
 * Stateless and shared: maps a Product to its amount, its line price (ShopBuyActivity.mapProductPrice).
 */
final class ShopBuyProductAmountFunc implements Func1 {
  private static final ShopBuyProductAmountFunc INSTANCE = new ShopBuyProductAmountFunc();

  private ShopBuyProductAmountFunc() {
  }

  @Override
  public Object call(Object value) {
    // This gives the same result as ShopBuyProductPriceFunc. sumProducts uses that one, not this.
    return ShopBuyActivity.mapProductPrice((Product) value);
  }

  public static Func1 getInstance() {
    return INSTANCE;
  }
}
