/*
 * Butter Knife binding for BaseRecyclerFragment. It fills the list, state controller and refresh
 * layout from the fragment's root view, and nulls all three on unbind.
 */
package com.garnobex.shop.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.droidlover.xstatecontroller.XStateController;

import com.garnobex.shop.R;

public class BaseRecyclerFragment_ViewBinding implements Unbinder {
  private BaseRecyclerFragment target;

  @UiThread
  public BaseRecyclerFragment_ViewBinding(BaseRecyclerFragment target, View source) {
    this.target = target;

    // Required lookup: Butter Knife throws if the layout lacks this id or the view has another
    // type, so any layout returned by getLayoutId must contain all three views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.f2, "field 'recyclerView'", RecyclerView.class);
    target.stateController = Utils.findRequiredViewAsType(source, R.id.f1, "field 'stateController'", XStateController.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.gm, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseRecyclerFragment target = this.target;
    // Bindings may be released only once; a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.stateController = null;
    target.swipeRefreshLayout = null;
  }
}
