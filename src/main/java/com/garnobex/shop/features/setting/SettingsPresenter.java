/*
 * Issues the sign-out request behind a progress dialog and, on success only, hands control to
 * SettingsActivity.onSignedOut.
 */
package com.garnobex.shop.features.setting;

import com.garnobex.lib.alpha.net.BaseModel;
import com.garnobex.shop.api.ApiClient;
import com.garnobex.shop.api.ApiService;
import com.garnobex.shop.base.ApiSubscriber;
import com.garnobex.shop.base.BasePresenter;

/**
 * Presenter that ends the session on the server (POST logout, platform 4).
 */
public class SettingsPresenter extends BasePresenter<SettingsActivity> {

    public void signOut() {
        // On failure nothing here touches the view. ApiSubscriber's own handling applies, and the
        // user stays signed in.
        bindRequestWithDialog(ApiClient.LOVE.getApiService().signOut(ApiService.PlatformType.FOUR), "正在退出...")
                .subscribe(new ApiSubscriber<BaseModel>(this) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        getView().onSignedOut();
                    }
                });
    }
}
