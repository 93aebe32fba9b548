/*
 * Bundles a mobile number, a type string and an optional string map for an SMS request, built
 * through a Builder that can also be seeded from an existing instance.
 */
package com.garnobex.shop.model.bean;

import java.util.Map;

/**
 * description : 短信参数
 */

public class SmsParams {
    private String mobile;
    private String type;
    private Map<String, String> data;

    private SmsParams(Builder builder) {
        mobile = builder.mobile;
        type = builder.type;
        // The map is stored by reference, not copied, so later changes the caller makes to it show
        // up in this object and in any builder from newBuilder(copy).
        data = builder.data;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(SmsParams copy) {
        Builder builder = new Builder();
        builder.mobile = copy.mobile;
        builder.type = copy.type;
        builder.data = copy.data;
        return builder;
    }

    public static final class Builder {
        private String mobile;
        private String type;
        private Map<String, String> data;

        private Builder() {
        }

        public Builder mobile(String val) {
            mobile = val;
            return this;
        }

        public Builder type(String val) {
            type = val;
            return this;
        }

        public Builder data(Map<String, String> val) {
            data = val;
            return this;
        }

        public SmsParams build() {
            return new SmsParams(this);
        }
    }
}
