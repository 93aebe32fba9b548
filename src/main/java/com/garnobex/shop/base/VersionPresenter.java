/*
 * Asks the server for the latest version record of one fixed type. It passes a successful,
 * non-empty result to the bound activity's onVersionChecked, which decides whether to prompt for
 * an update.
 */
package com.garnobex.shop.base;

import com.garnobex.lib.alpha.net.ApiException;
import com.garnobex.lib.alpha.net.ApiSubscriber;
import com.garnobex.shop.api.ApiClient;
import com.garnobex.shop.api.ApiService;
import com.garnobex.shop.model.net.VersionModel;

public abstract class VersionPresenter<V extends VersionCheckActivity> extends BasePresenter<V>{
    /**
     * 检查新版本
     */
    public void requestVersionCheck() {
        // Failures are ignored, so a failed check leaves the screen unchanged.
        bindRequest(ApiClient.LOVE.getApiService().checkVersion(ApiService.VersionType.ONE)).subscribe(new ApiSubscriber<VersionModel>() {
            @Override
            protected void onFailure(ApiException exception) {
                // 检查失败时不做处理
            }

            @Override
            public void onNext(VersionModel versionModel) {
                timber.log.Timber.d("versionModel: " + versionModel);
                // Both the success flag and data are required, and only the record from single()
                // is passed on.
                if (versionModel.isSuccess() && versionModel.hasData()) {
                    getView().onVersionChecked(versionModel.single());
                }
            }
        });
    }
}
