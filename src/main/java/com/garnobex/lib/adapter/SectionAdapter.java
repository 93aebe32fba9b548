package com.garnobex.lib.adapter;

import com.garnobex.lib.adapter.entity.SectionEntity;

import java.util.List;

/**
 * Adapter over section entries: header entries use the section head layout and convertHeader,
 * data entries the item layout and convertItem.
 */
public abstract class SectionAdapter<T extends SectionEntity<?>, VH extends BaseViewHolder> extends BaseRecyclerAdapter<T, VH> {

    /**
     * This is above the base types 0 to 2, so section headers get their own holders and layout.
     */
    private static final int TYPE_SECTION_HEADER = 3;

    private final int sectionHeadResId;

    /**
     * @param layoutResId      layout of a data row
     * @param sectionHeadResId layout of a section header
     * @param data             first entries, or null for none
     */
    public SectionAdapter(int layoutResId, int sectionHeadResId, List<T> data) {
        super(layoutResId);
        this.sectionHeadResId = sectionHeadResId;
        if (data != null) {
            // The list is kept as given, not copied.
            this.data = data;
        }
    }

    protected abstract void convertHeader(VH holder, T item);

    protected abstract void convertItem(VH holder, T item, int position);

    @Override
    protected final void convert(VH holder, T item, int position) {
        // position is the index in data and counts section header entries.
        if (item.isHeader) {
            convertHeader(holder, item);
        } else {
            convertItem(holder, item, position);
        }
    }

    @Override
    protected int getDataItemType(int index) {
        // The type is decided per entry, so header and data entries never share recycled holders.
        return data.get(index).isHeader ? TYPE_SECTION_HEADER : super.getDataItemType(index);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return viewType == TYPE_SECTION_HEADER ? sectionHeadResId : super.getItemLayoutId(viewType);
    }
}
