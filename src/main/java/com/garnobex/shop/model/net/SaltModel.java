package com.garnobex.shop.model.net;

import com.garnobex.lib.alpha.net.ListModel;

/**
 * Response model holding the login and payment salts.
 */
public class SaltModel extends ListModel<SaltModel.Salt> {

    public static class Salt {
        private String salt;
        private String paySalt;
        /**
         * Integer flag returned as-is, with no boolean mapping.
         */
        private int isOld;

        public String getSalt() {
            return salt;
        }

        public String getPaySalt() {
            return paySalt;
        }

        public int getIsOld() {
            return isOld;
        }
    }
}
