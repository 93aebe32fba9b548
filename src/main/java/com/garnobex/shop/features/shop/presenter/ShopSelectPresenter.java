/*
 * Fetches the shop list for ShopSelectActivity. Whether onNext or onResponse delivers the result,
 * it is cast to ShopModel and passed to showShops with no code check. Failures stay with
 * ApiSubscriber's default handling, because onFailure is not overridden.
 */
package com.garnobex.shop.features.shop.presenter;

import com.garnobex.lib.alpha.net.BaseModel;
import com.garnobex.shop.api.ApiClient;
import com.garnobex.shop.base.ApiSubscriber;
import com.garnobex.shop.base.BasePresenter;
import com.garnobex.shop.features.shop.ShopSelectActivity;
import com.garnobex.shop.model.net.ShopModel;

public class ShopSelectPresenter extends BasePresenter<ShopSelectActivity> {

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
                        ShopSelectPresenter.this.getView().showShops(model);
                    }
                });
    }
}
