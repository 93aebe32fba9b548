/*
 * Order request data that can be built with Builder, copied, and passed between Android components
 * as a Parcelable. Builder.fromProduct turns Product entries into ProductWrapper entries that
 * carry only id and quantity. Parceling writes the five ints, then the product list, then the
 * discount, and the Parcel constructor reads them back in the same order. ProductWrapper is
 * Serializable so that writeList can store its elements.
 */
package com.garnobex.shop.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.garnobex.shop.api.ApiPayService;
import com.garnobex.shop.api.ApiService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderParams extends StringAble implements Parcelable {

    private int platform;

    private int shopId;

    private int orderUid;

    private int payRole;

    private int payType;

    private List<ProductWrapper> product;
    private double discount;

    private OrderParams(Builder builder) {
        platform = builder.platform;
        shopId = builder.shopId;
        orderUid = builder.orderUid;
        payRole = builder.payRole;
        payType = builder.payType;
        product = builder.product;
        discount = builder.discount;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Copies each field into a new Builder. The product list is the same reference, so editing it
     * through one side changes the other.
     */
    public static Builder newBuilder(OrderParams copy) {
        Builder builder = new Builder();
        builder.platform = copy.platform;
        builder.shopId = copy.shopId;
        builder.orderUid = copy.orderUid;
        builder.payRole = copy.payRole;
        builder.payType = copy.payType;
        builder.product = copy.product;
        builder.discount = copy.discount;
        return builder;
    }

    public static final class Builder {
        /**
         * The annotations restrict platform, payRole and payType to the matching constant sets in
         * ApiService and ApiPayService.
         */
        @ApiService.PlatformType
        private int platform;
        private int shopId;
        private int orderUid;
        @ApiPayService.PayRole
        private int payRole;

        @ApiPayService.PayOption
        private int payType;

        private List<ProductWrapper> product;

        private double discount;

        private Builder() {
        }

        public Builder platform(@ApiService.PlatformType final int val) {
            platform = val;
            return this;
        }

        public Builder shopId(final int val) {
            shopId = val;
            return this;
        }

        public Builder orderUid(final int val) {
            orderUid = val;
            return this;
        }

        public Builder payRole(final @ApiPayService.PayRole int val) {
            payRole = val;
            return this;
        }

        public Builder payType(final @ApiPayService.PayOption int val) {
            payType = val;
            return this;
        }

        public Builder product(List<ProductWrapper> val) {
            product = val;
            return this;
        }

        /**
         * val must not be null. A non-empty list replaces product with a new list holding one
         * wrapper per item; for example, Products with ids 5 and 9 and nums 1 and 3 give wrappers
         * (5,1) and (9,3). An empty list leaves any earlier product value untouched.
         */
        public Builder fromProduct(List<Product> val) {
            if (!val.isEmpty()){
                product = new ArrayList<>();
                for (Product item : val){
                    product.add(
                            ProductWrapper.newBuilder()
                                    .id(item.getId())
                                    .num(item.getNum())
                                    .build());
                }
            }
            return this;
        }

        public Builder discount(final double val) {
            discount = val;
            return this;
        }

        /**
         * Unset fields keep their defaults: 0 for the ints and discount, null for product.
         */
        public OrderParams build() {
            return new OrderParams(this);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor's read order exactly; a new field has
        // to be added at the same position in both.
        dest.writeInt(this.platform);
        dest.writeInt(this.shopId);
        dest.writeInt(this.orderUid);
        dest.writeInt(this.payRole);
        dest.writeInt(this.payType);
        // writeList writes each ProductWrapper as a Serializable.
        dest.writeList(this.product);
        dest.writeDouble(this.discount);
    }

    /**
     * This public no-argument constructor leaves every field at its default.
     */
    public OrderParams() {
    }

    protected OrderParams(Parcel in) {
        this.platform = in.readInt();
        this.shopId = in.readInt();
        this.orderUid = in.readInt();
        this.payRole = in.readInt();
        this.payType = in.readInt();
        // A fresh list is always created before reading, so product is non-null after unparceling.
        this.product = new ArrayList<>();
        // ProductWrapper's class loader is passed so that its serialized elements can be resolved.
        in.readList(this.product, ProductWrapper.class.getClassLoader());
        this.discount = in.readDouble();
    }

    public static final Creator<OrderParams> CREATOR = new Creator<OrderParams>() {
        @Override
        public OrderParams createFromParcel(Parcel source) {
            return new OrderParams(source);
        }

        @Override
        public OrderParams[] newArray(int size) {
            return new OrderParams[size];
        }
    };

    /**
     * Minimal order entry holding a product id and a quantity, immutable after build. It is
     * Serializable so it can travel inside the parcelled list.
     */
    public static class ProductWrapper implements Serializable {
        private long id;
        private int num;

        private ProductWrapper(Builder builder) {
            id = builder.id;
            num = builder.num;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(ProductWrapper copy) {
            Builder builder = new Builder();
            builder.id = copy.id;
            builder.num = copy.num;
            return builder;
        }

        public static final class Builder {
            private long id;
            private int num;

            private Builder() {
            }

            public Builder id(long val) {
                id = val;
                return this;
            }

            public Builder num(int val) {
                num = val;
                return this;
            }

            public ProductWrapper build() {
                return new ProductWrapper(this);
            }
        }

    }
}
