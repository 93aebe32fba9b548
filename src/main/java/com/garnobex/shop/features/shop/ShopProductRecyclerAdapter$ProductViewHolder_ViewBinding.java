/*
 * Binds the four views of a product row into ProductViewHolder's fields with ButterKnife and
 * clears them again in unbind. Unlike the activity bindings, it implements Unbinder directly and
 * has no base binding to chain to. Its unbind is marked @CallSuper, so any subclass override must
 * call it.
 */
package com.garnobex.shop.features.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnobex.shop.R;
import com.garnobex.shop.widget.ShopProductBuyQuantityView;

public class ShopProductRecyclerAdapter$ProductViewHolder_ViewBinding implements Unbinder {
  private ShopProductRecyclerAdapter.ProductViewHolder target;

  @UiThread
  public ShopProductRecyclerAdapter$ProductViewHolder_ViewBinding(ShopProductRecyclerAdapter.ProductViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when a view is missing or has another type,
    // so the row layout must contain all four ids with these types.
    target.shopProductName = Utils.findRequiredViewAsType(source, R.id.shopProductName, "field 'shopProductName'", TextView.class);
    target.shopProductPrice = Utils.findRequiredViewAsType(source, R.id.shopProductPrice, "field 'shopProductPrice'", TextView.class);
    target.shopProductPv = Utils.findRequiredViewAsType(source, R.id.shopProductPv, "field 'shopProductPv'", TextView.class);
    target.shopProductQuantity = Utils.findRequiredViewAsType(source, R.id.shopProductQuantity, "field 'shopProductQuantity'", ShopProductBuyQuantityView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopProductRecyclerAdapter.ProductViewHolder target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopProductName = null;
    target.shopProductPrice = null;
    target.shopProductPv = null;
    target.shopProductQuantity = null;
  }
}
