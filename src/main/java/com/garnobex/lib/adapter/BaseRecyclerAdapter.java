package com.garnobex.lib.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Quick adapter on vlayout: rows of one layout bound through convert(), an optional header row
 * above the data and, once a load-more listener is set, a footer row below it that asks for the
 * next page when it comes into view.
 * <p>
 * It works inside a DelegateAdapter, on a plain RecyclerView, and set straight on a RecyclerView
 * whose layout manager is a VirtualLayoutManager (it then hands its own LayoutHelper to it).
 */
public abstract class BaseRecyclerAdapter<T, VH extends BaseViewHolder> extends DelegateAdapter.Adapter<VH> {

    /**
     * A subclass's own data row types must differ from these three, since header and footer rows
     * are told apart only by view type.
     */
    protected static final int TYPE_ITEM = 0;
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_FOOTER = 2;

    /**
     * DEFAULT: the footer asks for a page when it is bound; LOADING: waiting for loadMoreComplete;
     * END: shows the end text and never asks.
     */
    private static final int LOAD_DEFAULT = 0;
    private static final int LOAD_LOADING = 1;
    private static final int LOAD_END = 2;

    public interface OnItemClickListener {
        void onItemClick(BaseRecyclerAdapter adapter, View view, int position);
    }

    public interface LoadMoreListener {
        void onLoadMore();
    }

    protected List<T> data = new ArrayList<>();

    private final int layoutResId;
    private LinearLayout headerLayout;
    private OnItemClickListener onItemClickListener;

    private LoadMoreListener loadMoreListener;
    private RecyclerView loadMoreRecyclerView;
    private int loadStatus = LOAD_DEFAULT;

    private VirtualLayoutManager ownLayoutManager;
    private LayoutHelper ownLayoutHelper;

    public BaseRecyclerAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    /**
     * Binds one data row; position is the index in data.
     */
    protected abstract void convert(VH holder, T item, int position);

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    /**
     * Replaces the data (null means none) and resets load-more.
     */
    public void setNewData(List<T> data) {
        // The given list is kept, not copied, so addData appends to the caller's own list.
        this.data = data == null ? new ArrayList<T>() : data;
        loadStatus = LOAD_DEFAULT;
        notifyDataSetChanged();
    }

    /**
     * Appends rows after the current data.
     */
    public void addData(List<T> newData) {
        int oldSize = data.size();
        data.addAll(newData);
        if (oldSize == 0) {
            // the footer row comes with the first data, so every row count changes
            notifyDataSetChanged();
        } else {
            // New rows start after the header row and the old rows. With a header and 10 rows, 3
            // new rows take positions 11 to 13 and the footer moves from 11 to 14.
            notifyItemRangeInserted(getHeaderCount() + oldSize, newData.size());
        }
    }

    /**
     * The item at a data index, or null when out of range.
     */
    public T getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    /**
     * Number of data rows, without the header and footer rows.
     */
    public int getDataSize() {
        return data.size();
    }

    /**
     * Adds a view to the header row above the data; views added later go below earlier ones.
     */
    public void addHeaderView(View header) {
        // Every header view goes into one vertical LinearLayout, so there is at most one header
        // row.
        if (headerLayout == null) {
            headerLayout = new LinearLayout(header.getContext());
            headerLayout.setOrientation(LinearLayout.VERTICAL);
            headerLayout.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            headerLayout.addView(header);
            // Only the first view adds a row; later views grow the existing row, and no position
            // changes.
            notifyItemInserted(0);
        } else {
            headerLayout.addView(header);
        }
    }

    /**
     * Called with the data index when a row is clicked, unless convert() sets its own click
     * listener on the row.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Turns on the load-more footer; the listener is called on the recyclerView's next frame.
     */
    public void setOnLoadMoreListener(LoadMoreListener listener, RecyclerView recyclerView) {
        this.loadMoreListener = listener;
        this.loadMoreRecyclerView = recyclerView;
        loadStatus = LOAD_DEFAULT;
    }

    public boolean isLoading() {
        return loadStatus == LOAD_LOADING;
    }

    /**
     * The page asked for has arrived (or failed); the footer asks again when it is bound next.
     */
    public void loadMoreComplete() {
        // Without a footer row there is nothing to rebind, and the state is left as it is.
        if (getFooterCount() == 0) {
            return;
        }
        loadStatus = LOAD_DEFAULT;
        // The footer sits after the header row and all data rows.
        notifyItemChanged(getHeaderCount() + data.size());
    }

    /**
     * No more pages: the footer says so and asks no more, until setNewData.
     */
    public void loadMoreEnd() {
        if (getFooterCount() == 0) {
            return;
        }
        loadStatus = LOAD_END;
        notifyItemChanged(getHeaderCount() + data.size());
    }

