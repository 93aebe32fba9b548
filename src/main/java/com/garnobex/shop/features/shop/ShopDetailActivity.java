/*
 * Shows one shop's details. initData builds a VirtualLayoutManager list whose single section is a
 * clerk adapter with a header view on top. It then asks ShopDetailPresenter to load the shop whose
 * id came in the "shopId" intent extra. The result arrives in showShop, which fills the header,
 * sets whether buying is allowed and, for the "bus" role only, lists the clerks; a failure reaches
 * onLoadError and switches to the error view. The loaded shop is kept in a field that the click
 * handler reads, so clicks do nothing until a load has succeeded.
 */
package com.garnobex.shop.features.shop;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xstatecontroller.XStateController;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.garnobex.lib.alpha.router.ActivityRouter;
import com.garnobex.lib.alpha.widget.RoundCornerBorderButton;
import com.garnobex.shop.R;
import com.garnobex.shop.base.BaseActivity;
import com.garnobex.shop.features.auth.AuthManager;
import com.garnobex.shop.features.shop.presenter.ShopDetailPresenter;
import com.garnobex.shop.model.net.ShopModel;
import com.garnobex.shop.widget.ShopDetailHeaderView;

public class ShopDetailActivity extends BaseActivity {

    @BindView(R.id.state_controller)
    XStateController stateController;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.buyBtn)
    RoundCornerBorderButton buyBtn;

    private ClerkAdapter adapter;
    /**
     * Set only by showShop when a load returns data; it stays null until then, and onViewClicked
     * relies on that.
     */
    private ShopModel.Shop shop;
    private ShopDetailHeaderView headerView;


    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_detail;
    }

    /**
     * createPresenter delegates here, and every getPresenter() use in this class casts back to
     * ShopDetailPresenter, so an override must return that type.
     */
    public ShopDetailPresenter createShopPresenter() {
        return new ShopDetailPresenter();
    }


    @Override
    public Object createPresenter() {
        return createShopPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setToolbarTitle("店铺详情");
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(context);
        final DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);

        adapter = new ClerkAdapter(context);
        headerView = new ShopDetailHeaderView(context);
        // The header is added to the clerk adapter before that adapter is registered, so both
        // share the DelegateAdapter's single section.
        adapter.addHeaderView(headerView);
        delegateAdapter.addAdapter(adapter);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(delegateAdapter);

        // tapping the error view reloads the shop
        //noinspection ConstantConditions
        stateController.getErrorView().setOnClickListener(ShopDetailRetryClickListener.create(this));
        ShopDetailPresenter presenter = (ShopDetailPresenter) getPresenter();
        // A missing extra gives id 0, which is still passed to the presenter.
        int id = getIntent().getIntExtra("shopId", 0);
        presenter.loadShopDetail(id);

    }

    /**
     * Retry path: it shows the loading view first, then requests the same shopId as initData, so
     * the next result replaces the error through showShop or onLoadError.
     */
    static void onErrorViewClick(ShopDetailActivity activity, View view) {
        activity.stateController.showLoading();
        ((ShopDetailPresenter) activity.getPresenter()).loadShopDetail(activity.getIntent().getIntExtra("shopId", 0));
    }

    @Override
    public void onLoadError(String error) {
        stateController.showError();
    }

    public void showShop(ShopModel model) {
        // A response without data is handled the same way as a load error.
        if (model.hasData()) {
            stateController.showContent();
            shop = model.single();
            headerView.setUpView(shop);
            // Buying is enabled only when isNormal() is true, and onViewClicked checks this again
            // before routing.
            buyBtn.setEnabled(shop.isNormal());

            // clerks are shown to bus users only
            if (AuthManager.getRole().equals("bus")) {
                adapter.setNewData(shop.getClerk());
            }
        } else {
            stateController.showError();
        }
    }

    @OnClick({R.id.buyBtn, R.id.contactBtn})
    public void onViewClicked(View view) {
        // Clicks that arrive before a successful load are ignored.
        if (shop == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.contactBtn:
                break;
            case R.id.buyBtn:
                if (shop.isNormal()) {
                    // The shop id and name travel to ShopBuyActivity as intent extras.
                    ActivityRouter.newIntent(context).to(ShopBuyActivity.class)
                            .putInt("shopId", shop.getId())
                            .putString("shopName", shop.getName()).launch();
                }

                break;
        }
    }
}
