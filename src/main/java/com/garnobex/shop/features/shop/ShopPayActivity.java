/*
 * Runs checkout for a shop. initData sets up the product list with a ShopPayHeaderView and reads
 * products, uid, shopId, shopName, discount and costPrice from intent extras. When the required
 * extras are present, it shows the totals and observes the submit button. On submit, a user with
 * no stored mobile number is sent to sign-in; otherwise ShopPayPresenter fetches a pay salt, and
 * the password typed in showPasswordInputDialog is verified with that salt. createOrder builds
 * OrderParams from the fields set by initData and onPayTypeChanged, and onPaySuccess opens the
 * order details only after setOrderId has stored a nonzero id.
 */
package com.garnobex.shop.features.shop;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.XRecyclerView;
import cn.droidlover.xstatecontroller.XStateController;

import com.afollestad.materialdialogs.MaterialDialog;
import com.garnobex.lib.alpha.router.ActivityRouter;
import com.garnobex.lib.alpha.d.BigDecimalUtils;
import com.garnobex.lib.alpha.widget.RoundCornerBorderButton;
import com.garnobex.shop.AppConstants;
import com.garnobex.shop.R;
import com.garnobex.shop.api.ApiPayService;
import com.garnobex.shop.api.ApiService;
import com.garnobex.shop.base.BaseActivity;
import com.garnobex.shop.features.auth.AuthManager;
import com.garnobex.shop.features.auth.SignInActivity;
import com.garnobex.shop.features.order.OrderProductAdapter;
import com.garnobex.shop.features.order.OrdersDetailActivity;
import com.garnobex.shop.features.shop.presenter.ShopPayPresenter;
import com.garnobex.shop.model.account.IdWrapper;
import com.garnobex.shop.model.bean.OrderParams;
import com.garnobex.shop.model.bean.Product;
import com.garnobex.shop.model.net.PayModel;
import com.garnobex.shop.ui.CommonUtils;
import com.garnobex.shop.ui.DialogHelper;
import com.garnobex.shop.widget.ShopPayHeaderView;
import com.tapadoo.alerter.Alerter;

import android.support.annotation.NonNull;

