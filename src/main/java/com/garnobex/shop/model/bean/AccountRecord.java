/*
 * Read-only entry for one account change: ids, the scene and its value, a remark, the changed and
 * current values, and the creation time. Amounts and time stay strings, and no setter or
 * constructor assigns the fields.
 */
package com.garnobex.shop.model.bean;

public class AccountRecord extends StringAble {

    private int id;

    private int uid;

    private String scene;

    private String sceneValue;

    private String remark;

    private String changeValue;

    private String nowValue;

    private String createdAt;

    public int getId() {
        return id;
    }

    public int getUid() {
        return uid;
    }

    public String getScene() {
        return scene;
    }

    public String getSceneValue() {
        return sceneValue;
    }

    public String getRemark() {
        return remark;
    }

    public String getChangeValue() {
        return changeValue;
    }

    public String getNowValue() {
        return nowValue;
    }

    public String getCreatedAt() {
        return createdAt;
    }

}
