/*
 * Header for a shop detail screen that inflates and binds its layout, then copies one Shop into it
 * through setUpView. The copied data covers the cover image, name, ratio, address, phone, status
 * visuals, statistics and role-dependent rows. The shop passed last is kept in a field for the
 * click handler, which opens the QR code screen or the orders search only for a shop in status 1,
 * and the orders search only for non-clerk users. Any status other than 1 shows a badge chosen by
 * getStatusIcon and switches the QR and clerk images to alternates, and the constructor context
 * must be an Activity.
 */
package com.garnobex.shop.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garnobex.lib.alpha.image.ImageLoader;
import com.garnobex.lib.alpha.d.ButterKnifeHelper;
import com.garnobex.lib.alpha.router.ActivityRouter;
import com.garnobex.shop.AppConstants;
import com.garnobex.shop.R;
import com.garnobex.shop.ServerUrls;
import com.garnobex.shop.features.auth.AuthManager;
import com.garnobex.shop.features.order.OrdersSearchActivity;
import com.garnobex.shop.features.shop.ShopQRCodeActivity;
import com.garnobex.shop.model.net.ShopModel;
import com.garnobex.shop.ui.CommonUtils;

import java.math.BigDecimal;
import java.util.Locale;

public class ShopDetailHeaderView extends LinearLayout {

    /**
     * The last non-null shop given to setUpView; it stays null until then, and while it is null
     * every click is ignored.
     */
    private ShopModel.Shop shop;
    private Activity activity;
    @BindView(R.id.ks)
    ImageView shopImageCover;
    @BindView(R.id.kt)
    TextView shopImageSize;
    @BindView(R.id.kv)
    TextView shopName;
    @BindView(R.id.l_)
    TextView shopMonthMoney;
    @BindView(R.id.l7)
    TextView shopTotalOrder;
    @BindView(R.id.l5)
    TextView shopTotalMoney;
    @BindView(R.id.l6)
    TextView shopProductNum;
    @BindView(R.id.l8)
    TextView shopTodayMoney;
    @BindView(R.id.kw)
    TextView shopPvPayRatio;
    @BindView(R.id.l9)
    TextView shopTodayOrder;
    @BindView(R.id.l1)
    TextView shopLocationAddress;
    @BindView(R.id.l2)
    TextView shopPhone;
    @BindView(R.id.kz)
    ImageView shopQrcode;
    @BindView(R.id.la)
    RelativeLayout shopClerkLayout;
    @BindView(R.id.ky)
    TextView shopClerkNum;
    @BindView(R.id.kx)
    ImageView shopClerkImage;
    @BindView(R.id.l4)
    TextView shopSeeOrders;
    @BindView(R.id.l0)
    ImageView shopStatusBadge;


    public ShopDetailHeaderView(Context context) {
        super(context);
        initView(context);
    }

