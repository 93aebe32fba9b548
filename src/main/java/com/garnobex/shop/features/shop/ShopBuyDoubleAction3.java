package com.garnobex.shop.features.shop;

import rx.functions.Action1;

/**
 * Passes a summed amount to the activity; the value must be a Double or the cast throws.
 */
final class ShopBuyDoubleAction3 implements Action1 {
  private final ShopBuyActivity activity;

  private ShopBuyDoubleAction3(ShopBuyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void call(Object value) {
    ShopBuyActivity.onAmountSummed(activity, (Double) value);
  }

  public static Action1 create(ShopBuyActivity activity) {
    return new ShopBuyDoubleAction3(activity);
  }
}
