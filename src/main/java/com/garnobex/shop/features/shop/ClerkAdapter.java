/*
 * Binds Clerk items into rows of layout cp, writing each clerk's name and two money values from
 * its statistics. It also supplies a linear vlayout helper whose background color shows in the
 * gaps between rows.
 */
package com.garnobex.shop.features.shop;

import android.app.Activity;
import android.support.v4.content.ContextCompat;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.garnobex.lib.adapter.BaseRecyclerAdapter;
import com.garnobex.lib.adapter.BaseViewHolder;
import com.garnobex.shop.R;
import com.garnobex.shop.model.bean.Clerk;
import com.garnobex.shop.ui.CommonUtils;

public class ClerkAdapter extends BaseRecyclerAdapter<Clerk, BaseViewHolder> {

    /**
     * Kept only as the Context that onCreateLayoutHelper needs to resolve the background color.
     */
    @android.support.annotation.NonNull
    private Activity activity;

    public ClerkAdapter(@android.support.annotation.NonNull Activity activity) {
        super(R.layout.cp);
        this.activity = activity;
    }

    /**
     * Both money values are read through getStatistics(), so every clerk passed in must carry
     * non-null statistics.
     */
    @Override
    protected void convert(BaseViewHolder helper, Clerk item, int position) {
        helper.setText(R.id.ko, item.getName());
        helper.setText(R.id.kq, item.getStatistics().getClerkMonthMoney());
        helper.setText(R.id.kp, item.getStatistics().getClerkLastMonthMoney());
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // The 0.7 dp, converted to pixels, is the gap left between consecutive rows.
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper(CommonUtils.dpToPx(0.7f));
        layoutHelper.setBgColor(ContextCompat.getColor(activity, R.color.aj));

        return layoutHelper;
    }
}
