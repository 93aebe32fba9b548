/*
 * Binds ShopPayActivity's four views with ButterKnife. The constructor finds each view by id in
 * the source view and assigns it to the matching activity field. unbind sets those fields back to
 * null before the base binding releases its own views. No click listeners are attached here,
 * because the activity observes the submit button itself.
 */
package com.garnobex.shop.features.shop;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.droidlover.xrecyclerview.XRecyclerView;
import cn.droidlover.xstatecontroller.XStateController;

import com.garnobex.lib.alpha.widget.RoundCornerBorderButton;
import com.garnobex.shop.R;
import com.garnobex.shop.base.BaseActivity_ViewBinding;

public class ShopPayActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ShopPayActivity target;

  @UiThread
  public ShopPayActivity_ViewBinding(ShopPayActivity target) {
    // The decor view is the default source, so the ids can be found anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopPayActivity_ViewBinding(ShopPayActivity target, View source) {
    super(target, source);

    this.target = target;

    target.payProductRecycler = Utils.findRequiredViewAsType(source, R.id.orderProductRecycler, "field 'payProductRecycler'", XRecyclerView.class);
    target.xStateController = Utils.findRequiredViewAsType(source, R.id.stateController, "field 'xStateController'", XStateController.class);
    target.payCashText = Utils.findRequiredViewAsType(source, R.id.payCashText, "field 'payCashText'", TextView.class);
    target.paySubmitBtn = Utils.findRequiredViewAsType(source, R.id.paySubmitBtn, "field 'paySubmitBtn'", RoundCornerBorderButton.class);
  }

  @Override
  public void unbind() {
    ShopPayActivity target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payProductRecycler = null;
    target.xStateController = null;
    target.payCashText = null;
    target.paySubmitBtn = null;

    super.unbind();
  }
}
