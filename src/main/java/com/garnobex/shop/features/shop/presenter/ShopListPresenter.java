/*
 * Loads the shop list for ShopListFragment. getShops goes through bindRequest, and the anonymous
 * ApiSubscriber sends both onNext and onResponse into onShops, which casts the result to ShopModel
 * and hands it to the fragment's showShops.
 */
package com.garnobex.shop.features.shop.presenter;

import com.garnobex.lib.alpha.net.BaseModel;
import com.garnobex.shop.api.ApiClient;
import com.garnobex.shop.base.ApiSubscriber;
import com.garnobex.shop.base.BaseFragmentPresenter;
import com.garnobex.shop.features.shop.ShopListFragment;
import com.garnobex.shop.model.net.ShopModel;

/**
 * Shop list loading for the fragment, built on BaseFragmentPresenter.
 */
public class ShopListPresenter extends BaseFragmentPresenter<ShopListFragment> {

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

                    // No success or code check happens here, so the fragment receives the model as
                    // delivered. Failures fall to ApiSubscriber, because onFailure is not
                    // overridden.
                    public void onShops(ShopModel model) {
                        ShopListPresenter.this.getView().showShops(model);
                    }
                });
    }
}
