/*
 * Fetches statistics from the API on each call and passes the response model unchanged to the
 * fragment; request binding and errors are left to the base presenter and ApiSubscriber.
 */
package com.garnobex.shop.features.statistic.account;

import com.garnobex.shop.api.ApiClient;
import com.garnobex.shop.base.ApiSubscriber;
import com.garnobex.shop.base.BaseFragmentPresenter;
import com.garnobex.shop.features.statistic.StatisticsFragment;
import com.garnobex.shop.model.net.StatisticsModel;

public class StatisticsPresenter extends BaseFragmentPresenter<StatisticsFragment> {

    public void loadStatistics() {
        bindRequest(ApiClient.LOVE.getApiService().getStatistics())
                .subscribe(new ApiSubscriber<StatisticsModel>(this) {
                    @Override
                    public void onSuccess(StatisticsModel model) {
                        getView().showStatistics(model);
                    }
                });
    }
}
