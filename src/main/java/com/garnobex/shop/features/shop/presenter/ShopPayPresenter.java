/*
 * Drives the pay flow for ShopPayActivity with three requests, each under a progress dialog.
 * fetchPaySalt looks up the account's pay-password salt, verifyPayPassword checks the entered
 * password, and payOrder creates the order and then pays for it in one chained stream. Each result
 * becomes a view call (hint, password dialog, createOrder, setOrderId, onPaySuccess or
 * enableSubmit) rather than a call to the next presenter method, so the view decides when each
 * next step starts.
 */
package com.garnobex.shop.features.shop.presenter;

import android.text.TextUtils;

import com.garnobex.lib.alpha.net.BaseModel;
import com.garnobex.lib.alpha.net.ApiException;
import com.garnobex.shop.api.ApiClient;
import com.garnobex.shop.api.ApiPayService;
import com.garnobex.shop.api.ApiService;
import com.garnobex.shop.base.ApiSubscriber;
import com.garnobex.shop.base.BasePresenter;
import com.garnobex.shop.features.shop.ShopPayActivity;
import com.garnobex.shop.model.bean.OrderParams;
import com.garnobex.shop.model.net.OrderRecordModel;
import com.garnobex.shop.model.net.PayModel;
import com.garnobex.shop.model.net.SaltModel;
import com.garnobex.shop.model.net.VerifyModel;

import rx.functions.Func1;
import rx.Observable;

import java.util.Locale;

public class ShopPayPresenter extends BasePresenter<ShopPayActivity> {

    public void fetchPaySalt(String account) {
        bindRequestWithDialog(ApiClient.LOVE.getApiService()
                .getSalt(account, ApiService.SaltType.PAY_PWD), "检测中...")
                .subscribe(new ApiSubscriber(this) {
                    @Override
                    public void onNext(Object o) {
                        onSalt((SaltModel) o);
                    }

                    @Override
                    public void onResponse(BaseModel response) {
                        onSalt((SaltModel) response);
                    }

                    public void onSalt(SaltModel model) {
                        super.onResponse(model);
                        if (model.isSuccess()) {
                            // TextUtils.isEmpty treats null and "" alike, so an account with no
                            // pay salt gets the second-password hint instead of the input dialog.
                            // A non-empty salt is passed to the dialog along with its prompt.
                            if (TextUtils.isEmpty(model.single().getPaySalt())) {
                                ShopPayPresenter.this.getView().showSecondPasswordHint();
                            } else {
                                ShopPayPresenter.this.getView().showPasswordInputDialog(model.single().getPaySalt(), "请输入二级密码");
                            }
                        }
                    }
                });
    }

    public void verifyPayPassword(String payPassword, String salt) {
        bindRequestWithDialog(ApiClient.LOVE.getApiService()
                .checkPayPwd(payPassword), "验证中...")
                .subscribe(new ApiSubscriber(this) {
                    @Override
                    public void onNext(Object o) {
                        onVerify((VerifyModel) o);
                    }

                    @Override
                    public void onResponse(BaseModel response) {
                        onVerify((VerifyModel) response);
                    }

                    public void onVerify(VerifyModel model) {
                        super.onResponse(model);
                        // The salt is not sent with the check; it is used only to reopen the
                        // dialog. The response code alone decides the outcome: 0000 moves on to
                        // the view's createOrder, A0003 and 0004 reopen the dialog, and any other
                        // code produces no view call here.
                        if ("0000".equals(model.getCode())) {
                            ShopPayPresenter.this.getView().createOrder();
                        } else if ("A0003".equals(model.getCode())) {
                            // A0003 carries a remaining-attempt count: zero shows the limit
                            // message, and otherwise the count is formatted into the prompt, so a
                            // getNum() of 2 puts 2 into the text. Locale.CHINA fixes how %d is
                            // formatted.
                            if (model.single().getNum() == 0) {
                                ShopPayPresenter.this.getView().showPasswordInputDialog(salt, "密码错误达到上限");
                            } else {
                                ShopPayPresenter.this.getView().showPasswordInputDialog(salt, String.format(Locale.CHINA, "二级密码错误，您还有%d次机会", model.single().getNum()));
                            }
                        } else if ("0004".equals(model.getCode())) {
                            ShopPayPresenter.this.getView().showPasswordInputDialog(salt, "密码错误达到上限");
                        }
                    }
                });
    }

    /**
     * role is captured by the flatMap function and sent with the pay request. A single progress
     * dialog covers both order creation and payment, because bindRequestWithDialog wraps the whole
     * chained Observable.
     */
    public void payOrder(OrderParams params, @ApiPayService.PayRole String role) {
        bindRequestWithDialog(ApiClient.LOVE.getApiService()
                .createOrder(params)
                .flatMap(new Func1() {
                    @Override
                    public Object call(Object o) {
                        return toPayModel((OrderRecordModel) o);
                    }

                    public Observable<PayModel> toPayModel(OrderRecordModel model) {
                        timber.log.Timber.d("flatMap orderRecordModel " + model);
                        Observable<PayModel> observable;
                        // Payment follows only for a successful order that has data. setOrderId
                        // runs before the pay request, so the view holds the new order id even if
                        // paying then fails. Otherwise the chain emits a PayModel built from the
                        // order's code, so the order outcome still reaches onPay through the same
                        // subscriber.
                        if (model.isSuccess() && model.hasData()) {
                            ShopPayPresenter.this.getView().setOrderId(model.single().getId());
                            observable = ApiClient.LOVE.getApiPayService().payOrder(model.single().getId(), role);
                        } else {
                            observable = Observable.just(new PayModel(model.getCode()));
                        }
                        return observable;
                    }
                }), "订单支付中...")
                .subscribe(new ApiSubscriber(this) {
                    @Override
                    public void onNext(Object o) {
                        onPay((PayModel) o);
                    }

                    @Override
                    public void onResponse(BaseModel response) {
                        onPay((PayModel) response);
                    }

                    @Override
                    protected void onFailure(ApiException error) {
                        super.onFailure(error);
                        // Re-enables submission after the base failure handling, so the pay button
                        // works again after a failed chain.
                        ShopPayPresenter.this.getView().enableSubmit();
                    }

                    // onPaySuccess receives the single pay record only when isSuccess holds. A
                    // PayModel built from the order's code goes through the same check.
                    public void onPay(PayModel model) {
                        super.onResponse(model);
                        if (model.isSuccess()) {
                            ShopPayPresenter.this.getView().onPaySuccess(model.single());
                        }
                    }
                });
    }
}
