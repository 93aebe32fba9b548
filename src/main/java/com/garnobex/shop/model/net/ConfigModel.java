/*
 * Carries app configuration strings, such as a customer service phone and several URLs, as the
 * element of a ListModel; Config offers only getters, and nothing in it fills or checks the
 * values.
 */
package com.garnobex.shop.model.net;

import com.garnobex.lib.alpha.net.ListModel;
import com.garnobex.shop.model.bean.StringAble;

public class ConfigModel extends ListModel<ConfigModel.Config> {

    public static class Config extends StringAble {
        private String customerServicePhone;
        private String payUrl;
        private String picUrl;
        private String shareUrl;
        private String userAgreement;//用户协议
        /**
         * Separate from userAgreement; each has its own getter and neither falls back to the
         * other.
         */
        private String agreement;


        public String getCustomerServicePhone() {
            return customerServicePhone;
        }

        public String getPayUrl() {
            return payUrl;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getAgreement() {
            return agreement;
        }

        public String getUserAgreement() {
            return userAgreement;
        }
    }

}