    public ShopDetailHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ShopDetailHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ShopDetailHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        // Fails with ClassCastException for a context that is not an Activity; the activity
        // launches the QR and orders screens.
        activity = (Activity) context;
        LayoutInflater.from(getContext())
                .inflate(R.layout.cq, this, true);
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ButterKnifeHelper.bind(this);
    }

    public void setUpView(ShopModel.Shop shop) {
        // A null shop changes nothing, leaving the previous shop and its texts in place.
        if (shop != null) {
            this.shop = shop;
            // Without a pic the cover keeps its prior image; otherwise the thumbnail URL is built
            // from the pic's name.
            if (shop.getPic() != null)
                ImageLoader.getInstance().display(shopImageCover,
                        CommonUtils.getThumbnailUrl(shop.getPic().getName()),
                        null);
            shopName.setText(shop.getName());
            // movePointRight(2) turns the fraction into a percent and intValue drops any
            // remainder, so 0.125 becomes 12.5, then 12, shown with the "%" added by concat.
            shopPvPayRatio.setText(String.format(Locale.CHINA, "最高可用福元%d", new BigDecimal(shop.getPvPercent()).movePointRight(2).intValue()).concat("%"));
            shopClerkNum.setText(String.valueOf(shop.getClerkNum()));
            shopLocationAddress.setText(shop.getAddress());
            // Phone and contact name are joined with a space; a null phone throws here, a null
            // name shows the phone alone.
            shopPhone.setText(shop.getTel().concat(" ").concat(shop.getTelUser() != null ? shop.getTelUser() : ""));
            // Status 1 is the only state with the badge hidden, the clerk count enabled and the
            // normal QR and clerk drawables.
            if (shop.getStatus() == 1) {
                shopStatusBadge.setVisibility(GONE);
                shopClerkNum.setEnabled(true);
                shopQrcode.setImageResource(R.drawable.b7);
                shopClerkImage.setImageResource(R.drawable.bn);
            } else {
                shopStatusBadge.setVisibility(VISIBLE);
                shopStatusBadge.setImageResource(getStatusIcon(shop.getStatus()));
                shopClerkNum.setEnabled(false);
                shopQrcode.setImageResource(R.drawable.b9);
                shopClerkImage.setImageResource(R.drawable.bo);
            }
            // Without statistics the six statistic texts keep their previous values; money values
            // are set as given and counts go through String.valueOf.
            if (shop.getStatistics() != null) {
                shopTotalMoney.setText(shop.getStatistics().getMoney());
                shopProductNum.setText(String.valueOf(shop.getStatistics().getOfflineProduct()));
                shopTotalOrder.setText(String.valueOf(shop.getStatistics().getOfflineOrder()));
                shopTodayMoney.setText(shop.getStatistics().getTodayMoney());
                shopTodayOrder.setText(String.valueOf(shop.getStatistics().getTodayOfflineOrder()));
                shopMonthMoney.setText(shop.getStatistics().getMonthMoney());
            }
            // Users who are not isBus lose the clerk row entirely, while the orders link is only
            // INVISIBLE and keeps its space in the layout.
            if (AuthManager.isBus()) {
                shopClerkLayout.setVisibility(VISIBLE);
                shopSeeOrders.setVisibility(VISIBLE);
            } else {
                shopClerkLayout.setVisibility(GONE);
                shopSeeOrders.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * Three ids are bound, but only kz and l4 act; kr falls to default and does nothing.
     */
    @OnClick({R.id.kz, R.id.l4, R.id.kr})
    public void onViewClicked(View view) {
        if (shop != null)
            switch (view.getId()) {
                case R.id.kz:
                    // The QR screen opens only for status 1, matching the normal QR drawable set
                    // in setUpView.
                    if (shop.getStatus() == 1)
                        showShopQrCode(shop.getId());
                    break;
                case R.id.l4:
                    // The orders search needs status 1 and a user who is not a bus clerk; the shop
                    // id travels under the key shopId.
                    if (shop.getStatus() == 1 && !AuthManager.isBusClerk()) {
                        ActivityRouter.newIntent(activity)
                                .to(OrdersSearchActivity.class)
                                .putInt("shopId", shop.getId())
                                .launch();
                    }
                    break;
                default:
                    break;
            }

    }

    /**
     * 二维码弹出
     */
    private void showShopQrCode(int shopId) {
        // The URL is the API base, then the type-1 QR path, then the shop id as text, so id 42
        // appends "42". It reaches ShopQRCodeActivity under the key url.
        String qrCodeUrl = ServerUrls.API_BASE_URL.concat(AppConstants.QR_CODE_PATH_TYPE_1).concat(String.valueOf(shopId));
        ActivityRouter.newIntent(activity)
                .to(ShopQRCodeActivity.class)
                .putString("url", qrCodeUrl)
                .launch();
    }

    /**
     * Statuses 0, 2, 3 and 6 each map to a badge drawable; any other status, including 1, yields
     * -1.
     */
    private int getStatusIcon(int status) {
        int statusRes = -1;
        switch (status) {
            case 0:
                statusRes = R.drawable.bg;
                break;
            case 2:
                statusRes = R.drawable.bf;
                break;
            case 3:
                statusRes = R.drawable.be;
                break;
            case 6:
                statusRes = R.drawable.bd;
                break;
            default:
                break;
        }
        return statusRes;
    }
}
