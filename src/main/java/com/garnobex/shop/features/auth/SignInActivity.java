/*
 * Hosts two tabbed password sign-in pages, one for the bus role and one for bus_clerk, both
 * pre-filled with an optional mobile extra. When a user is already logged in, the tab for their
 * role is selected. A showTip extra raises a warning whose button clears the stored auth.
 */
package com.garnobex.shop.features.auth;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatDelegate;

import butterknife.BindView;

import com.garnobex.lib.alpha.adapter.TitledFragmentPagerAdapter;
import com.garnobex.shop.R;
import com.garnobex.shop.base.BaseActivity;
import com.garnobex.shop.ui.DialogHelper;

public class SignInActivity extends BaseActivity {

    @BindView(R.id.f8)
    TabLayout tabLayout;

    @BindView(R.id.f9)
    ViewPager viewPager;

    static {
        // Turns on vector drawable support from resources once, when the class loads.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setToolbarTitle("登录");
        String mobile = getIntent().getStringExtra("mobile");
        TitledFragmentPagerAdapter pagerAdapter = new TitledFragmentPagerAdapter(getSupportFragmentManager());
        // Tab order matters: position 0 is the bus page and position 1 the bus_clerk page, and the
        // selection below depends on this.
        pagerAdapter.addFragment(SignInWithPwdFragment.newInstance(mobile, "bus"), "商家登录");
        pagerAdapter.addFragment(SignInWithPwdFragment.newInstance(mobile, "bus_clerk"), "营业员登录");
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        if (AuthManager.isLoggedIn()) {
            // Any logged-in role other than bus selects the second tab.
            if (AuthManager.isBus()) {
                viewPager.setCurrentItem(0);
            } else {
                viewPager.setCurrentItem(1);
            }
        }
        boolean showTip = getIntent().getBooleanExtra("showTip", false);
        // The warning's callback clears the stored auth when its button is pressed, so the user
        // must sign in again.
        if (showTip) {
            DialogHelper.LOVE.showWarning(context, "检测到您的账号登录失效或在其他设备登录过，请重新登录!", LogoutDialogCallback.getInstance());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.af;
    }

    @Override
    public Object createPresenter() {
        // The activity has no presenter; each page creates its own.
        return null;
    }
}
