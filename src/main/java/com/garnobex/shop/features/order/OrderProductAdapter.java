/*
 * Binds Product rows to the cj layout, showing the name, a formatted price (blank when the money
 * string is empty) and a quantity such as "x3" (blank when the quantity is zero or less). Each
 * bound row gets an OrderProductClickListener that calls dispatchClick, which forwards the tapped
 * view to the single listener set through setClickListener, if there is one. The layout helper
 * stacks the rows linearly with 0.7 dp dividers filled with the aj colour.
 */
package com.garnobex.shop.features.order;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.garnobex.lib.adapter.BaseRecyclerAdapter;
import com.garnobex.lib.adapter.BaseViewHolder;
import com.garnobex.shop.R;
import com.garnobex.shop.model.bean.Product;
import com.garnobex.shop.ui.CommonUtils;

import java.util.Locale;

public class OrderProductAdapter
        extends BaseRecyclerAdapter<Product, BaseViewHolder> {
    View.OnClickListener clickListener;
    @NonNull
    private Activity activity;

    public OrderProductAdapter(@NonNull Activity activity) {
        super(R.layout.cj);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, Product product, int position) {
        holder.setText(R.id.jy, product.getName());
        if(TextUtils.isEmpty(product.getMoney())) {
            holder.setText(R.id.k0, "");
        } else {
            holder.setText(R.id.k0, CommonUtils.formatPrice(product.getMoney()));
        }
        if(product.getNum() <= 0){
            holder.setText(R.id.jz, "");
        } else {
            // Locale.CHINA pins the digit format, so a quantity of 3 always renders as "x3"
            // whatever the device locale.
            holder.setText(R.id.jz, String.format(Locale.CHINA, "x%d", product.getNum()));
        }

        // A new listener is attached on every bind; it carries only the adapter, so the shared
        // listener learns the row only from the view it is given.
        holder.getConvertView().setOnClickListener(OrderProductClickListener.create(this));
    }

    static void dispatchClick(OrderProductAdapter adapter, View view) {
        // With no listener set, row taps do nothing.
        if (adapter.clickListener != null) {
            adapter.clickListener.onClick(view);
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper helper = new LinearLayoutHelper(CommonUtils.dpToPx(0.7f));
        helper.setBgColor(ContextCompat.getColor(activity, R.color.aj));
        return helper;
    }

    public void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }
}
