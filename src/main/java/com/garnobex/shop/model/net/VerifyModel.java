/*
 * Carries one int num and widens the inherited success check.
 */
package com.garnobex.shop.model.net;

import com.garnobex.lib.alpha.net.ListModel;

public class VerifyModel extends ListModel<VerifyModel.Verify> {
    
    public static class Verify {
        private int num;

        public int getNum() {
            return num;
        }
    }

    /**
     * Accepts any of the three listed codes as success; any other code, or null, is not.
     */
    @Override
    public boolean isSuccess() {
        return "0000".equals(code) || "A0003".equals(code) ||
                "0004".equals(code);
    }
}
