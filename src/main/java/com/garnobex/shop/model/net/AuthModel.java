/*
 * Holds a login session as an immutable Auth value: every field is final and set once from a
 * Builder, so callers change a session by copying it into a new Builder, adjusting fields and
 * building again. The platform, type and role fields carry typedef-style annotations from the API
 * service classes, while the Builder's own fields carry none.
 */
package com.garnobex.shop.model.net;

import com.garnobex.lib.alpha.net.ListModel;
import com.garnobex.shop.api.ApiPayService;
import com.garnobex.shop.api.ApiService;
import com.garnobex.shop.model.bean.StringAble;

public class AuthModel extends ListModel<AuthModel.Auth> {

    public static class Auth extends StringAble {
        private final int uid;
        @ApiService.PlatformType
        private final int platform;
        @ApiService.UserType
        private final int type;
        private final String loginTime;
        private final String loginIp;
        private final String token;
        private final String mobile;
        @ApiPayService.PayRole
        private final String role;

        public int getUid() {
            return uid;
        }

        public int getPlatform() {
            return platform;
        }

        public int getType() {
            return type;
        }

        public String getLoginTime() {
            return loginTime;
        }

        public String getLoginIp() {
            return loginIp;
        }

        public String getToken() {
            return token;
        }

        public String getMobile() {
            return mobile;
        }

        @ApiPayService.PayRole
        public String getRole() {
            return role;
        }

        /**
         * Private, so within this code an Auth is made only through Builder.build; it copies the
         * builder's current values, and any field never set stays at 0 or null.
         */
        private Auth(Builder builder) {
            uid = builder.uid;
            platform = builder.platform;
            type = builder.type;
            loginTime = builder.loginTime;
            loginIp = builder.loginIp;
            token = builder.token;
            mobile = builder.mobile;
            role = builder.role;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Copies all eight fields from an existing Auth, for example to keep uid, platform and
         * role but replace token and loginTime before calling build; the original Auth is left
         * unchanged.
         */
        public static Builder newBuilder(Auth copy) {
            Builder builder = new Builder();
            builder.uid = copy.uid;
            builder.platform = copy.platform;
            builder.type = copy.type;
            builder.loginTime = copy.loginTime;
            builder.loginIp = copy.loginIp;
            builder.token = copy.token;
            builder.mobile = copy.mobile;
            builder.role = copy.role;
            return builder;
        }


        /**
         * Each setter returns the same builder so calls chain; calling build twice yields two
         * separate Auth objects with equal field values, and later setter calls do not affect an
         * Auth already built.
         */
        public static final class Builder {
            private int uid;
            private int platform;
            private int type;
            private String loginTime;
            private String loginIp;
            private String token;
            private String mobile;
            private String role;
            private Builder() {
            }

            public Builder uid(int val) {
                uid = val;
                return this;
            }

            /**
             * Takes a plain int, so the PlatformType annotation on the Auth field is not checked
             * here.
             */
            public Builder platform(int val) {
                platform = val;
                return this;
            }

            public Builder type(int val) {
                type = val;
                return this;
            }

            public Builder loginTime(String val) {
                loginTime = val;
                return this;
            }

            public Builder loginIp(String val) {
                loginIp = val;
                return this;
            }

            public Builder token(String val) {
                token = val;
                return this;
            }

            public Builder mobile(String val) {
                mobile = val;
                return this;
            }

            public Builder role(String val) {
                role = val;
                return this;
            }

            public Auth build() {
                return new Auth(this);
            }
        }
    }


}