import rx.Observable;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class ShopPayActivity extends BaseActivity {

    @BindView(R.id.orderProductRecycler)
    XRecyclerView payProductRecycler;
    @BindView(R.id.payCashText)
    TextView payCashText;
    @BindView(R.id.paySubmitBtn)
    RoundCornerBorderButton paySubmitBtn;
    @BindView(R.id.stateController)
    XStateController xStateController;
    private OrderProductAdapter productAdapter;
    private ShopPayHeaderView headerView;

    private String shopName;
    /**
     * This is zero until setOrderId is called, and onPaySuccess does nothing while it stays zero.
     */
    private long orderId;

    /**
     * Starts as an empty list so the field is not null before initData replaces it with the
     * intent's list.
     */
    private List<Product> products = Collections.emptyList();
    private double discount;
    private double costPrice;
    private int shopId;
    private int uid;
    /**
     * Left at 0 until onPayTypeChanged sets 4 or 5; createOrder sends whatever value it holds at
     * that moment.
     */
    @ApiPayService.PayOption
    int payType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_pay;
    }

    public ShopPayPresenter createShopPayPresenter() {
        return new ShopPayPresenter();
    }

    @Override
    public Object createPresenter() {
        return createShopPayPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setToolbarTitle("付款");

        // init xrecyclerview
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        payProductRecycler.setLayoutManager(layoutManager);
        payProductRecycler.horizontalDivider(R.color.divider,R.dimen.divider_height);
        productAdapter = new OrderProductAdapter(context);
        payProductRecycler.setAdapter(productAdapter);
        headerView = new ShopPayHeaderView(context);
        payProductRecycler.addHeaderView(headerView);

        // products must not be empty
        products = getIntent().getParcelableArrayListExtra("products");
        // Each check below returns early when it fails, leaving the totals unset, the state
        // controller unchanged and the submit button without a click subscription.
        if (products == null || products.isEmpty()) {
            return;
        }

        // uid can not be 0
        uid = getIntent().getIntExtra("uid", 0);
        if (uid == 0) {
            return;
        }
        shopId = getIntent().getIntExtra("shopId", 0);
        //noinspection ConstantConditions
        if (shopId == 0) {
            return;
        }
        shopName = getIntent().getStringExtra("shopName");
        if (TextUtils.isEmpty(shopName)) {
            return;
        }

        // Missing amounts default to 0; in updatePayInfo a costPrice of 0 falls back to a rate of
        // 1.
        discount = getIntent().getDoubleExtra("discount", 0);
        costPrice = getIntent().getDoubleExtra("costPrice", 0);

        updatePayInfo();
        // Clicks are debounced by 200 ms, so a burst of taps produces one submit after the taps
        // stop.
        com.jakewharton.rxbinding.view.RxView.clicks(paySubmitBtn)
                .debounce(200L, TimeUnit.MILLISECONDS)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ShopPaySubmitAction.create(this));
    }

    /**
     * The button is disabled first. It is re-enabled here on the sign-in route; on the presenter
     * route, something must call enableSubmit to turn it back on.
     */
    final void submitPay() {
        paySubmitBtn.setEnabled(false);
        if (TextUtils.isEmpty(AuthManager.getMobile())) {
            ActivityRouter.newIntent(context).to(SignInActivity.class).launch();
            paySubmitBtn.setEnabled(true);
        } else {
            ((ShopPayPresenter) getPresenter()).fetchPaySalt(AuthManager.getMobile());
        }
    }

    public void showSecondPasswordHint() {
        Alerter.create(context)
                .setText("检测到您尚未设置二级密码,请登录示例商城网站设置!")
                .show();
    }

    /**
     * @param salt  salt passed on to the password verification
     * @param title the dialog's title
     */
    public void showPasswordInputDialog(String salt, String title) {
        // The typed text is verified together with the salt passed into this method, and
        // cancelling goes to a listener built from this activity.
        DialogHelper.LOVE.showSecondaryPasswordInput(this.context, title, new MaterialDialog.InputCallback() {
            @Override
            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                timber.log.Timber.d("onInput");
                ((ShopPayPresenter) getPresenter()).verifyPayPassword(input.toString(), salt);
            }
        }, ShopPayCancelListener.create(this));
    }

    /**
     * payRole is fixed at 2 and platform at PlatformType.FOUR. shopId, uid, discount and products
     * come from initData, and payType comes from onPayTypeChanged.
     */
    public void createOrder() {
        OrderParams params = OrderParams.newBuilder()
                .shopId(shopId)
                .orderUid(uid)
                .payRole(2)
                .payType(payType)
                .discount(discount)
                .platform(ApiService.PlatformType.FOUR)
                .fromProduct(products)
                .build();
        ((ShopPayPresenter) getPresenter()).payOrder(params, AuthManager.getRole());
    }

    public void updatePayInfo() {
        headerView.setPayOrderShopName(shopName);
        headerView.updatePrices(discount,costPrice);
        // sum of pv over all products
        rx.observables.MathObservable.sumDouble(Observable.from(products)
                .map(new rx.functions.Func1<Product, Double>() {
                    @Override
                    public Double call(Product product) {
                        return Double.parseDouble(product.getPv()) * product.getNum();
                    }
                }))
                .subscribe(new rx.functions.Action1<Double>() {
                    @Override
                    public void call(Double pvSum) {
                        timber.log.Timber.d("sum pv: " + pvSum);
                        // rate is the share of costPrice left after the discount. With costPrice
                        // 100 and discount 20 it is 0.8, so a pv sum of 50 becomes 40 before
                        // scaling to 2 places. With costPrice 0, the full pv sum is kept.
                        double rate = 1;
                        if (costPrice != 0) {
                            rate = 1 - discount / costPrice;
                        }
                        headerView.setPayOrderFufen(CommonUtils.formatPrice(BigDecimalUtils.setScale(String.valueOf(rate * pvSum), 2)));
                        // Cash is 16% (SCALE_RATIO) of costPrice minus discount. With the same
                        // numbers, 80 * 0.16 = 12.80. The 0.16f float can carry small binary error
                        // before rounding to 2 places.
                        String surplusCash = CommonUtils.formatPrice(BigDecimalUtils.setScale(String.valueOf((costPrice - discount) * AppConstants.SCALE_RATIO), 2));
                        payCashText.setText(String.format(Locale.CHINA,"实付现金:%s",surplusCash));
                    }
                });
        headerView.setOnPayTypeChangeListener(ShopPayHeaderListener.create(this));
        productAdapter.setNewData(products);
        xStateController.showContent();
    }

    /**
     * Submitting stays enabled while at least one option is checked. If both are checked, the
     * first one gives type 4; if neither is checked, the previous payType is kept.
     */
    void onPayTypeChanged(boolean lingQianChecked, boolean fuYuanChecked) {
        timber.log.Timber.d("lingQianChecked " + lingQianChecked);
        timber.log.Timber.d("fuYuanChecked " + fuYuanChecked);
        paySubmitBtn.setEnabled(lingQianChecked || fuYuanChecked);
        if (lingQianChecked) {
            payType = 4;
        } else if (fuYuanChecked) {
            payType = 5;
        }
        timber.log.Timber.d("payType " + payType);
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    /**
     * Posts the order id on the default EventBus, opens that order's details and finishes this
     * screen. With no stored order id, the success is only logged.
     */
    public void onPaySuccess(PayModel.Pay data) {
        timber.log.Timber.d("payOrderSuccess " + data);
        if (this.orderId != 0) {
            EventBus.getDefault().post(new IdWrapper(this.orderId));
            // 跳转到订单详情
            ActivityRouter.newIntent(context)
                    .to(OrdersDetailActivity.class)
                    .putLong("orderId", this.orderId)
                    .launch();
            finish();
        }
    }

    /**
     * Turns submission back on after submitPay has disabled it.
     */
    public void enableSubmit() {
        paySubmitBtn.setEnabled(true);
    }

}
