/*
 * Main screen after sign-in: a three-tab bottom navigation drives a view pager that holds the
 * shop, order and statistics fragments. initData builds the navigation items, then the pager
 * adapter, then asks the MainPresenter to run a version check. Selecting a tab moves the pager
 * without animation. The activity listens on the event bus and finishes itself when a SignOutEvent
 * arrives.
 */
package com.garnobex.shop.features.main;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationViewPager;
import com.garnobex.lib.alpha.adapter.TitledFragmentPagerAdapter;
import com.garnobex.shop.R;
import com.garnobex.shop.base.VersionCheckActivity;
import com.garnobex.shop.features.main.presenter.MainPresenter;
import com.garnobex.shop.features.order.OrdersContainerFragment;
import com.garnobex.shop.features.shop.ShopsContainerFragment;
import com.garnobex.shop.features.statistic.StatisticsFragment;
import com.garnobex.shop.model.account.SignOutEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends VersionCheckActivity {


    @BindView(R.id.dy)
    AHBottomNavigationViewPager viewPager;
    @BindView(R.id.dz)
    AHBottomNavigation bottomNavigation;

    TitledFragmentPagerAdapter pagerAdapter;
    ShopsContainerFragment homeFragment;
    OrdersContainerFragment ordersFragment;
    StatisticsFragment statisticsFragment;

    /**
     * Filled by initBottomNavigation; each call appends three items, so that method must run only
     * once per instance.
     */
    List<AHBottomNavigationItem> navItems = new ArrayList<AHBottomNavigationItem>();

    /**
     * Returns a MainPresenter through newPresenter; the cast in initData relies on this type.
     */
    @Override
    public Object createPresenter() {
        return newPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initBottomNavigation();
        initViewPager();
        ((MainPresenter) getPresenter()).requestVersionCheck();

    }

    private void initBottomNavigation() {
        // Item order sets the tab positions 0, 1 and 2, and these must match the fragment order in
        // initViewPager, because the tab position is passed straight to the pager.
        navItems.add(new AHBottomNavigationItem(R.string.dv, R.drawable.bj, R.color.af));
        navItems.add(new AHBottomNavigationItem(R.string.du, R.drawable.bi, R.color.af));
        navItems.add(new AHBottomNavigationItem(R.string.dw, R.drawable.bk, R.color.af));
        bottomNavigation.addItems(navItems);
        bottomNavigation.setTranslucentNavigationEnabled(true);
        bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        // 激活动画
        bottomNavigation.setBehaviorTranslationEnabled(false);

        // 声音
        bottomNavigation.setSoundEffectsEnabled(false);

        // Returning true accepts the selection. The pager jumps with smooth scrolling off, so
        // tapping tab 2 shows the statistics page at once.
        bottomNavigation.setOnTabSelectedListener(new AHBottomNavigation.OnTabSelectedListener() {
            @Override
            public boolean onTabSelected(int position, boolean wasSelected) {
                viewPager.setCurrentItem(position, false);
                return true;
            }
        });
    }

    private void initViewPager() {
        // An existing adapter is reused, so the three fragments are created only once per
        // instance.
        if (pagerAdapter == null) {
            pagerAdapter = new TitledFragmentPagerAdapter(getSupportFragmentManager());
            pagerAdapter.addFragment(homeFragment = ShopsContainerFragment.newInstance(), "");
            pagerAdapter.addFragment(ordersFragment = OrdersContainerFragment.newInstance(), "");
            pagerAdapter.addFragment(statisticsFragment = StatisticsFragment.newInstance(), "");
        }
        viewPager.setAdapter(pagerAdapter);
        // A limit of 3 covers both other pages, so all three fragments stay alive while the user
        // switches tabs.
        viewPager.setOffscreenPageLimit(3);

    }

    /**
     * Sets the status bar to the given colour resource, using an API 21 window call. The
     * system-bar-backgrounds flag must be added and translucent status cleared for the colour to
     * show.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void setStatusBarColor(@ColorRes int colorResId) {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(context, colorResId));
    }

    @Override
    public int getLayoutId() {
        return R.layout.a3;
    }

    public MainPresenter newPresenter() {
        return new MainPresenter();
    }

    @Override
    public boolean isTranslucent() {
        return true;
    }

    /**
     * True registers this activity on the event bus, which the onSignOut subscriber needs.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Delivered on the main thread; finishing removes the signed-in screen when the user signs
     * out.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSignOut(SignOutEvent event) {
        finish();
    }
}
