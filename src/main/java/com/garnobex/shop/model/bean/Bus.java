/*
 * Read-only data with a user id, a code and a name; no field is assigned within the class.
 */
package com.garnobex.shop.model.bean;

public class Bus extends StringAble {

    private int uid;

    private String busCode;

    private String name;

    public int getUid() {
        return uid;
    }

    public String getBusCode() {
        return busCode;
    }

    public String getName() {
        return name;
    }

}
