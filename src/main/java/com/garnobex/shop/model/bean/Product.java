/*
 * Product data with id, quantity, name, price and pv, built through Builder and parcelable between
 * Android components. Equality depends only on the id and the exact class, so two Products with
 * the same id but different quantities compare equal.
 */
package com.garnobex.shop.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Product extends StringAble implements Parcelable {

    private int id;
    private int num;
    private String name;
    private String money;
    private String pv;

    /**
     * The stored id is an int; it is widened to long here, matching ProductWrapper's long id.
     */
    public long getId() {
        return id;
    }

    public int getNum() {
        return num;
    }

    public String getName() {
        return name;
    }

    public String getMoney() {
        return money;
    }

    public String getPv() {
        return pv;
    }

    private Product(Builder builder) {
        id = builder.id;
        num = builder.num;
        name = builder.name;
        money = builder.money;
        pv = builder.pv;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Copies each field into a new Builder, so a variant with a different num built from it still
     * equals the original, because only id is compared.
     */
    public static Builder newBuilder(Product copy) {
        Builder builder = new Builder();
        builder.id = copy.id;
        builder.num = copy.num;
        builder.name = copy.name;
        builder.money = copy.money;
        builder.pv = copy.pv;
        return builder;
    }

    public static final class Builder {
        private int id;
        private int num;
        private String name;
        private String money;
        private String pv;

        private Builder() {
        }

        public Builder id(int val) {
            id = val;
            return this;
        }

        public Builder num(int val) {
            num = val;
            return this;
        }

        public Builder name(String val) {
            name = val;
            return this;
        }

        public Builder money(String val) {
            money = val;
            return this;
        }

        public Builder pv(String val) {
            pv = val;
            return this;
        }

        /**
         * Unset fields keep their defaults: 0 for id and num, null for the strings.
         */
        public Product build() {
            return new Product(this);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means a subclass instance never equals a Product.
        if (o == null || getClass() != o.getClass()) return false;

        Product product = (Product) o;

        // Only id decides equality; num, name, money and pv are ignored.
        return id == product.id;
    }

    @Override
    public int hashCode() {
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the Parcel constructor: two ints, then three strings.
        dest.writeInt(this.id);
        dest.writeInt(this.num);
        dest.writeString(this.name);
        dest.writeString(this.money);
        dest.writeString(this.pv);
    }

    protected Product(Parcel in) {
        this.id = in.readInt();
        this.num = in.readInt();
        this.name = in.readString();
        this.money = in.readString();
        this.pv = in.readString();
    }

    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel source) {
            return new Product(source);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };
}
