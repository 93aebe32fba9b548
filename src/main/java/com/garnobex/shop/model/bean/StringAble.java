/*
 * Gives subclasses a toString that renders their fields as JSON through Gson.
 */
package com.garnobex.shop.model.bean;

import com.garnobex.lib.alpha.d.GsonSingleton;

/**
 * description : 实现 toString() 方法
 */

public class StringAble {
    @Override
    public String toString() {
        return GsonSingleton.LOVE.getGson().toJson(this);
    }
}
