/*
 * Industry category with its own id, parent id, name, count, image and a list of child categories
 * of the same type, built through Builder. getSecond is the null-safe view of the children, and
 * second() returns the same view for the SecondAble interface, so callers never receive null for
 * children.
 */
package com.garnobex.shop.model.bean;

import java.util.Collections;
import java.util.List;

/**
 * 行业类别
 */
public class Industry implements SecondAble {

    private int id;
    private int parentId;
    private String name;
    private int num;
    private Photo img;
    private List<Industry> second;

    private Industry(Builder builder) {
        id = builder.id;
        parentId = builder.parentId;
        name = builder.name;
        num = builder.num;
        img = builder.img;
        second = builder.second;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Copies each field into a new Builder; the children list and the image are shared references,
     * not copies.
     */
    public static Builder newBuilder(Industry copy) {
        Builder builder = new Builder();
        builder.id = copy.id;
        builder.parentId = copy.parentId;
        builder.name = copy.name;
        builder.num = copy.num;
        builder.img = copy.img;
        builder.second = copy.second;
        return builder;
    }

    public int getId() {
        return id;
    }

    public int getParentId() {
        return parentId;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public Photo getImg() {
        return img;
    }

    public List<Industry> getSecond() {
        // A null list becomes an empty list, so callers can iterate without a null check; that
        // empty list cannot be modified.
        return second == null ? Collections.emptyList() : second;
    }

    @Override
    public List<Industry> second() {
        return getSecond();
    }

    public static final class Builder {
        private int id;
        private int parentId;
        private String name;
        private int num;
        private Photo img;
        private List<Industry> second;

        private Builder() {
        }

        public Builder id(int val) {
            id = val;
            return this;
        }

        public Builder parentId(int val) {
            parentId = val;
            return this;
        }

        public Builder name(String val) {
            name = val;
            return this;
        }

        public Builder num(int val) {
            num = val;
            return this;
        }

        public Builder img(Photo val) {
            img = val;
            return this;
        }

        public Builder second(List<Industry> val) {
            second = val;
            return this;
        }

        /**
         * Fields that were not set keep their defaults: 0 for the numbers and null for name, img
         * and second.
         */
        public Industry build() {
            return new Industry(this);
        }
    }


}
