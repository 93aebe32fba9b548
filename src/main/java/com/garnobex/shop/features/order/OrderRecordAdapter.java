/*
 * Binds each order record to one row of a vlayout-based list. A row shows the shop name, the
 * status text, an item count with a total, a nested list of at most three products plus an
 * ellipsis row, and action buttons that depend on the status. Tapping the row, a product or the
 * shop opens a detail screen through ActivityRouter, while button taps go to an optional
 * OrderActionListener. The owning screen can replace one record in place, look one up by id, or
 * announce an insertion.
 */
package com.garnobex.shop.features.order;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.garnobex.lib.adapter.BaseRecyclerAdapter;
import com.garnobex.lib.adapter.BaseViewHolder;
import com.garnobex.lib.alpha.router.ActivityRouter;
import com.garnobex.lib.alpha.widget.RoundCornerBorderButton;
import com.garnobex.shop.R;
import com.garnobex.shop.features.shop.ShopDetailActivity;
import com.garnobex.shop.model.bean.Product;
import com.garnobex.shop.model.net.OrderRecordModel.OrderRecord;
import com.garnobex.shop.ui.CommonUtils;
import com.tapadoo.alerter.Alerter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OrderRecordAdapter extends BaseRecyclerAdapter<OrderRecord, BaseViewHolder> {
    @NonNull
    Activity activity;
    /**
     * Optional; every button handler checks it for null, so button taps do nothing until
     * setListener has been called.
     */
    OrderActionListener listener;

    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    public OrderRecordAdapter(@NonNull Activity activity) {
        super(R.layout.cl);
        this.activity = activity;
    }

    /**
     * Runs on every bind and rows are reused, so every view a previous order may have changed,
     * click listeners included, is set again here.
     */
    @Override
    protected void convert(BaseViewHolder holder, final OrderRecord record, final int position) {

        // With no shop the name view is cleared, so a recycled row shows no other order's shop.
        if (record.getShop() != null) {
            holder.setText(R.id.k4, record.getShop().getName());
            holder.getView(R.id.k4).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityRouter.newIntent(activity)
                            .to(ShopDetailActivity.class)
                            .putInt("shopId", record.getShopId())
                            .launch();
                }
            });
        } else {
            holder.setText(R.id.k4, "");
            holder.getView(R.id.k4).setOnClickListener(null);
        }

        holder.setText(R.id.k5, record.getOrderStatusDesc(activity));

        // The locale is fixed to Locale.CHINA; for example, 3 products give 共计3件商品,合计 followed by
        // the money as formatted by CommonUtils.formatPrice.
        holder.setText(R.id.k7, String.format(Locale.CHINA, "共计%d件商品,合计%s", record.getProductNum(), CommonUtils.formatPrice(record.getMoney())));

        RecyclerView recyclerView = holder.getView(R.id.k6);

        setupProductList(recyclerView, record);

        setupButtons(holder, record, position);

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityRouter.newIntent(activity)
                        .to(OrdersDetailActivity.class)
                        .putLong("orderId", record.getId())
                        .launch();
            }
        });
    }

    private void setupButtons(BaseViewHolder holder, final OrderRecord record, final int position) {
        RoundCornerBorderButton primaryButton = holder.getView(R.id.ka);
        RoundCornerBorderButton secondaryButton = holder.getView(R.id.k_);
        RoundCornerBorderButton tertiaryButton = holder.getView(R.id.k9);

        // Status 0 and 1 show two buttons, status 2 shows one and hides the second, and any other
        // status hides both containers. Hiding the second button for status 2 stops a recycled row
        // from a status 0 or 1 order from leaving it visible.
        if (record.getStatus() == 0 || record.getStatus() == 1) {
            holder.setVisible(R.id.k8, true);
            holder.setVisible(R.id.jf, true);

            primaryButton.setVisibility(View.VISIBLE);
            secondaryButton.setVisibility(View.VISIBLE);


            primaryButton.setText("二维码");
            primaryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onQrCodeClick(record, position);
                    }
                }
            });

            secondaryButton.setText("手机验证码");
            secondaryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Checked again at tap time. Only a status 0 order reaches onPayClick, and
                    // only when its pay type is 2, or its pay type is 0 and pvPayMax equals the
                    // total money. Every other case, status 1 included, shows an alert instead.
                    if (record.getStatus() == 0 &&
                            (record.getPayType() == 2 ||
                                    (
                                            record.getPayType() == 0 &&
                                                    record.getPvPayMax().equals(record.getMoney()))
                            )
                            ) {
                        if (listener != null) {
                            listener.onPayClick(record, position);
                        }
                    } else {
                        Alerter.create(activity).setText("此功能仅支持100%福元支付订单!").show();
                    }

                }
            });

        } else if (record.getStatus() == 2) {
            holder.setVisible(R.id.k8, true);
            holder.setVisible(R.id.jf, true);
            primaryButton.setVisibility(View.VISIBLE);
            secondaryButton.setVisibility(View.GONE);

            primaryButton.setText("申请退款");
            primaryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onRefundClick(record, position);
                    }
                }
            });

        } else {
            // Only the containers are hidden here; button text and listeners left by an earlier
            // bind stay in place but cannot be seen.
            holder.setVisible(R.id.k8, false);
            holder.setVisible(R.id.jf, false);
        }
}

/**
 * Swaps in the new record at pos and redraws only that row; a pos below zero or at or beyond
 * getItemCount is ignored.
 */
void refreshItem(OrderRecord newOne, int pos){
    if( pos < 0 || getItemCount() <= pos){
        return;
    }
    data.remove(pos);
    data.add(pos, newOne);
    notifyItemChanged(pos);
}

    /**
     * Only signals the insertion; the caller must already have put the record into data at pos, or
     * the adapter's count and its data disagree.
     */
    void notifyItemAt(int pos){
        notifyItemInserted(pos);
    }

    /**
     * Scans in list order and returns the first record with a matching id, or null when no record
     * matches.
     */
    OrderRecord findById(long id) {
        for(OrderRecord record: data){
            if(record.getId() == id){
                return record;
            }
        }

        return null;
    }

    /**
     * Each bind creates a new layout manager and product adapter, so nothing from a recycled row's
     * previous order stays in the nested list.
     */
    private void setupProductList(RecyclerView recyclerView, final OrderRecord record) {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        OrderProductAdapter productAdapter = new OrderProductAdapter(activity);
        productAdapter.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityRouter.newIntent(activity)
                        .to(OrdersDetailActivity.class)
                        .putLong("orderId", record.getId())
                        .launch();
            }
        });

        recyclerView.setAdapter(productAdapter);
        // For example, five products become the first three plus one product named "...", four
        // rows in all; copying into a new ArrayList stops that add from writing through subList
        // into the record's own list.
        if (record.getProductData().size() <= 3) {
            productAdapter.setNewData(record.getProductData());
        } else {
            // Show the first three products followed by a "..." placeholder row
            List<Product> productList = new ArrayList<>(record.getProductData().subList(0, 3));
            productList.add(Product.newBuilder()
                    .name("...")
                    .build());
            productAdapter.setNewData(productList);
        }

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // The 8 dp value is passed to vlayout's LinearLayoutHelper as the gap between rows, and
        // the whole section gets the R.color.ai background.
        LinearLayoutHelper helper = new LinearLayoutHelper(CommonUtils.dpToPx(8));
        helper.setBgColor(ContextCompat.getColor(activity, R.color.ai));
        return helper;
    }
}
