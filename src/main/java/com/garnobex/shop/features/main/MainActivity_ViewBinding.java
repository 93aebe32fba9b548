/*
 * Binds MainActivity's pager and bottom navigation views by id and clears them on unbind. The
 * one-argument constructor searches the window's decor view. The two-argument one takes any root
 * view and fails if either view is missing or has the wrong type.
 */
package com.garnobex.shop.features.main;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationViewPager;
import com.garnobex.shop.R;
import com.garnobex.shop.base.BaseActivity_ViewBinding;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MainActivity activity;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity activity, View source) {
        super(activity, source);
        this.activity = activity;

        activity.viewPager = Utils.findRequiredViewAsType(source, R.id.dy, "field 'viewPager'", AHBottomNavigationViewPager.class);
        activity.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.dz, "field 'bottomNavigation'", AHBottomNavigation.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.activity;
        // A second unbind throws, because the first one sets activity to null before it clears the
        // fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            target.viewPager = null;
            target.bottomNavigation = null;
            super.unbind();
        }
    }
}
