/*
 * Loads one shop by id for ShopDetailActivity. The request runs through bindRequest and an
 * ApiSubscriber whose onNext and onResponse both cast the result to ShopModel and pass it to
 * showShop, with no success or code check in between. Failures fall to ApiSubscriber's default
 * handling, because onFailure is not overridden.
 */
package com.garnobex.shop.features.shop.presenter;

import com.garnobex.lib.alpha.net.BaseModel;
import com.garnobex.shop.api.ApiClient;
import com.garnobex.shop.base.ApiSubscriber;
import com.garnobex.shop.base.BasePresenter;
import com.garnobex.shop.features.shop.ShopDetailActivity;
import com.garnobex.shop.model.net.ShopModel;

public class ShopDetailPresenter extends BasePresenter<ShopDetailActivity> {

    public void loadShopDetail(int shopId) {
        bindRequest(ApiClient.LOVE.getApiService()
                .getShopDetail(shopId))
                .subscribe(new ApiSubscriber(this) {
                    @Override
                    public void onNext(Object o) {
                        onShop((ShopModel) o);
                    }

                    @Override
                    public void onResponse(BaseModel response) {
                        onShop((ShopModel) response);
                    }

                    public void onShop(ShopModel model) {
                        ShopDetailPresenter.this.getView().showShop(model);
                    }
                });
    }
}
