/*
 * Declares the form-encoded POST calls for paying an order, recharging and paying with an SMS
 * code. Each call sends the order id and a payer role. The first two answer with a PayModel; the
 * SMS variant also sends the mobile and code, and answers with a plain BaseModel. Nested
 * annotation types group the constant values for the role and for other int codes.
 */
package com.garnobex.shop.api;

import com.garnobex.lib.alpha.net.BaseModel;
import com.garnobex.shop.model.net.PayModel;

import rx.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Pay endpoints. ApiClient resolves these paths against AppConfigCache.getPayUrl(), not the main
 * API base URL.
 */
public interface ApiPayService {

    /**
     * 商家支付
     */
    @FormUrlEncoded
    @POST("api/mobileterminal/pay")
    Observable<PayModel> payOrder(@Field("order_id") long orderId, @PayRole @Field("role") String role);

    /**
     * 商家充值
     */
    @FormUrlEncoded
    @POST("api/mobileterminal/recharge")
    Observable<PayModel> deposit(@Field("order_id") long orderId, @PayRole @Field("role") String role);

    /**
     * 商家短信验证码支付
     */
    @FormUrlEncoded
    @POST("api/mobileterminal/mobile_pay")
    Observable<BaseModel> smsPayOrder(@Field("order_id") long orderId, @PayRole @Field("role") String role, @Field("mobile") String mobile, @Field("code") String code);

    /**
     * Marks the role argument of all three calls; its two strings match ApiService.UserRole.
     */
    @interface PayRole {
        String BUS = "bus";
        String BUS_CLERK = "bus_clerk";
    }

    @interface OrderStatus {
        int ZERO = 0;
        int ONE = 1;
        int TWO = 2;
        int THREE = 3;
        int FOUR = 4;
        int FIVE = 5;
    }

    @interface PayResult {
        int ZERO = 0;
        int ONE = 1;
    }

    @interface PayOption {
        int FIRST = 1;
        int SECOND = 2;
    }
}
