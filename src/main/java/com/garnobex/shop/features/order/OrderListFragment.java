/*
 * Paged list of order records for one order type, optionally narrowed to a shop id and a search
 * keyword read from the fragment arguments. Loading is cursor based: onRefresh resets lastOrderId
 * to 0 and asks the presenter for the first page. onOrdersLoaded then either replaces or appends
 * the rows and stores the id of the last row received, which the next onLoadMore sends as its
 * cursor. The row callbacks open the QR code screen, open the SMS payment screen or confirm a
 * refund. A posted IdWrapper event, or a call to reload, restarts from the first page.
 */
package com.garnobex.shop.features.order;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.garnobex.lib.adapter.BaseRecyclerAdapter;
import com.garnobex.lib.alpha.router.ActivityRouter;
import com.garnobex.shop.AppConstants;
import com.garnobex.shop.ServerUrls;
import com.garnobex.shop.api.ApiService;
import com.garnobex.shop.base.BaseRecyclerFragment;
import com.garnobex.shop.features.order.actions.OrderListPresenter;
import com.garnobex.shop.features.shop.ShopQRCodeActivity;
import com.garnobex.shop.model.account.IdWrapper;
import com.garnobex.shop.model.net.OrderRecordModel;
import com.garnobex.shop.ui.DialogHelper;

import org.greenrobot.eventbus.Subscribe;

public class OrderListFragment extends BaseRecyclerFragment
        implements BaseRecyclerAdapter.LoadMoreListener, OrderActionListener {

    private OrderRecordAdapter adapter;
    /**
     * Paging cursor: 0 means the next response is a first page, otherwise the id of the last
     * record shown.
     */
    private long lastOrderId = 0;
    /**
     * Sent as the page size on every request, for refresh and load-more alike.
     */
    private int pageSize = 12; //每页显示的数量
    private String searchKeyword = ""; //搜索关键字
    private int shopId = 0;
    private int orderType = 0;

    @Override
    public Object createPresenter() {
        return newPresenter();
    }

    public static OrderListFragment newInstance(@ApiService.OrderType int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * @param type      订单状态
     * @param shopId    店铺id
     * @param searchKey 搜索关键字
     */
    public static OrderListFragment newSearchInstance(@ApiService.OrderType int type, int shopId, String searchKey) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("shopId", shopId);
        args.putString("search", searchKey);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Arguments from newInstance carry no shopId or search, so those fall back to 0 and null;
        // a null keyword is turned into "" before it reaches the presenter.
        orderType = getArguments().getInt("type", 0);
        shopId = getArguments().getInt("shopId", 0);
        searchKeyword = getArguments().getString("search");
        if (TextUtils.isEmpty(searchKeyword)) {
            searchKeyword = "";
        }

        // The first page is requested here rather than in loadData, because it needs the arguments
        // read above.
        onRefresh();
    }

    @Override
    public void setupAdapter() {
        adapter = new OrderRecordAdapter(getActivity());
        adapter.setListener(this);
        adapter.setOnLoadMoreListener(this, recyclerView);
        delegateAdapter.addAdapter(adapter);

        //列表未滚动到顶部时禁用下拉刷新
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(-1) is false only when the list is already at its top, so a
                // pull starting mid-list scrolls instead of refreshing.
                if (!recyclerView.canScrollVertically(-1)) {
                    swipeRefreshLayout.setEnabled(true);
                } else {
                    swipeRefreshLayout.setEnabled(false);
                }
            }
        });
    }

    public boolean isLoadMoreEnabled() {
        return true;
    }

    /**
     * OrdersSmsPayActivity posts an IdWrapper after a successful payment; its id is ignored and
     * the whole list reloads from the first page.
     */
    @Subscribe
    public void refreshEvent(IdWrapper event) {
        onRefresh();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    // The first load runs from initData, once the arguments are read.
    @Override
    protected void loadData() {
    }

    //下拉刷新
    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    //下拉刷新时，从0开始获取数据
    @Override
    public void onRefresh() {
        // Resetting the cursor first makes onOrdersLoaded replace the rows instead of appending to
        // them.
        lastOrderId = 0;
        ((OrderListPresenter) getPresenter()).loadOrders(shopId, orderType, lastOrderId, pageSize, searchKeyword);
    }

    //上拉加载更多，从最后一条订单的id继续获取
    @Override
    public void onLoadMore() {
        ((OrderListPresenter) getPresenter()).loadOrders(shopId, orderType, lastOrderId, pageSize, searchKeyword);
    }

    @Override
    public void onLoadError(String message) {
        hideRefresh();
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
    }

    public void onOrdersLoaded(OrderRecordModel model) {
        hideRefresh();
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        if (model.hasData()) {
            // A zero cursor means this response answers a refresh, so the old rows are replaced.
            if (lastOrderId == 0) {
                adapter.setNewData(model.getData());
            } else {
                adapter.addData(model.getData());
            }

            // Advances the cursor; for example, a page whose last record has id 9876 makes the
            // next onLoadMore request records after 9876.
            lastOrderId = model.getData().get(model.getData().size() - 1).getId();
        } else {
            // An empty first page still replaces the old rows, so stale orders do not remain after
            // a refresh; in both cases further loading stops.
            if (lastOrderId == 0) {
                adapter.setNewData(model.getData());
            }
            adapter.loadMoreEnd();
        }

        // The empty view depends on the adapter's total count, so an empty later page keeps the
        // rows already shown.
        if (adapter.getItemCount() > 0) {
            showContent();
        } else {
            showEmpty();
        }
    }

    public OrderListPresenter newPresenter() {
        return new OrderListPresenter();
    }

    @Override
    public void onItemClick(OrderRecordModel.OrderRecord record, int position) {
        // do nothing
    }

    @Override
    public void onQrCodeClick(OrderRecordModel.OrderRecord record, int position) {
        showOrderQrCode(record.getId());
    }


    @Override
    public void onPayClick(OrderRecordModel.OrderRecord record, int position) {
        // OrdersSmsPayActivity rejects a null money, store or mobile extra, so the record's shop
        // and user must be present.
        ActivityRouter.newIntent(getActivity())
                .to(OrdersSmsPayActivity.class)
                .putString("money", record.getMoney())
                .putString("store", record.getShop().getName())
                .putString("mobile", record.getUser().getMobile())
                .putLong("orderId", record.getId())
                .launch();
    }

    @Override
    public void onRefundClick(OrderRecordModel.OrderRecord record, int position) {
        // The refund request is sent only when the positive button is pressed; any other button
        // just closes the dialog.
        DialogHelper.LOVE.showConfirm(
                context,
                "您确定要申请退款吗?",
                new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        if (which == DialogAction.POSITIVE) {
                            ((OrderListPresenter) getPresenter()).refundOrder(record.getId());
                        }
                    }
                });
    }

    @Override
    public void onMoreClick(OrderRecordModel.OrderRecord record, int position) {
        // do nothing
    }

    private void showOrderQrCode(long orderId) {
        // The QR code URL is the API base, then a fixed path constant, then the decimal order id;
        // ShopQRCodeActivity receives it as the "url" extra.
        String url =
                ServerUrls.API_BASE_URL
                        .concat(AppConstants.QR_CODE_PATH_TYPE_0)
                        .concat(String.valueOf(orderId));
        ActivityRouter.newIntent(getActivity())
                .to(ShopQRCodeActivity.class)
                .putString("url", url)
                .launch();
    }

    /**
     * Public entry point for a full reload from the first page.
     */
    public void reload() {
        onRefresh();
    }
}
