package com.garnobex.shop.features.shop;

import rx.functions.Action1;

/**
 * Passes a summed cash amount to the activity; the value must be a Double or the cast throws.
 */
final class ShopBuyCashSumAction implements Action1 {
  private final ShopBuyActivity activity;

  private ShopBuyCashSumAction(ShopBuyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void call(Object value) {
    // MathObservable.sumDouble emits a Double, which matches this cast. Each instance holds its
    // activity.
    ShopBuyActivity.onCashSummed(activity, (Double) value);
  }

  public static Action1 create(ShopBuyActivity activity) {
    return new ShopBuyCashSumAction(activity);
  }
}
