/*
 * Immutable complaint request data built through Builder: an order id, a reason and a list of
 * photos.
 */
package com.garnobex.shop.model.bean;

import java.util.List;

public class ComplaintParams extends StringAble {

    private long orderId;

    private String reason;

    private List<Photo> pics;

    private ComplaintParams(Builder builder) {
        orderId = builder.orderId;
        reason = builder.reason;
        pics = builder.pics;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Copies field values into a new Builder. The pics list itself is shared, not copied, so
     * changes to it show through both objects.
     */
    public static Builder newBuilder(ComplaintParams copy) {
        Builder builder = new Builder();
        builder.orderId = copy.orderId;
        builder.reason = copy.reason;
        builder.pics = copy.pics;
        return builder;
    }

    public static final class Builder {
        private long orderId;
        private String reason;
        private List<Photo> pics;

        private Builder() {
        }

        public Builder orderId(long val) {
            orderId = val;
            return this;
        }

        public Builder reason(String val) {
            reason = val;
            return this;
        }

        public Builder pics(List<Photo> val) {
            pics = val;
            return this;
        }

        /**
         * Values that were not set keep their defaults: 0 for orderId, null for reason and pics.
         */
        public ComplaintParams build() {
            return new ComplaintParams(this);
        }
    }
}
