/*
 * Shows a statistics header above a shop list, choosing between the shop header and the clerk
 * header by AuthManager.isBus() when the adapter is set up. Data is fetched through the presenter
 * on load, on pull-to-refresh, and whenever an AccountChangeEvent arrives, such as the one
 * AccountDepositActivity posts after a successful payment. showStatistics then fills whichever
 * header was created.
 */
package com.garnobex.shop.features.statistic;

import android.os.Bundle;

import com.garnobex.shop.base.BaseRecyclerFragment;
import com.garnobex.shop.features.auth.AuthManager;
import com.garnobex.shop.features.shop.ShopListAdapter;
import com.garnobex.shop.features.statistic.account.StatisticsPresenter;
import com.garnobex.shop.model.account.AccountChangeEvent;
import com.garnobex.shop.model.net.StatisticsModel;
import com.garnobex.shop.widget.StatisticsClerkHeaderView;
import com.garnobex.shop.widget.StatisticsShopHeaderView;

import org.greenrobot.eventbus.Subscribe;

public class StatisticsFragment extends BaseRecyclerFragment {

    private StatisticsShopHeaderView shopHeader;
    /**
     * Only one of these two headers is ever created, the one setupAdapter picked; the other stays
     * null.
     */
    private StatisticsClerkHeaderView clerkHeader;

    @Override
    public Object createPresenter() {
        return newPresenter();
    }

    public static StatisticsFragment newInstance() {
        Bundle args = new Bundle();
        StatisticsFragment fragment = new StatisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Content is shown at once, so the list is visible while the data arrives.
        showContent();
    }

    @Override
    public void setupAdapter() {
        ShopListAdapter adapter = new ShopListAdapter(getActivity());
        // The choice made here must match the one in showStatistics, since only the header created
        // here exists.
        if (AuthManager.isBus()) {
            shopHeader = new StatisticsShopHeaderView(getActivity());
            adapter.addHeaderView(shopHeader);
        } else {
            clerkHeader = new StatisticsClerkHeaderView(getActivity());
            adapter.addHeaderView(clerkHeader);
        }
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        ((StatisticsPresenter) getPresenter()).loadStatistics();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe
    public void refreshEvent(AccountChangeEvent event) {
        loadData();
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    public void showStatistics(StatisticsModel statistics) {
        hideRefresh();
        // Without data the headers keep their previous values, but the refresh indicator has
        // already been hidden.
        if (statistics.hasData()) {
            // isBus() must still give the same answer as in setupAdapter, or this would reach the
            // header that was never created.
            if (AuthManager.isBus()) {
                shopHeader.setUpView(statistics.single());
            } else {
                clerkHeader.setUpView(statistics.single());
            }
        }
    }

    public StatisticsPresenter newPresenter() {
        return new StatisticsPresenter();
    }
}
