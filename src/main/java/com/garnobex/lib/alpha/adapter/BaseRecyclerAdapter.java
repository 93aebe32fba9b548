package com.garnobex.lib.alpha.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list: rows of getLayoutId() held by newProductViewHolder() and bound
 * by bindProduct().
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final Context context;
    /**
     * setData fills this list by copying. getData returns it as is, so a change made through
     * getData needs a notify from the caller.
     */
    private final List<T> data = new ArrayList<>();

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    public abstract VH newProductViewHolder(View view);

    public abstract int getLayoutId();

    public abstract void bindProduct(VH holder, int position);

    /**
     * Replaces the rows with a copy of the given list (null means none).
     */
    public void setData(List<T> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    /**
     * Replaces the item at position and redraws its row; an out-of-range position is ignored.
     */
    public void updateItem(T item, int position) {
        if (position >= 0 && position < data.size()) {
            data.set(position, item);
            notifyItemChanged(position);
        }
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the constructor's context. parent only gives layout params, and the view
        // is not attached to it.
        return newProductViewHolder(LayoutInflater.from(context).inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        bindProduct(holder, position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
