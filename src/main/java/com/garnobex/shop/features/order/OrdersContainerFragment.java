/*
 * Hosts the order list as five tabs, each an OrderListFragment created with a numeric order type,
 * and opens the order search screen on a click. initData builds the pager adapter, links the
 * TabLayout to the ViewPager, and then picks the starting tab from the "type" argument. The tab
 * order differs from the type order, so the start page comes from a fixed mapping rather than from
 * using the type as an index.
 */
package com.garnobex.shop.features.order;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.garnobex.lib.alpha.adapter.TitledFragmentPagerAdapter;
import com.garnobex.lib.alpha.router.ActivityRouter;
import com.garnobex.shop.R;
import com.garnobex.shop.base.BaseFragment;

import timber.log.Timber;

/**
 * 订单
 */

public class OrdersContainerFragment extends BaseFragment {


    @BindView(R.id.e1)
    TabLayout tabs;
    @BindView(R.id.e2)
    ViewPager viewpager;

    @OnClick(R.id.gn)
    public void onViewClicked() {
        ActivityRouter.newIntent(getActivity()).to(OrdersSearchActivity.class).launch();
    }

    /**
     * The bundle is empty, so selectTabByType reads the default type 0 and the fragment opens on
     * the first tab.
     */
    public static OrdersContainerFragment newInstance() {
        Bundle args = new Bundle();
        OrdersContainerFragment fragment = new OrdersContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle bundle) {
        Timber.d("OrdersContainerFragment initData... ");
        setupTabs();
        // Linking happens after the adapter is set, so the tabs take their titles from it.
        tabs.setupWithViewPager(viewpager);
        selectTabByType();
    }

    private void setupTabs() {
        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(getChildFragmentManager());
        adapter.addFragment(OrderListFragment.newInstance(0), "全部");
        adapter.addFragment(OrderListFragment.newInstance(1), "待付款");
        adapter.addFragment(OrderListFragment.newInstance(4), "已付款");

        adapter.addFragment(OrderListFragment.newInstance(2), "已结算");
        adapter.addFragment(OrderListFragment.newInstance(3), "异常订单");

        viewpager.setAdapter(adapter);
        // A limit of 5 covers the four other pages, so every tab's fragment stays alive while the
        // user swipes.
        viewpager.setOffscreenPageLimit(5);
    }

    /**
     * 订单类型与标签页顺序不一致，这里做映射
     */
    private void selectTabByType() {
        // Example: type 4 sits at tab 2, type 2 at tab 3 and type 3 at tab 4. Any other value
        // matches no case and leaves the pager on its current page.
        switch (getArguments().getInt("type", 0)) {
            case 0:
                viewpager.setCurrentItem(0);
                break;
            case 1:
                viewpager.setCurrentItem(1);
                break;
            case 2:
                viewpager.setCurrentItem(3);
                break;
            case 3:
                viewpager.setCurrentItem(4);
                break;
            case 4:
                viewpager.setCurrentItem(2);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.b3;
    }

    @Override
    public Object createPresenter() {
        return null;
    }
}
