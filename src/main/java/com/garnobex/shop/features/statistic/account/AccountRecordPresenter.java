/*
 * Loads account records of one type from the API and passes the whole response model to the
 * fragment for display; request binding and error handling come from the base presenter and
 * ApiSubscriber.
 */
package com.garnobex.shop.features.statistic.account;

import com.garnobex.shop.api.ApiClient;
import com.garnobex.shop.api.ApiService;
import com.garnobex.shop.base.ApiSubscriber;
import com.garnobex.shop.base.BaseFragmentPresenter;
import com.garnobex.shop.features.statistic.AccountRecordFragment;
import com.garnobex.shop.model.net.AccountRecordModel;

public class AccountRecordPresenter extends BaseFragmentPresenter<AccountRecordFragment>  {

    /**
     * type must be one of the AccountRecordType values; the view receives the model unchanged.
     */
    public void loadAccountRecord(@ApiService.AccountRecordType int type) {
        bindRequest(ApiClient.LOVE.getApiService().accountRecord(type))
                .subscribe(new ApiSubscriber<AccountRecordModel>(this) {
                    @Override
                    public void onSuccess(AccountRecordModel model) {
                        getView().showRecords(model);
                    }
                });
    }
}
