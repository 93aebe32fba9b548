/*
 * User profile with only getters, plus a helper that formats the non-empty identity fields into a
 * labelled, masked summary.
 */
package com.garnobex.shop.model.bean;

import android.text.TextUtils;

import com.garnobex.shop.ui.CommonUtils;

import java.util.List;

public class User extends StringAble {
    private int id;
    private String realname;
    private String mobile;
    private String showName;        // 显示名字
    private int uid;
    private List<Photo> background;
    private Photo avatar;
    private String username; // 用户名

    /**
     * Adds one labelled line per non-empty value, username first, with real name and mobile masked
     * through CommonUtils; the final trim drops the trailing newline left when later values are
     * absent. Example: with only username "ab" set the result is "用户名：ab", and with none set it is
     * an empty string.
     */
    public String getUserInfo() {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(username)) {
            builder.append("用户名：").append(username).append("\n");
        }
        if (!TextUtils.isEmpty(realname)) {
            builder.append("真实姓名：").append(CommonUtils.maskAllButLast(realname)).append("\n");
        }
        if (!TextUtils.isEmpty(mobile)) {
            builder.append("手机号：").append(CommonUtils.maskPhone(mobile));
        }
        return builder.toString().trim();
    }

    public int getId() {
        return id;
    }

    public String getRealname() {
        return realname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getShowName() {
        return showName;
    }

    public int getUid() {
        return uid;
    }

    public List<Photo> getBackground() {
        return background;
    }

    public Photo getAvatar() {
        return avatar;
    }

    public String getUsername() {
        return username;
    }

}
