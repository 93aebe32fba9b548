/*
 * Wires the annotated fields of OrderDetailHeaderView to the views in its layout and clears them
 * again on unbind. The constructor looks each id up under a source view and assigns the typed
 * result straight into the target's package-visible fields. With the one-argument form, that
 * source view is the target itself. unbind works once: it drops the target reference first, then
 * nulls every field, and a second call throws.
 */
package com.garnobex.shop.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnobex.shop.R;

public class OrderDetailHeaderView_ViewBinding implements Unbinder {
  private OrderDetailHeaderView target;

  /**
   * Uses the target as its own search root, so the layout must already be inflated into it.
   */
  @UiThread
  public OrderDetailHeaderView_ViewBinding(OrderDetailHeaderView target) {
    this(target, target);
  }

  @UiThread
  public OrderDetailHeaderView_ViewBinding(OrderDetailHeaderView target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field from the quoted description, when
    // the id is missing or the view has another type. A layout change therefore fails at bind time
    // rather than as a later null.
    target.orderDetailStatus = Utils.findRequiredViewAsType(source, R.id.ji, "field 'orderDetailStatus'", TextView.class);
    target.orderDetailNumber = Utils.findRequiredViewAsType(source, R.id.jj, "field 'orderDetailNumber'", TextView.class);
    target.orderUserTel = Utils.findRequiredViewAsType(source, R.id.jk, "field 'orderUserTel'", TextView.class);
    target.orderDetailTime = Utils.findRequiredViewAsType(source, R.id.jl, "field 'orderDetailTime'", TextView.class);
    target.orderDetailFufenTotal = Utils.findRequiredViewAsType(source, R.id.ju, "field 'orderDetailFufenTotal'", TextView.class);
    target.orderDetailPayTotal = Utils.findRequiredViewAsType(source, R.id.jm, "field 'orderDetailPayTotal'", TextView.class);
    target.orderDetailPvPay = Utils.findRequiredViewAsType(source, R.id.jp, "field 'orderDetailPvPay'", TextView.class);
    target.orderDetailCashPay = Utils.findRequiredViewAsType(source, R.id.jq, "field 'orderDetailCashPay'", TextView.class);
    target.orderDetailShopName = Utils.findRequiredViewAsType(source, R.id.jx, "field 'orderDetailShopName'", TextView.class);
    target.orderDetailPayInfo = Utils.findRequiredViewAsType(source, R.id.jn, "field 'orderDetailPayInfo'", LinearLayout.class);
    target.orderDetailReturnInfo = Utils.findRequiredViewAsType(source, R.id.jv, "field 'orderDetailReturnInfo'", LinearLayout.class);
    target.orderDetailReturnReason = Utils.findRequiredViewAsType(source, R.id.jw, "field 'orderDetailReturnReason'", TextView.class);
    target.orderDetailUserPayInfo = Utils.findRequiredViewAsType(source, R.id.jo, "field 'orderDetailUserPayInfo'", LinearLayout.class);
    target.orderDetailBusPayInfo = Utils.findRequiredViewAsType(source, R.id.jr, "field 'orderDetailBusPayInfo'", RelativeLayout.class);
    target.orderDetailBusPayDesc = Utils.findRequiredViewAsType(source, R.id.js, "field 'orderDetailBusPayDesc'", TextView.class);
    target.orderDetailBusPayMoney = Utils.findRequiredViewAsType(source, R.id.jt, "field 'orderDetailBusPayMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and clearing this.target before the fields are nulled makes a repeated
    // unbind fail on the check instead of nulling twice.
    OrderDetailHeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, setUpView on the target would hit null fields, so it must not be called once
    // unbound.
    target.orderDetailStatus = null;
    target.orderDetailNumber = null;
    target.orderUserTel = null;
    target.orderDetailTime = null;
    target.orderDetailFufenTotal = null;
    target.orderDetailPayTotal = null;
    target.orderDetailPvPay = null;
    target.orderDetailCashPay = null;
    target.orderDetailShopName = null;
    target.orderDetailPayInfo = null;
    target.orderDetailReturnInfo = null;
    target.orderDetailReturnReason = null;
    target.orderDetailUserPayInfo = null;
    target.orderDetailBusPayInfo = null;
    target.orderDetailBusPayDesc = null;
    target.orderDetailBusPayMoney = null;
  }
}
