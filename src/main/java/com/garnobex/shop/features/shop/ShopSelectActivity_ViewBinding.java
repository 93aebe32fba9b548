/*
 * Wires ShopSelectActivity's recyclerView and stateController fields to views f2 and f1 under a
 * root view, and clears them again on unbind. The one-argument constructor uses the window's decor
 * view as that root.
 */
package com.garnobex.shop.features.shop;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import cn.droidlover.xstatecontroller.XStateController;

import com.garnobex.shop.R;
import com.garnobex.shop.base.BaseActivity_ViewBinding;

public class ShopSelectActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ShopSelectActivity target;

  @UiThread
  public ShopSelectActivity_ViewBinding(ShopSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopSelectActivity_ViewBinding(ShopSelectActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the view is missing or is of another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.f2, "field 'recyclerView'", RecyclerView.class);
    target.stateController = Utils.findRequiredViewAsType(source, R.id.f1, "field 'stateController'", XStateController.class);
  }

  @Override
  public void unbind() {
    ShopSelectActivity target = this.target;
    // Unbinding a second time throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.stateController = null;

    super.unbind();
  }
}
