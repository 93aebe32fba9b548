/*
 * The shop list screen, built on the shared recycler-fragment base. setupAdapter adds a
 * ShopListAdapter to the base's delegateAdapter, and both loadData and pull-to-refresh ask
 * ShopListPresenter for shops. The presenter's result arrives in showShops.
 */
package com.garnobex.shop.features.shop;

import android.os.Bundle;

import com.garnobex.shop.base.BaseRecyclerFragment;
import com.garnobex.shop.features.shop.presenter.ShopListPresenter;
import com.garnobex.shop.model.net.ShopModel;

public class ShopListFragment extends BaseRecyclerFragment {

    private ShopListAdapter adapter;

    @Override
    public Object createPresenter() {
        return buildPresenter();
    }

    public static ShopListFragment newInstance() {
        Bundle args = new Bundle();
        ShopListFragment fragment = new ShopListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupAdapter() {
        adapter = new ShopListAdapter(getActivity());
        delegateAdapter.addAdapter(adapter);
    }

    /**
     * The cast relies on createPresenter returning a ShopListPresenter.
     */
    @Override
    public void loadData() {
        ((ShopListPresenter) getPresenter()).loadShops();
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    public ShopListPresenter buildPresenter() {
        return new ShopListPresenter();
    }

    public void showShops(ShopModel model) {
        // The refresh indicator is hidden before the branch, so it stops whether the result has
        // data or is empty.
        hideRefresh();
        if (model.hasData()) {
            adapter.setNewData(model.getData());
            showContent();
        } else {
            showEmpty();
        }

    }
}
