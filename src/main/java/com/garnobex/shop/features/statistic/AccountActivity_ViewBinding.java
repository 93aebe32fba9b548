/*
 * Looks up AccountActivity's tabs and viewpager views when constructed and nulls them again in
 * unbind, with the base class handling the base activity's own fields.
 */
package com.garnobex.shop.features.statistic;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.garnobex.shop.R;
import com.garnobex.shop.base.BaseActivity_ViewBinding;

public class AccountActivity_ViewBinding extends BaseActivity_ViewBinding {
    private AccountActivity target;

    @UiThread
    public AccountActivity_ViewBinding(AccountActivity target) {
        // This constructor searches the window's decor view, so the activity's content view must
        // already be set when it runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountActivity_ViewBinding(AccountActivity target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, so a
        // layout mismatch fails at bind time rather than later.
        target.tabs = Utils.findRequiredViewAsType(source, R.id.e1, "field 'tabs'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.e2, "field 'viewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        AccountActivity target = this.target;
        // unbind can succeed only once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabs = null;
        target.viewpager = null;

        super.unbind();
    }
}
