package com.garnobex.shop.features.shop;

import rx.functions.Action1;

/**
 * Forwards text changes to ShopBuyActivity.onInputChanged; values must be CharSequence.
 */
final class ShopBuyTextAction implements Action1 {
  private final ShopBuyActivity activity;

  private ShopBuyTextAction(ShopBuyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void call(Object value) {
    ShopBuyActivity.onInputChanged(activity, (CharSequence) value);
  }

  public static Action1 create(ShopBuyActivity activity) {
    return new ShopBuyTextAction(activity);
  }
}
