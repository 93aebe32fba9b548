/*
 * Submits a deposit in two chained requests and hands the resulting payment data to the activity.
 * The first call creates a deposit order for the amount. Its result is unwrapped by the shared
 * result transformer, and its id feeds a second call on the pay service, so the pay request never
 * starts before the order exists. One progress dialog covers both calls, and the activity's submit
 * button is reset when the chain completes.
 */
package com.garnobex.shop.features.statistic.account;

import com.garnobex.lib.alpha.net.ApiException;
import com.garnobex.lib.alpha.net.NetworkHelper;
import com.garnobex.shop.api.ApiClient;
import com.garnobex.shop.api.ApiService;
import com.garnobex.shop.base.ApiSubscriber;
import com.garnobex.shop.base.BasePresenter;
import com.garnobex.shop.features.auth.AuthManager;
import com.garnobex.shop.features.statistic.AccountDepositActivity;
import com.garnobex.shop.model.net.AccountDepositModel;
import com.garnobex.shop.model.net.PayModel;

import rx.functions.Func1;
import rx.Observable;

public class AccountDepositPresenter extends BasePresenter<AccountDepositActivity>  {


    public void deposit(double amount) {
        bindRequestWithDialog(ApiClient.LOVE.getApiService()
                .accountDeposit(amount, 1, ApiService.PlatformType.FOUR)
                .compose(NetworkHelper.<AccountDepositModel>resultTransformer())
                .flatMap(new Func1<AccountDepositModel, Observable<PayModel>>() {
                    @Override
                    public Observable<PayModel> call(AccountDepositModel model) {
                        // Takes the id from single() of the order response and the current role
                        // from AuthManager.
                        return ApiClient.LOVE.getApiPayService()
                                .deposit(model.single().getId(), AuthManager.getRole());
                    }
                }), "充值订单提交中...")
                .subscribe(new ApiSubscriber<PayModel>(this) {

                    @Override
                    protected void onComplete(ApiException e) {
                        super.onComplete(e);
                        // Runs after the base handling, so the button is usable again once the
                        // chain has ended.
                        getView().resetSubmitButton();
                    }

                    @Override
                    public void onSuccess(PayModel model) {
                        super.onSuccess(model);
                        // A response that arrives but is not marked successful starts no payment.
                        if (model.isSuccess()) {
                            getView().startPay(model.single());
                        }
                    }
                });
    }
}
