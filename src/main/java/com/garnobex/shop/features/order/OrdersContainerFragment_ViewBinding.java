/*
 * Binds the fragment's tab strip and pager to its layout views and wires the search view's click
 * to onViewClicked, then undoes all of this in unbind. The clicked view is kept in a field so that
 * unbind can detach its listener.
 */
package com.garnobex.shop.features.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnobex.shop.R;

public class OrdersContainerFragment_ViewBinding implements Unbinder {
  private OrdersContainerFragment target;

  private View view2131689744;

  @UiThread
  public OrdersContainerFragment_ViewBinding(final OrdersContainerFragment target, View source) {
    this.target = target;

    View view;
    target.tabs = Utils.findRequiredViewAsType(source, R.id.e1, "field 'tabs'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.e2, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.gn, "method 'onViewClicked'");
    view2131689744 = view;
    // The debouncing listener drops clicks that follow too quickly, so a double tap opens the
    // search screen only once.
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
    OrdersContainerFragment target = this.target;
    // A second unbind fails at once instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewpager = null;

    // The listener is removed because it holds a reference to the fragment.
    view2131689744.setOnClickListener(null);
    view2131689744 = null;
  }
}
