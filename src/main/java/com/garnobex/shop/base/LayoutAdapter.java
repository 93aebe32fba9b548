/*
 * Lets a plain RecyclerView adapter join a vlayout DelegateAdapter by pairing it with a
 * LayoutHelper. Holder creation, binding and item count pass straight to the wrapped adapter,
 * while the helper decides how its items are placed.
 */
package com.garnobex.shop.base;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

public class LayoutAdapter extends DelegateAdapter.Adapter {

    @NonNull
    private RecyclerView.Adapter wrappedAdapter;
    @NonNull
    private LayoutHelper layoutHelper;

    @NonNull
    public RecyclerView.Adapter getWrappedAdapter() {
        return wrappedAdapter;
    }

    @NonNull
    public LayoutHelper getHelper() {
        return layoutHelper;
    }

    public LayoutAdapter(@NonNull RecyclerView.Adapter adapter, @NonNull LayoutHelper layoutHelper) {
        this.wrappedAdapter = adapter;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types pass through unchanged, so the wrapped adapter must understand the types it
        // reports itself.
        return wrappedAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        wrappedAdapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return wrappedAdapter.getItemCount();
    }

}
