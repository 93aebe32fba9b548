/*
 * Fetches two startup resources for the splash screen through the shared API client: the ad for
 * the mobile start slot and the base configuration list. Each request is wrapped with bindRequest
 * and handled by an ApiSubscriber tied to this presenter, whose onNext passes the response on to
 * onSuccess. The ad result reaches the view on both paths, as the model on success or as null on
 * failure, so the splash screen can continue either way.
 */
package com.garnobex.shop.features.main.presenter;

import com.garnobex.lib.alpha.net.ApiException;
import com.garnobex.shop.api.ApiClient;
import com.garnobex.shop.api.ApiService;
import com.garnobex.shop.base.ApiSubscriber;
import com.garnobex.shop.base.BasePresenter;
import com.garnobex.shop.features.main.SplashActivity;
import com.garnobex.shop.model.net.AdModel;
import com.garnobex.shop.model.net.ConfigModel;

import timber.log.Timber;

/**
 * description: 启动页  ,  基础配置项目 loadConfig()  ,  loadAd()从广告模块抓取广告资源
 */

public class SplashPresenter extends BasePresenter<SplashActivity> {

    public void loadAd() {
        bindRequest(ApiClient.LOVE.getApiService().getAds(ApiService.AdLocation.MOBILE_BUS_START)).subscribe(new ApiSubscriber<AdModel>(this) {
            @Override
            public void onNext(AdModel adModel) {
                // Passes the response to onSuccess so success handling stays in one place.
                onSuccess(adModel);
            }

            @Override
            protected void onFailure(ApiException error){
                // A failed ad request still calls showAd, with null, so the view is not left
                // waiting for an ad.
                getView().showAd(null);
            }

            @Override
            public void onSuccess(AdModel adModel) {
                super.onSuccess(adModel);
                getView().showAd(adModel);//成功与失败都显示广告位
            }

        });

    }

    /**
     * description: 调取基础配置数据项目
     */
    public void loadConfig() {
        bindRequest(ApiClient.LOVE.getApiService().list()).subscribe(new ApiSubscriber<ConfigModel>(this) {
            @Override
            public void onNext(ConfigModel configModel) {
                onSuccess(configModel);
            }

            @Override
            protected void onFailure(ApiException error) {
                // A failed config request is only logged, and the view is not notified.
                Timber.e("getList error " + error.getMessage());
            }

            @Override
            public void onSuccess(ConfigModel configModel) {

            }
        });
    }
}
