/*
 * Read-only account amounts kept as strings. No constructor or setter assigns the fields, so each
 * getter returns whatever was set by other means, or null.
 */
package com.garnobex.shop.model.bean;

/**
 * 账户
 */
public class Account extends StringAble {

    /**
     * 账户 现金
     */
    private String money;
    private String paymentMoney;
    private String paymentPv;
    private String coin;

    public String getMoney() {
        return money;
    }

    public String getPaymentMoney() {
        return paymentMoney;
    }

    public String getPaymentPv() {
        return paymentPv;
    }

    public String getCoin() {
        return coin;
    }
}
