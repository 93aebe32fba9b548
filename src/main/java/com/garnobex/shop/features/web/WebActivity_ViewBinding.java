/*
 * Binds and unbinds the activity's container view. The one-argument constructor binds against the
 * window's decor view, and unbind clears this binding's field before the base bindings.
 */
package com.garnobex.shop.features.web;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.garnobex.shop.R;
import com.garnobex.shop.base.BaseActivity_ViewBinding;

public class WebActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WebActivity activity;

  @UiThread
  public WebActivity_ViewBinding(WebActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public WebActivity_ViewBinding(WebActivity activity, View source) {
    super(activity, source);
    this.activity = activity;

    // Throws if the view with that id is missing or is not a LinearLayout.
    activity.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.fd, "field 'mLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WebActivity target = activity;
    // A second unbind call fails here because the first one set activity to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.mLinearLayout = null;

    super.unbind();
  }
}
