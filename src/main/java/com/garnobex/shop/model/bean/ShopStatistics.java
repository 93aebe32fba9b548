/*
 * Shop sales figures with only getters: product and order counts plus money totals for all time,
 * today and this month, and clerk totals for this and last month, printed as JSON by the inherited
 * toString.
 */
package com.garnobex.shop.model.bean;

public class ShopStatistics extends StringAble {
    private int offlineProduct;         // 线下商品数
    /**
     * Amounts are kept as Strings rather than numbers, so callers must parse them before doing
     * arithmetic.
     */
    private String money;               // 总金额
    private int offlineOrder;           // 订单数

    private String todayMoney;          // 今日总金额
    private int todayOfflineOrder;      // 今日订单数
    private String monthMoney;          // 本月总金额

    private String clerkLastMonthMoney; // 上月职员总金额
    private String clerkMonthMoney;     // 本月职员总金额

    public int getTodayOfflineOrder() {
        return todayOfflineOrder;
    }

    public String getTodayMoney() {
        return todayMoney;
    }

    public String getMonthMoney() {
        return monthMoney;
    }

    public String getClerkLastMonthMoney() {
        return clerkLastMonthMoney;
    }

    public String getClerkMonthMoney() {
        return clerkMonthMoney;
    }

    public int getOfflineProduct() {
        return offlineProduct;
    }

    public String getMoney() {
        return money;
    }

    public int getOfflineOrder() {
        return offlineOrder;
    }
}