    @Override
    public int getItemCount() {
        // For example, a header, 10 rows and a footer give 12.
        return getHeaderCount() + data.size() + getFooterCount();
    }

    @Override
    public int getItemViewType(int position) {
        int index = position - getHeaderCount();
        if (index < 0) {
            return TYPE_HEADER;
        }
        return index < data.size() ? getDataItemType(index) : TYPE_FOOTER;
    }

    /**
     * View type of a data row; a subclass with more row layouts returns its own types (above 2).
     */
    protected int getDataItemType(int index) {
        return TYPE_ITEM;
    }

    /**
     * Layout of a data row of the given view type.
     */
    protected int getItemLayoutId(int viewType) {
        return layoutResId;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // Every header holder shares this one view, and a view can have only one parent. It is
            // taken from a previous holder's parent before it is reused.
            ViewParent oldParent = headerLayout.getParent();
            if (oldParent instanceof ViewGroup) {
                ((ViewGroup) oldParent).removeView(headerLayout);
            }
            return createViewHolder(headerLayout);
        }
        if (viewType == TYPE_FOOTER) {
            TextView footer = new TextView(parent.getContext());
            // 12dp in pixels: at density 2 this is 24.
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            footer.setPadding(padding, padding, padding, padding);
            footer.setGravity(Gravity.CENTER);
            footer.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return createViewHolder(footer);
        }
        return createViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(getItemLayoutId(viewType), parent, false));
    }

    @SuppressWarnings("unchecked")
    private VH createViewHolder(View view) {
        // VH must be BaseViewHolder itself. A subclass type would fail with a ClassCastException
        // where the holder is used as that type.
        return (VH) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final VH holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_HEADER) {
            return;
        }
        if (viewType == TYPE_FOOTER) {
            bindFooter((TextView) holder.getConvertView());
            return;
        }
        // The index is fixed when the row is bound and is what the click listener reports.
        final int index = position - getHeaderCount();
        if (onItemClickListener != null) {
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(BaseRecyclerAdapter.this, view, index);
                }
            });
        }
        // convert runs after the click listener is set, so a listener it sets on the row replaces
        // that one.
        convert(holder, data.get(index), index);
    }

    /**
     * A footer bound while more is expected starts loading the next page.
     */
    private void bindFooter(TextView footer) {
        if (loadStatus == LOAD_DEFAULT) {
            // Set before the request so the footer asks only once, even if it is bound again
            // before loadMoreComplete.
            loadStatus = LOAD_LOADING;
            Runnable request = new Runnable() {
                @Override
                public void run() {
                    loadMoreListener.onLoadMore();
                }
            };
            if (loadMoreRecyclerView != null) {
                // Posted so onLoadMore runs outside binding and layout, where RecyclerView does
                // not allow adapter changes.
                loadMoreRecyclerView.post(request);
            } else {
                request.run();
            }
        }
        footer.setText(loadStatus == LOAD_END ? "没有更多了" : "正在加载...");
    }

    private int getHeaderCount() {
        return headerLayout == null ? 0 : 1;
    }

    private int getFooterCount() {
        // No footer while data is empty, so an empty list never asks for a page.
        return loadMoreListener == null || data.isEmpty() ? 0 : 1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Set straight on the RecyclerView (no DelegateAdapter in between): a VirtualLayoutManager
        // gets this adapter's LayoutHelper, kept at the adapter's item count.
        if (recyclerView.getAdapter() == this && recyclerView.getLayoutManager() instanceof VirtualLayoutManager) {
            ownLayoutManager = (VirtualLayoutManager) recyclerView.getLayoutManager();
            // The helper and its observer are made only once, so attaching again adds no second
            // observer.
            if (ownLayoutHelper == null) {
                ownLayoutHelper = onCreateLayoutHelper();
                // After each change in row count, the helper's item count is set back to
                // getItemCount.
                registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onChanged() {
                        syncLayoutHelper();
                    }

                    @Override
                    public void onItemRangeInserted(int positionStart, int itemCount) {
                        syncLayoutHelper();
                    }

                    @Override
                    public void onItemRangeRemoved(int positionStart, int itemCount) {
                        syncLayoutHelper();
                    }
                });
            }
            syncLayoutHelper();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Only the manager this adapter took is forgotten; syncLayoutHelper then does nothing
        // until the next attach.
        if (recyclerView.getLayoutManager() == ownLayoutManager) {
            ownLayoutManager = null;
        }
    }

    private void syncLayoutHelper() {
        if (ownLayoutManager != null) {
            ownLayoutHelper.setItemCount(getItemCount());
            // The helper is handed to the manager again each time, so the manager takes the new
            // count.
            ownLayoutManager.setLayoutHelpers(Collections.singletonList(ownLayoutHelper));
        }
    }
}
