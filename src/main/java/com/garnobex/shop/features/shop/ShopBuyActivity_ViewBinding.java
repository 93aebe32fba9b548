/*
 * Binds the buy screen's four views into ShopBuyActivity's fields after the base binding has run,
 * and clears them on unbind.
 */
package com.garnobex.shop.features.shop;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.garnobex.lib.alpha.widget.RoundCornerBorderButton;
import com.garnobex.shop.R;
import com.garnobex.shop.base.BaseActivity_ViewBinding;
import com.garnobex.shop.widget.ShopBuyHeaderView;

/**
 * Binds the buy screen's header, product list, summary and next button.
 */
public class ShopBuyActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ShopBuyActivity target;

  @UiThread
  public ShopBuyActivity_ViewBinding(ShopBuyActivity target) {
    // The window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopBuyActivity_ViewBinding(ShopBuyActivity target, View source) {
    // The base class binds its own fields first.
    super(target, source);

    this.target = target;

    // A missing view or one of another type makes the lookup throw, naming the field in the
    // message.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.shopBuyHeader, "field 'headerView'", ShopBuyHeaderView.class);
    target.productRecycler = Utils.findRequiredViewAsType(source, R.id.shopProductRecycler, "field 'productRecycler'", RecyclerView.class);
    target.summaryText = Utils.findRequiredViewAsType(source, R.id.shopBuySummaryText, "field 'summaryText'", TextView.class);
    target.nextBtn = Utils.findRequiredViewAsType(source, R.id.shopBuyNextBtn, "field 'nextBtn'", RoundCornerBorderButton.class);
  }

  @Override
  public void unbind() {
    ShopBuyActivity target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.productRecycler = null;
    target.summaryText = null;
    target.nextBtn = null;

    // This class's fields are cleared before the base class clears its own.
    super.unbind();
  }
}
