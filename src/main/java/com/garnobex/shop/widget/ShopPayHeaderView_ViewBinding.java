/*
 * Connects ShopPayHeaderView's fields to the views of a layout and later disconnects them. The
 * constructor looks up five TextViews and two CheckBoxes by id, and unbind nulls the same seven
 * fields. Each binding object can be unbound once.
 */
package com.garnobex.shop.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnobex.shop.R;

/**
 * Binds the pay header's texts and pay-type boxes.
 */
public class ShopPayHeaderView_ViewBinding implements Unbinder {
  private ShopPayHeaderView target;

  @UiThread
  public ShopPayHeaderView_ViewBinding(ShopPayHeaderView target) {
    // Searches the target's own view tree, for a target that is itself the inflated root.
    this(target, target);
  }

  @UiThread
  public ShopPayHeaderView_ViewBinding(ShopPayHeaderView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, so a
    // layout that drops or retypes one of these views fails at bind time.
    target.payOrderShopName = Utils.findRequiredViewAsType(source, R.id.payOrderShopName, "field 'payOrderShopName'", TextView.class);
    target.payOrderCostPrice = Utils.findRequiredViewAsType(source, R.id.payOrderCostPrice, "field 'payOrderCostPrice'", TextView.class);
    target.payOrderDiscount = Utils.findRequiredViewAsType(source, R.id.payOrderDiscount, "field 'payOrderDiscount'", TextView.class);
    target.payOrderPrice = Utils.findRequiredViewAsType(source, R.id.payOrderPrice, "field 'payOrderPrice'", TextView.class);
    target.payOrderFufen = Utils.findRequiredViewAsType(source, R.id.payOrderFufen, "field 'payOrderFufen'", TextView.class);
    target.lingQianCheck = Utils.findRequiredViewAsType(source, R.id.payLingQianCheck, "field 'lingQianCheck'", CheckBox.class);
    target.fuYuanCheck = Utils.findRequiredViewAsType(source, R.id.payFuYuanCheck, "field 'fuYuanCheck'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopPayHeaderView target = this.target;
    // Clearing target first makes a second unbind throw instead of silently nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payOrderShopName = null;
    target.payOrderCostPrice = null;
    target.payOrderDiscount = null;
    target.payOrderPrice = null;
    target.payOrderFufen = null;
    target.lingQianCheck = null;
    target.fuYuanCheck = null;
  }
}
