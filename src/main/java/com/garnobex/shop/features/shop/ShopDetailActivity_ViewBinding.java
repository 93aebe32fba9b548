/*
 * Wires ShopDetailActivity's views with ButterKnife. The constructor first builds the base
 * binding, then finds the state controller, list and buy button in the source view and assigns
 * them to the activity's fields. It attaches debouncing listeners that route both buy and contact
 * clicks to onViewClicked. unbind reverses this: it nulls the fields, detaches both listeners and
 * then lets the base binding release its own views.
 */
package com.garnobex.shop.features.shop;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xstatecontroller.XStateController;

import com.garnobex.lib.alpha.widget.RoundCornerBorderButton;
import com.garnobex.shop.R;
import com.garnobex.shop.base.BaseActivity_ViewBinding;

public class ShopDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ShopDetailActivity target;

  private View buyBtnView;

  private View contactBtnView;

  @UiThread
  public ShopDetailActivity_ViewBinding(ShopDetailActivity target) {
    // When no source view is given, lookups run against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopDetailActivity_ViewBinding(final ShopDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.stateController = Utils.findRequiredViewAsType(source, R.id.state_controller, "field 'stateController'", XStateController.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.buyBtn, "field 'buyBtn' and method 'onViewClicked'");
    target.buyBtn = Utils.castView(view, R.id.buyBtn, "field 'buyBtn'", RoundCornerBorderButton.class);
    // The view is kept here so that unbind can detach the listener even after the activity field
    // has been cleared.
    buyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The contact button has no activity field, so only this local reference exists for unbind to
    // clear.
    view = Utils.findRequiredView(source, R.id.contactBtn, "method 'onViewClicked'");
    contactBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShopDetailActivity target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateController = null;
    target.recyclerView = null;
    target.buyBtn = null;

    buyBtnView.setOnClickListener(null);
    buyBtnView = null;
    contactBtnView.setOnClickListener(null);
    contactBtnView = null;

    super.unbind();
  }
}
