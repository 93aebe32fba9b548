/*
 * Binds the search activity's search view and result frame to layout views and clears both in
 * unbind. It chains to BaseActivity_ViewBinding, which binds first and unbinds last.
 */
package com.garnobex.shop.features.order;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.garnobex.shop.R;
import com.garnobex.shop.base.BaseActivity_ViewBinding;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

public class OrdersSearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OrdersSearchActivity target;

  @UiThread
  public OrdersSearchActivity_ViewBinding(OrdersSearchActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrdersSearchActivity_ViewBinding(OrdersSearchActivity target, View source) {
    super(target, source);

    this.target = target;

    target.searchView = Utils.findRequiredViewAsType(source, R.id.eo, "field 'searchView'", MaterialSearchView.class);
    target.searchResultView = Utils.findRequiredViewAsType(source, R.id.em, "field 'searchResultView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    OrdersSearchActivity target = this.target;
    // A second unbind throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.searchResultView = null;

    super.unbind();
  }
}
