/*
 * Lets the user pick a shop and passes the choice back as the activity result. initView puts a
 * VirtualLayoutManager and a DelegateAdapter on the recycler, attaches a ShopSelectAdapter with a
 * click listener, hooks the error view up to retry, then starts loading through
 * ShopSelectPresenter. The presenter's outcome comes back to showShops or onLoadError, which
 * switch the XStateController between the content, empty and error states.
 */
package com.garnobex.shop.features.shop;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xstatecontroller.XStateController;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.garnobex.lib.adapter.BaseRecyclerAdapter;
import com.garnobex.shop.R;
import com.garnobex.shop.base.BaseActivity;
import com.garnobex.shop.features.shop.presenter.ShopSelectPresenter;
import com.garnobex.shop.model.net.ShopModel;
import com.tapadoo.alerter.Alerter;

/**
 * 更换店铺页面
 */

public class ShopSelectActivity extends BaseActivity {
    @BindView(R.id.f2)
    RecyclerView recyclerView;

    @BindView(R.id.f1)
    XStateController stateController;

    ShopSelectAdapter adapter;

    @Override
    public Object createPresenter() {
        return buildPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        setToolbarTitle("更换店铺");

        // The DelegateAdapter is the recycler's adapter, and the ShopSelectAdapter added to it
        // supplies its own layout helper for its rows.
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(context);
        final DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(delegateAdapter);
        adapter = new ShopSelectAdapter(context);
        adapter.setOnItemClickListener(ShopSelectItemClickListener.create(this));
        delegateAdapter.addAdapter(adapter);

        // The adapter is created before loadShops runs below, so it already exists when a result
        // is shown.
        stateController.getErrorView().setOnClickListener(ShopSelectRetryClickListener.create(this));

        ((ShopSelectPresenter) getPresenter()).loadShops();
    }

    // Only shops with status 1 can be chosen; the choice is returned to the caller
    static void onShopItemClick(ShopSelectActivity activity, BaseRecyclerAdapter baseAdapter, View view, int position) {
        ShopModel.Shop shop = activity.adapter.getItem(position);
        // For any other status the code only shows an alert, and the screen stays open.
        if (shop.getStatus() != 1) {
            Alerter.create(activity.context)
                    .setText("此店铺状态下不能下单,请选择其他店铺!")
                    .show();
        } else {
            Intent intent = new Intent();
            intent.putExtra("shopId", shop.getId());
            intent.putExtra("shopName", shop.getName());
            // setResult comes before finish so the result goes out with the activity's exit. The
            // caller reads the extras shopId and shopName.
            activity.setResult(RESULT_OK, intent);
            activity.finish();
        }
    }

    static void onErrorViewClick(ShopSelectActivity activity, View view) {
        // The loading state is shown before the reload, so the error view does not stay up during
        // the retry.
        activity.stateController.showLoading();
        ((ShopSelectPresenter) activity.getPresenter()).loadShops();
    }

    @Override
    public void onLoadError(String errorMsg) {
        stateController.showError();
    }

    public void showShops(ShopModel shopModel) {
        if (shopModel.hasData()) {
            stateController.showContent();
            adapter.setNewData(shopModel.getData());
        } else {
            stateController.showEmpty();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.ae;
    }

    public ShopSelectPresenter buildPresenter() {
        return new ShopSelectPresenter();
    }
}
