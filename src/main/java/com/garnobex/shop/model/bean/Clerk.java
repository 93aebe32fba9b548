/*
 * Read-only clerk data: id, parent shop id, name and nested ShopStatistics, none of them assigned
 * within the class.
 */
package com.garnobex.shop.model.bean;

public class Clerk extends StringAble {

    private int id;
    private int pShopId;
    private String name;

    public int getId() {
        return id;
    }

    public int getpShopId() {
        return pShopId;
    }

    public String getName() {
        return name;
    }

    public ShopStatistics getStatistics() {
        return statistics;
    }

    private ShopStatistics statistics;
}
