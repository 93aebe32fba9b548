/*
 * Binds the order detail screen's fields to views in its layout and clears them in unbind. Both
 * steps chain to BaseActivity_ViewBinding. The base binds first in the constructor and unbinds
 * last, after this class has nulled its own fields.
 */
package com.garnobex.shop.features.order;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import cn.droidlover.xrecyclerview.XRecyclerView;
import cn.droidlover.xstatecontroller.XStateController;

import com.garnobex.lib.alpha.widget.RoundCornerBorderButton;
import com.garnobex.shop.R;
import com.garnobex.shop.base.BaseActivity_ViewBinding;

public class OrdersDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OrdersDetailActivity target;

  @UiThread
  public OrdersDetailActivity_ViewBinding(OrdersDetailActivity target) {
    // With no explicit root, the lookups search the window's decor view, which holds the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrdersDetailActivity_ViewBinding(OrdersDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type. A
    // layout change therefore fails at binding time rather than later as a null field.
    target.orderDetailProductRecycler = Utils.findRequiredViewAsType(source, R.id.eh, "field 'orderDetailProductRecycler'", XRecyclerView.class);
    target.xStateController = Utils.findRequiredViewAsType(source, R.id.eg, "field 'xStateController'", XStateController.class);
    target.actionFirstBtn = Utils.findRequiredViewAsType(source, R.id.el, "field 'actionFirstBtn'", RoundCornerBorderButton.class);
    target.actionSecondBtn = Utils.findRequiredViewAsType(source, R.id.ek, "field 'actionSecondBtn'", RoundCornerBorderButton.class);
    target.actionThirdBtn = Utils.findRequiredViewAsType(source, R.id.ej, "field 'actionThirdBtn'", RoundCornerBorderButton.class);
    target.actionLayout = Utils.findRequiredViewAsType(source, R.id.ei, "field 'actionLayout'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ef, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OrdersDetailActivity target = this.target;
    // Unbinding twice throws instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderDetailProductRecycler = null;
    target.xStateController = null;
    target.actionFirstBtn = null;
    target.actionSecondBtn = null;
    target.actionThirdBtn = null;
    target.actionLayout = null;
    target.swipeRefreshLayout = null;

    // Called after this class's fields are nulled, so the base class clears its bindings last.
    super.unbind();
  }
}
