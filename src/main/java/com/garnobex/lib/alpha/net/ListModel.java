package com.garnobex.lib.alpha.net;

import java.util.List;

/**
 * Response whose data is a list of T; single results come as a one-element list.
 */
public class ListModel<T> extends BaseModel {

    protected List<T> data;

    public List<T> getData() {
        return data;
    }

    public boolean hasData() {
        return data != null && !data.isEmpty();
    }

    /**
     * Returns null both when data is null and when the list is empty; isNull() tells those two
     * apart.
     */
    public T single() {
        return hasData() ? data.get(0) : null;
    }

    public boolean isNull() {
        return data == null;
    }
}
