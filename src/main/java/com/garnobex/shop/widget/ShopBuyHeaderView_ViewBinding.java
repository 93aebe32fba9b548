/*
 * Binds the fields of ShopBuyHeaderView to views in its layout and routes clicks on the kf view to
 * onViewClicked. Besides the field lookups, it keeps that clicked view so unbind can remove the
 * listener. unbind then nulls the fields and forgets the target, and a second call throws.
 */
package com.garnobex.shop.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnobex.lib.alpha.widget.RoundCornerBorderButton;
import com.garnobex.shop.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class ShopBuyHeaderView_ViewBinding implements Unbinder {
  private ShopBuyHeaderView target;

  /**
   * Kept only so unbind can detach the click listener set here.
   */
  private View clickedView;

  @UiThread
  public ShopBuyHeaderView_ViewBinding(ShopBuyHeaderView target) {
    this(target, target);
  }

  @UiThread
  public ShopBuyHeaderView_ViewBinding(final ShopBuyHeaderView target, View source) {
    this.target = target;

    View view;
    target.inputPhoneEdit = Utils.findRequiredViewAsType(source, R.id.kh, "field 'inputPhoneEdit'", MaterialEditText.class);
    target.userInfoText = Utils.findRequiredViewAsType(source, R.id.ki, "field 'userInfoText'", TextView.class);
    target.shopNameText = Utils.findRequiredViewAsType(source, R.id.kg, "field 'shopNameText'", TextView.class);
    target.inputCouponEdit = Utils.findRequiredViewAsType(source, R.id.kk, "field 'inputCouponEdit'", MaterialEditText.class);
    target.originalMoney = Utils.findRequiredViewAsType(source, R.id.kl, "field 'originalMoney'", TextView.class);
    target.couponsAddOrCancel = Utils.findRequiredViewAsType(source, R.id.km, "field 'couponsAddOrCancel'", RoundCornerBorderButton.class);
    target.inputCouponsLayout = Utils.findRequiredViewAsType(source, R.id.kj, "field 'inputCouponsLayout'", LinearLayout.class);
    // findRequiredView fails at bind time if kf is absent, even though no field of the target
    // stores it.
    view = Utils.findRequiredView(source, R.id.kf, "method 'onViewClicked'");
    clickedView = view;
    // DebouncingOnClickListener drops clicks arriving while an earlier one is still pending, so a
    // fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopBuyHeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputPhoneEdit = null;
    target.userInfoText = null;
    target.shopNameText = null;
    target.inputCouponEdit = null;
    target.originalMoney = null;
    target.couponsAddOrCancel = null;
    target.inputCouponsLayout = null;

    // Removing the listener releases the anonymous listener's captured reference to the target.
    clickedView.setOnClickListener(null);
    clickedView = null;
  }
}
