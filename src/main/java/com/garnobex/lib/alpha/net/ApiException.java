package com.garnobex.lib.alpha.net;

import java.io.IOException;

/**
 * A failed request. A server answer that is not a success keeps that answer and its code as a
 * number ("0002" is 2, session expired); a code that is not a number and a failure without an
 * answer have code -1.
 */
public class ApiException extends RuntimeException {

    private final int code;
    private final BaseModel response;

    public ApiException(BaseModel response) {
        super(response.getMsg());
        // For example, "0002" gives 2, while a null or non-numeric code gives -1.
        this.code = parseCode(response.getCode());
        this.response = response;
    }

    public ApiException(Throwable cause) {
        // An IOException gets the network message and any other cause the data message; the cause
        // is kept.
        super(cause instanceof IOException ? "网络连接失败，请稍后重试" : "数据加载失败", cause);
        this.code = -1;
        this.response = null;
    }

    private static int parseCode(String code) {
        try {
            return Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public int getCode() {
        return code;
    }

    public BaseModel getResponse() {
        return response;
    }
}
