package com.garnobex.lib.alpha.net;

/**
 * Response envelope every API answer shares: a string code ("0000" is success) and a message.
 */
public class BaseModel {

    protected String code;
    protected String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        // Compared as a string, so "0" or a null code is not success.
        return "0000".equals(code);
    }
}
