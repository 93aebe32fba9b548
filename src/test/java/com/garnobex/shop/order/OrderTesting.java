/*
 * Shared helpers for the order tests that read an order list fragment: its recycler, the adapter
 * holding its OrderRecord rows, the ids in display order, and single rows scrolled into view.
 */
package com.garnobex.shop.order;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.garnobex.lib.adapter.BaseRecyclerAdapter;
import com.garnobex.shop.R;
import com.garnobex.shop.ShopTestBase;
import com.garnobex.shop.model.net.OrderRecordModel.OrderRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads an order list fragment's rows as the screen holds them.
 */
abstract class OrderTesting extends ShopTestBase {

    static RecyclerView recycler(Fragment list) {
        return (RecyclerView) list.getView().findViewById(R.id.f2);
    }

    @SuppressWarnings("unchecked")
    static BaseRecyclerAdapter<OrderRecord, ?> rows(Fragment list) {
        // The recycler's adapter is a DelegateAdapter, and the order rows are its sub-adapter at
        // index 0.
        return (BaseRecyclerAdapter<OrderRecord, ?>) ((DelegateAdapter) recycler(list).getAdapter()).findAdapterByIndex(0);
    }

    static List<Long> ids(Fragment list) {
        List<Long> out = new ArrayList<>();
        BaseRecyclerAdapter<OrderRecord, ?> rows = rows(list);
        // Counts only data items, so rows outside the data are never read here.
        for (int i = 0; i < rows.getDataSize(); i++) {
            out.add(rows.getItem(i).getId());
        }
        return out;
    }

    static int indexOf(Fragment list, long id) {
        // Returns -1 when the id is not listed.
        return ids(list).indexOf(id);
    }

    /** Scrolls the row at this position into view and returns it. */
    static View row(Fragment list, int position) {
        RecyclerView recycler = recycler(list);
        recycler.scrollToPosition(position);
        // The view holder exists only once layout has run after the scroll, so the helper waits
        // for it.
        await(() -> recycler.findViewHolderForAdapterPosition(position) != null);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Descending and inclusive, so range(1020, 1009) gives twelve ids from 1020 down to 1009. When
     * from is less than to, the list is empty.
     */
    static List<Long> range(long from, long to) {
        List<Long> out = new ArrayList<>();
        for (long id = from; id >= to; id--) {
            out.add(id);
        }
        return out;
    }
}
