/*
 * Drives the two server calls of the SMS pay screen: asking for a verification code sent to the
 * buyer's mobile, then paying an order with that mobile and code. Each request is bound through
 * bindRequest and answered by an ApiSubscriber built with this presenter, whose callbacks report
 * to the OrdersSmsPayActivity view. The code request goes to the main API service with the
 * BUS_MAKE_ORDER SMS type. The payment goes to the separate pay service.
 */
package com.garnobex.shop.features.order.actions;

import com.garnobex.lib.alpha.net.ApiException;
import com.garnobex.lib.alpha.net.BaseModel;
import com.garnobex.shop.api.ApiClient;
import com.garnobex.shop.api.ApiService;
import com.garnobex.shop.base.ApiSubscriber;
import com.garnobex.shop.base.BasePresenter;
import com.garnobex.shop.features.auth.AuthManager;
import com.garnobex.shop.features.order.OrdersSmsPayActivity;
import com.garnobex.shop.model.bean.SmsParams;

import java.util.Map;

/**
 * Sends the buyer's SMS code and pays the order with it.
 */
public class SmsPayPresenter extends BasePresenter<OrdersSmsPayActivity> {

    /**
     * data carries the store name and amount for the message.
     */
    public void sendSmsCode(String mobile, Map<String, String> data) {
        bindRequest(ApiClient.LOVE.getApiService()
                .sendCode(SmsParams.newBuilder()
                        .mobile(mobile)
                        .type(ApiService.SmsType.BUS_MAKE_ORDER)
                        .data(data)
                        .build()))
                .subscribe(new ApiSubscriber<BaseModel>(this) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        // The server's message text goes to the view unchanged.
                        getView().onSendCodeSuccess(model.getMsg());
                    }

                    @Override
                    protected void onFailure(ApiException error) {
                        // The base ApiSubscriber failure handling runs first, then the view gets
                        // its own callback, so both reactions happen.
                        super.onFailure(error);
                        getView().onSendCodeFailure();
                    }
                });
    }

    /**
     * Pays on the pay service as the signed-in role; a failure turns submit back on.
     */
    public void submitPay(long orderId, String mobile, String code) {
        bindRequest(ApiClient.LOVE.getApiPayService()
                .smsPayOrder(orderId, AuthManager.getRole(), mobile, code))
                .subscribe(new ApiSubscriber<BaseModel>(this) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        getView().onPaySuccess();
                    }

                    @Override
                    protected void onFailure(ApiException error) {
                        // Same order as in sendSmsCode: base failure handling, then the view
                        // reacts.
                        super.onFailure(error);
                        // The submit control becomes usable again, so another attempt can be made
                        // with the same or a new code.
                        getView().enableSubmit();
                    }
                });
    }
}
