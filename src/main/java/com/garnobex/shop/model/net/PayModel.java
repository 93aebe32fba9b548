/*
 * Returns a pay type plus a signature kept as a raw Gson JsonElement for callers to interpret.
 */
package com.garnobex.shop.model.net;

import com.garnobex.lib.alpha.net.ListModel;
import com.garnobex.shop.api.ApiPayService;
import com.garnobex.shop.model.bean.StringAble;
import com.google.gson.JsonElement;

public class PayModel extends ListModel<PayModel.Pay> {
    public static class Pay extends StringAble{
        @ApiPayService.PayOption
        private int payType;// 支付方式
        private JsonElement signature;// 支付参数

        public int getPayType() {
            return payType;
        }

        public JsonElement getSignature() {
            return signature;
        }
    }

    /**
     * Sets the inherited code field directly from payCode, so a PayModel can carry a code without
     * a response.
     */
    public PayModel(String payCode) {
        this.code = payCode;
    }
}
