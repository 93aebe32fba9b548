/*
 * Renders shops as rows of layout cv, each with a thumbnail, the name, a percentage label built
 * from pvPercent and the clerk count. Rows are styled enabled or disabled by isNormal(), and
 * non-normal shops get a status badge and lose the QR click handler. Row and QR clicks go through
 * small listener objects that call the static openShopDetail and openShopQRCode, which launch
 * screens through ActivityRouter.
 */
package com.garnobex.shop.features.shop;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.garnobex.lib.adapter.BaseRecyclerAdapter;
import com.garnobex.lib.adapter.BaseViewHolder;
import com.garnobex.lib.alpha.image.ImageLoader;
import com.garnobex.lib.alpha.router.ActivityRouter;
import com.garnobex.shop.AppConstants;
import com.garnobex.shop.R;
import com.garnobex.shop.ServerUrls;
import com.garnobex.shop.model.net.ShopModel;
import com.garnobex.shop.ui.CommonUtils;

import java.math.BigDecimal;
import java.util.Locale;

public class ShopListAdapter extends BaseRecyclerAdapter<ShopModel.Shop, BaseViewHolder> {

    /**
     * The launch context for both navigation paths, and the context used to resolve the background
     * color.
     */
    @android.support.annotation.NonNull
    Activity activity;

    public ShopListAdapter(@android.support.annotation.NonNull Activity activity) {
        super(R.layout.cv);
        this.activity = activity;

    }

    @Override
    protected void convert(BaseViewHolder helper, ShopModel.Shop item, int position) {
        ImageLoader.getInstance().display(helper.getView(R.id.lu), CommonUtils.getThumbnailUrl(item.getPic().getName()), null);
        helper.setText(R.id.kv, item.getName());
        // The percent sign is appended after String.format, so it is not read as a format
        // specifier. movePointRight(2) scales a fraction to a percentage and intValue drops any
        // fraction left over; for example, a pvPercent of 0.25 gives 25 followed by %.
        helper.setText(R.id.lv, String.format(Locale.CHINA, "最高可用福元%d", new BigDecimal(item.getPvPercent()).movePointRight(2).intValue()).concat("%"));
        helper.setText(R.id.ky, String.valueOf(item.getClerkNum()));

        // Both branches set every view state because rows are recycled. Without that, a row that
        // last showed a disabled shop would keep its disabled look.
        if (item.isNormal()) {
            helper.setVisible(R.id.l0, false);
            helper.getView(R.id.kv).setEnabled(true);
            helper.getView(R.id.lv).setEnabled(true);
            helper.getView(R.id.ky).setEnabled(true);
            helper.setImageResource(R.id.kx, R.drawable.bn);
            helper.setImageResource(R.id.kz, R.drawable.b7);
            helper.getView(R.id.kz).setOnClickListener(ShopItemQRClickListener.create(this, item));
        } else {
            helper.setVisible(R.id.l0, true);
            helper.setImageResource(R.id.l0, getStatusIcon(item.getStatus()));

            helper.getView(R.id.kv).setEnabled(false);
            helper.getView(R.id.lv).setEnabled(false);
            helper.getView(R.id.ky).setEnabled(false);
            helper.setImageResource(R.id.kx, R.drawable.bo);
            helper.setImageResource(R.id.kz, R.drawable.b9);
            // Clearing the listener stops a recycled row from opening the QR code of a shop it
            // showed earlier.
            helper.getView(R.id.kz).setOnClickListener(null);
        }

        // Set for every row whatever its status, so a non-normal shop still opens its detail
        // screen.
        helper.getConvertView().setOnClickListener(ShopItemDetailClickListener.create(this, item));
    }

    static void openShopQRCode(ShopListAdapter adapter, ShopModel.Shop shop, View view) {
        adapter.showQRCode(shop.getId());
    }

    /**
     * Called from ShopItemDetailClickListener. The detail activity receives the shop id as the int
     * extra shopId.
     */
    static void openShopDetail(ShopListAdapter adapter, ShopModel.Shop shop, View view) {
        ActivityRouter.newIntent(adapter.activity).to(ShopDetailActivity.class)
                .putInt("shopId", shop.getId()).launch();
    }

    /**
     * Maps statuses 0, 2, 3 and 6 to their badge drawables; any other status yields -1.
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

    final void showQRCode(int id) {
        // The URL is the API base, then the QR path constant, then the decimal id, so an id of 42
        // ends the URL with 42. ShopQRCodeActivity receives it as the string extra url.
        String url = ServerUrls.API_BASE_URL.concat(AppConstants.QR_CODE_PATH_TYPE_1).concat(String.valueOf(id));
        ActivityRouter.newIntent(activity).to(ShopQRCodeActivity.class).putString("url", url).launch();
    }

}
