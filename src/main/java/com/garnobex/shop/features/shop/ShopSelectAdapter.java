/*
 * Renders selectable shops as rows of layout cu, each with a thumbnail and a name. Non-normal
 * shops show a status badge and get their name view disabled. onCreateLayoutHelper separates rows
 * with a thin gap over a colored background.
 */
package com.garnobex.shop.features.shop;

import android.app.Activity;
import android.support.v4.content.ContextCompat;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.garnobex.lib.adapter.BaseRecyclerAdapter;
import com.garnobex.lib.adapter.BaseViewHolder;
import com.garnobex.lib.alpha.image.ImageLoader;
import com.garnobex.shop.R;
import com.garnobex.shop.model.net.ShopModel;
import com.garnobex.shop.ui.CommonUtils;

public class ShopSelectAdapter extends BaseRecyclerAdapter<ShopModel.Shop, BaseViewHolder> {

    @android.support.annotation.NonNull
    private Activity activity;

    public ShopSelectAdapter(@android.support.annotation.NonNull Activity activity) {
        super(R.layout.cu);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopModel.Shop item, int position) {
        ImageLoader.getInstance().display(helper.getView(R.id.lu), CommonUtils.getThumbnailUrl(item.getPic().getName()), null);

        // 状态icon
        if (item.isNormal()) {
            // The badge is hidden explicitly for normal shops, so a recycled row does not keep a
            // badge from an earlier shop.
            helper.setVisible(R.id.l0, false);
        } else {
            // setVisible returns the holder, so the badge image is set in the same chain.
            helper.setVisible(R.id.l0, true).setImageResource(R.id.l0, getStatusIcon(item.getStatus()));
        }

        // 可用, 不可用颜色
        helper.getView(R.id.kv).setEnabled(item.isNormal());
        helper.setText(R.id.kv, item.getName());
    }

    /**
     * Same mapping as in ShopListAdapter: statuses 0, 2, 3 and 6 map to badge drawables, and
     * anything else maps to -1.
     */
    private int getStatusIcon(int status) {
        switch (status) {
            case 0:
                return R.drawable.bg;
            case 2:
                return R.drawable.bf;
            case 3:
                return R.drawable.be;
            case 6:
                return R.drawable.bd;
            default:
                break;
        }

        return -1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper(CommonUtils.dpToPx(0.7f));
        layoutHelper.setBgColor(ContextCompat.getColor(activity, R.color.aj));

        return layoutHelper;
    }
}
