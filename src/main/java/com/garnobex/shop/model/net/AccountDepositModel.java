/*
 * Describes one account deposit record as a read-only value: the nested AccountDeposit type is the
 * element type of this ListModel subclass, and it offers only getters, with no setter or
 * constructor that assigns its fields.
 */
package com.garnobex.shop.model.net;

import com.garnobex.lib.alpha.net.ListModel;
import com.garnobex.shop.model.bean.StringAble;

public class AccountDepositModel extends ListModel<AccountDepositModel.AccountDeposit> {

    /**
     * Nothing in the class writes these fields, so every getter returns the field's default (0,
     * 0.0 or null) until something outside fills it.
     */
    public static class AccountDeposit extends StringAble {
        private long id;
        private int uid;// 用户ID
        private int status;// 支付状态
        private String statusValue;// 交易状态描述
        private double money;// 金额
        private int formObj;// 交易发起方
        private String expireTime;// 过期时间
        private int expireToNow;// 距离过期时间
        private String updatedAt;// 更新时间

        public long getId() {
            return id;
        }

        public int getUid() {
            return uid;
        }

        public int getStatus() {
            return status;
        }

        public double getMoney() {
            return money;
        }

        public int getFormObj() {
            return formObj;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public int getExpireToNow() {
            return expireToNow;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getStatusValue() {
            return statusValue;
        }
    }
}
