/*
 * Immutable holder for a single long id set at construction.
 */
package com.garnobex.shop.model.account;

public class IdWrapper {
    private long value;

    public long getValue() {
        return value;
    }

    public IdWrapper(long id) {
        value = id;
    }
}
