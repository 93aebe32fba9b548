/*
 * Presenter for ShopBuyActivity that issues four requests through ApiClient.LOVE's API service and
 * routes each result to a view method. Each request is wrapped by bindRequest, or by
 * bindRequestWithDialog for order creation, and then subscribed with an anonymous ApiSubscriber.
 * In each subscriber, onNext and onResponse both cast the payload to the expected model and pass
 * it to one local handler, so the view update is the same whichever path delivers it. The user and
 * order requests also override onFailure, so the view learns about failures as well as successes.
 */
package com.garnobex.shop.features.shop.presenter;

import android.support.annotation.NonNull;

import com.garnobex.lib.alpha.net.BaseModel;
import com.garnobex.lib.alpha.net.ApiException;
import com.garnobex.shop.api.ApiClient;
import com.garnobex.shop.base.ApiSubscriber;
import com.garnobex.shop.base.BasePresenter;
import com.garnobex.shop.features.shop.ShopBuyActivity;
import com.garnobex.shop.model.bean.OrderParams;
import com.garnobex.shop.model.net.OrderRecordModel;
import com.garnobex.shop.model.net.ProductModel;
import com.garnobex.shop.model.net.ShopModel;
import com.garnobex.shop.model.net.UserModel;

public class ShopBuyPresenter extends BasePresenter<ShopBuyActivity> {

    /**
     * The shops go straight to showShops with no code check, so the view receives whatever model
     * the request yields.
     */
    public void loadShops() {
        bindRequest(ApiClient.LOVE.getApiService()
                .getShops())
                .subscribe(new ApiSubscriber(this) {
                    @Override
                    public void onNext(Object o) {
                        onShops((ShopModel) o);
                    }

                    @Override
                    public void onResponse(BaseModel response) {
                        onShops((ShopModel) response);
                    }

                    public void onShops(ShopModel model) {
                        ShopBuyPresenter.this.getView().showShops(model);
                    }
                });
    }

    /**
     * shopId is passed unchanged to offlineProducts, and the products reach showProducts with no
     * success check here.
     */
    public void loadOfflineProducts(int shopId) {
        bindRequest(ApiClient.LOVE.getApiService()
                .offlineProducts(shopId))
                .subscribe(new ApiSubscriber(this) {
                    @Override
                    public void onNext(Object o) {
                        onProducts((ProductModel) o);
                    }

                    @Override
                    public void onResponse(BaseModel response) {
                        onProducts((ProductModel) response);
                    }

                    public void onProducts(ProductModel model) {
                        ShopBuyPresenter.this.getView().showProducts(model);
                    }
                });
    }

    public void loadUserByPhone(@NonNull String phone) {
        bindRequest(ApiClient.LOVE.getApiService()
                .getUserByPhone(phone))
                .subscribe(new ApiSubscriber(this) {
                    @Override
                    public void onNext(Object o) {
                        onUser((UserModel) o);
                    }

                    @Override
                    public void onResponse(BaseModel response) {
                        onUser((UserModel) response);
                    }

                    @Override
                    protected void onFailure(ApiException error) {
                        super.onFailure(error);
                        // A failed lookup clears the shown user by passing null, the same state
                        // the 0001 code produces but without the toast.
                        ShopBuyPresenter.this.getView().showUser(null);
                    }

                    // super.onResponse reaches ApiSubscriber's own version, not the override
                    // above, so the base handling runs without looping back here. Each code is
                    // compared with the literal first, so a null code matches neither branch, and
                    // any code other than 0000 or 0001 leaves the view untouched.
                    public void onUser(UserModel model) {
                        super.onResponse(model);
                        if ("0000".equals(model.getCode())) {
                            ShopBuyPresenter.this.getView().showUser(model.single());
                        } else if ("0001".equals(model.getCode())) {
                            ShopBuyPresenter.this.getView().showUser(null);
                            ShopBuyPresenter.this.getView().showToast("该手机号暂时不能购物登记");
                        }
                    }
                });
    }

    public void createOrder(OrderParams params) {
        bindRequestWithDialog(ApiClient.LOVE.getApiService()
                .createOrder(params), "订单创建中...")
                .subscribe(new ApiSubscriber(this) {
                    @Override
                    public void onNext(Object o) {
                        onOrder((OrderRecordModel) o);
                    }

                    @Override
                    public void onResponse(BaseModel response) {
                        onOrder((OrderRecordModel) response);
                    }

                    @Override
                    protected void onFailure(ApiException error) {
                        super.onFailure(error);
                        // Tells the view the order failed, after the base failure handling has
                        // run.
                        ShopBuyPresenter.this.getView().onOrderFailed();
                    }

                    // The response is logged before the base handling runs. onOrderCreated
                    // receives the id of the single order record only when isSuccess holds; an
                    // unsuccessful response gives the view no order callback.
                    public void onOrder(OrderRecordModel model) {
                        timber.log.Timber.d("orderRecordModel " + model);
                        super.onResponse(model);
                        if (model.isSuccess()) {
                            ShopBuyPresenter.this.getView().onOrderCreated(model.single().getId());
                        }
                    }
                });
    }
}
