package com.garnobex.lib.adapter.entity;

/**
 * List entry that is either a section header (isHeader, header) or a data row (t).
 */
public abstract class SectionEntity<T> {
    public boolean isHeader;
    public T t;
    public String header;

    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    /**
     * A data entry has a null header; a header entry has a null t.
     */
    public SectionEntity(T t) {
        this.isHeader = false;
        this.t = t;
    }
}
