/*
 * Carries the registration request: mobile, verification code, platform and user type, login and
 * payment passwords each with a salt, and an optional shop id. All fields are final and are set
 * once by the private constructor from the builder's current values, so an instance never changes
 * after build().
 */
package com.garnobex.shop.model.bean;

import com.garnobex.shop.api.ApiService;

/**
 * description : 注册参数
 */

public class SignUpParams {
    private final String mobile;
    private final String code;
    @ApiService.PlatformType
    private final int platform;
    @ApiService.UserType
    private final int type;
    private final String password;
    private final String salt;
    private final String payPassword;
    private final String paySalt;
    /**
     * Integer rather than int, so it stays null when shopId() is never called, unlike platform and
     * type, which default to 0.
     */
    private final Integer shopId;

    private SignUpParams(Builder builder) {
        mobile = builder.mobile;
        code = builder.code;
        platform = builder.platform;
        type = builder.type;
        password = builder.password;
        salt = builder.salt;
        payPassword = builder.payPassword;
        paySalt = builder.paySalt;
        shopId = builder.shopId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Copies all nine values, letting a caller derive a variant, such as the same request with a
     * new code, without setting the rest again.
     */
    public static Builder newBuilder(SignUpParams copy) {
        Builder builder = new Builder();
        builder.mobile = copy.mobile;
        builder.code = copy.code;
        builder.platform = copy.platform;
        builder.type = copy.type;
        builder.password = copy.password;
        builder.salt = copy.salt;
        builder.payPassword = copy.payPassword;
        builder.paySalt = copy.paySalt;
        builder.shopId = copy.shopId;
        return builder;
    }

    public static final class Builder {
        private String mobile;
        private String code;
        private int platform;
        private int type;
        private String password;
        private String salt;
        private String payPassword;
        private String paySalt;
        private Integer shopId;

        private Builder() {
        }

        public Builder mobile(String val) {
            mobile = val;
            return this;
        }

        public Builder code(String val) {
            code = val;
            return this;
        }

        /**
         * Takes any int; the PlatformType annotation sits only on the field, so the value is
         * stored without checking.
         */
        public Builder platform(int val) {
            platform = val;
            return this;
        }

        public Builder type(int val) {
            type = val;
            return this;
        }

        public Builder password(String val) {
            password = val;
            return this;
        }

        public Builder salt(String val) {
            salt = val;
            return this;
        }

        public Builder payPassword(String val) {
            payPassword = val;
            return this;
        }

        public Builder paySalt(String val) {
            paySalt = val;
            return this;
        }

        public Builder shopId(Integer val) {
            shopId = val;
            return this;
        }

        /**
         * No field is required: unset strings stay null and the ints stay 0, and each call returns
         * a new instance from the current values.
         */
        public SignUpParams build() {
            return new SignUpParams(this);
        }
    }
}
