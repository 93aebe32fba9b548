/*
 * Wires the activity's four view fields to views looked up by id in the given root, which is the
 * window's decor view when only the activity is passed. findRequiredViewAsType throws if a view is
 * absent or of the wrong type. unbind nulls the fields before delegating to the base binding, and
 * a second unbind throws.
 */
package com.garnobex.shop.features.order;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.garnobex.lib.alpha.widget.RoundCornerBorderButton;
import com.garnobex.shop.R;
import com.garnobex.shop.base.BaseActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class OrdersSmsPayActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OrdersSmsPayActivity target;

  @UiThread
  public OrdersSmsPayActivity_ViewBinding(OrdersSmsPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrdersSmsPayActivity_ViewBinding(OrdersSmsPayActivity target, View source) {
    super(target, source);

    this.target = target;

    target.phoneText = Utils.findRequiredViewAsType(source, R.id.ep, "field 'phoneText'", MaterialEditText.class);
    target.getCodeBtn = Utils.findRequiredViewAsType(source, R.id.eq, "field 'getCodeBtn'", RoundCornerBorderButton.class);
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.er, "field 'codeEdit'", MaterialEditText.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.es, "field 'submitBtn'", RoundCornerBorderButton.class);
  }

  @Override
  public void unbind() {
    OrdersSmsPayActivity target = this.target;
    // The cleared target marks this binding as spent, so only the first unbind call succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneText = null;
    target.getCodeBtn = null;
    target.codeEdit = null;
    target.submitBtn = null;

    super.unbind();
  }
}
