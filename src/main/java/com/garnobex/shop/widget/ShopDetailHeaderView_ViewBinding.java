/*
 * Binds the shop detail header's text and image fields by id. Three views, the QR icon, the
 * see-orders link and the cover area, send their clicks through debouncing listeners to the
 * header's onViewClicked. Those three views are also kept here, so unbind can detach their
 * listeners after the fields are cleared. The constructor must run before the fields are used, and
 * unbind may run only once.
 */
package com.garnobex.shop.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnobex.shop.R;

/**
 * Binds the shop header's views and routes clicks on the QR icon, the orders link and the cover
 * area to onViewClicked.
 */
public class ShopDetailHeaderView_ViewBinding implements Unbinder {
  private ShopDetailHeaderView target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View qrcodeView;

  private View seeOrdersView;

  /**
   * The cover area has a click binding but no field on the header, so this is the only reference
   * to it.
   */
  private View coverView;

  @UiThread
  public ShopDetailHeaderView_ViewBinding(ShopDetailHeaderView target) {
    // The header view is itself the root searched for every id.
    this(target, target);
  }

  @UiThread
  public ShopDetailHeaderView_ViewBinding(final ShopDetailHeaderView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is absent or the view has another type, and names the field
    // in the message.
    target.shopImageCover = Utils.findRequiredViewAsType(source, R.id.ks, "field 'shopImageCover'", ImageView.class);
    target.shopImageSize = Utils.findRequiredViewAsType(source, R.id.kt, "field 'shopImageSize'", TextView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.kv, "field 'shopName'", TextView.class);
    target.shopMonthMoney = Utils.findRequiredViewAsType(source, R.id.l_, "field 'shopMonthMoney'", TextView.class);
    target.shopTotalOrder = Utils.findRequiredViewAsType(source, R.id.l7, "field 'shopTotalOrder'", TextView.class);
    target.shopTotalMoney = Utils.findRequiredViewAsType(source, R.id.l5, "field 'shopTotalMoney'", TextView.class);
    target.shopProductNum = Utils.findRequiredViewAsType(source, R.id.l6, "field 'shopProductNum'", TextView.class);
    target.shopTodayMoney = Utils.findRequiredViewAsType(source, R.id.l8, "field 'shopTodayMoney'", TextView.class);
    target.shopPvPayRatio = Utils.findRequiredViewAsType(source, R.id.kw, "field 'shopPvPayRatio'", TextView.class);
    target.shopTodayOrder = Utils.findRequiredViewAsType(source, R.id.l9, "field 'shopTodayOrder'", TextView.class);
    target.shopLocationAddress = Utils.findRequiredViewAsType(source, R.id.l1, "field 'shopLocationAddress'", TextView.class);
    target.shopPhone = Utils.findRequiredViewAsType(source, R.id.l2, "field 'shopPhone'", TextView.class);
    // The view is looked up once and then cast, because the same view serves both as a field and
    // as a click source.
    view = Utils.findRequiredView(source, R.id.kz, "field 'shopQrcode' and method 'onViewClicked'");
    target.shopQrcode = Utils.castView(view, R.id.kz, "field 'shopQrcode'", ImageView.class);
    qrcodeView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread
    // re-enables it, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopClerkLayout = Utils.findRequiredViewAsType(source, R.id.la, "field 'shopClerkLayout'", RelativeLayout.class);
    target.shopClerkNum = Utils.findRequiredViewAsType(source, R.id.ky, "field 'shopClerkNum'", TextView.class);
    target.shopClerkImage = Utils.findRequiredViewAsType(source, R.id.kx, "field 'shopClerkImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.l4, "field 'shopSeeOrders' and method 'onViewClicked'");
    target.shopSeeOrders = Utils.castView(view, R.id.l4, "field 'shopSeeOrders'", TextView.class);
    seeOrdersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopStatusBadge = Utils.findRequiredViewAsType(source, R.id.l0, "field 'shopStatusBadge'", ImageView.class);
    // Only a click method is bound here, so the view is not cast or stored on the header.
    view = Utils.findRequiredView(source, R.id.kr, "method 'onViewClicked'");
    coverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopDetailHeaderView target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopImageCover = null;
    target.shopImageSize = null;
    target.shopName = null;
    target.shopMonthMoney = null;
    target.shopTotalOrder = null;
    target.shopTotalMoney = null;
    target.shopProductNum = null;
    target.shopTodayMoney = null;
    target.shopPvPayRatio = null;
    target.shopTodayOrder = null;
    target.shopLocationAddress = null;
    target.shopPhone = null;
    target.shopQrcode = null;
    target.shopClerkLayout = null;
    target.shopClerkNum = null;
    target.shopClerkImage = null;
    target.shopSeeOrders = null;
    target.shopStatusBadge = null;

    // Listeners are removed so the detached views no longer hold the header through the click
    // lambdas.
    qrcodeView.setOnClickListener(null);
    qrcodeView = null;
    seeOrdersView.setOnClickListener(null);
    seeOrdersView = null;
    coverView.setOnClickListener(null);
    coverView = null;
  }
}
