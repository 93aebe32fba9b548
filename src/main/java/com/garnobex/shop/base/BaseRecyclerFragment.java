/*
 * Base for fragments that show one RecyclerView driven by a vlayout DelegateAdapter. A state
 * controller switches between loading, empty, content and error views, and pull-to-refresh is
 * optional. initView wires the list, lets the subclass add adapters, makes the error view retry,
 * starts the first load and then configures refresh. Concrete subclasses supply loadData and
 * onRefresh. onLoadError, which ApiSubscriber calls on failures without an answer, stops the
 * spinner and shows the error view.
 */
package com.garnobex.shop.base;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.droidlover.xstatecontroller.XStateController;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.garnobex.lib.alpha.mvp.Presenter;
import com.garnobex.shop.R;

public abstract class BaseRecyclerFragment<BP extends Presenter> extends BaseFragment<BP> implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.f2)
    protected RecyclerView recyclerView;
    @BindView(R.id.f1)
    protected XStateController stateController;
    @BindView(R.id.gm)
    protected SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Null until initView creates it, just before setupAdapter runs.
     */
    protected DelegateAdapter delegateAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(context);
        // The same VirtualLayoutManager backs both the RecyclerView and the DelegateAdapter, which
        // lays out its sub-adapters through it.
        delegateAdapter = new DelegateAdapter(layoutManager);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(delegateAdapter);
        setupAdapter();
        // Retry goes through onRefresh even when pull-to-refresh is disabled, so every subclass's
        // onRefresh must reload.
        stateController.getErrorView().setOnClickListener(RetryClickListener.create(BaseRecyclerFragment.this));
        loadData();
        setupRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.b2;
    }

    private void setupRefresh() {
        if (isRefreshEnabled()) {
            // Enabled only when a subclass overrides isRefreshEnabled to return true; the pull
            // gesture then calls onRefresh.
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setOnRefreshListener(this);
            swipeRefreshLayout.setColorSchemeResources(R.color.af);
        } else {
            swipeRefreshLayout.setEnabled(false);
        }
    }

    /**
     * Runs once the DelegateAdapter is set on the list, before the first load; subclasses add
     * their adapters here.
     */
    public void setupAdapter() {
    }

    protected boolean isRefreshEnabled() {
        return false;
    }

    protected boolean isRefreshing() {
        return swipeRefreshLayout.isRefreshing();
    }

    protected void showRefresh() {
        // Guards keep setRefreshing from being called with the state the layout already has.
        if (!isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    protected void hideRefresh() {
        if (isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public void showLoading() {
        stateController.showLoading();
    }

    public void showEmpty() {
        stateController.showEmpty();
    }

    public void showContent() {
        stateController.showContent();
    }

    @Override
    public void onLoadError(String msg) {
        // Clears a running pull spinner before the error view replaces the list.
        hideRefresh();
        stateController.showError();
    }

    protected abstract void loadData();

}
