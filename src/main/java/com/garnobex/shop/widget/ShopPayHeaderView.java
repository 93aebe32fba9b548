/*
 * Pay screen header: the shop name, the original price, the discount and the resulting order
 * amount, the points given, and two check boxes for the pay type. initView inflates the layout
 * into this view, binds the fields and puts one shared listener on both boxes. That listener keeps
 * at most one box checked and reports both states to the PayTypeChangeListener set by the screen.
 * Prices are formatted to two decimals through CommonUtils.
 */
package com.garnobex.shop.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garnobex.lib.alpha.d.BigDecimalUtils;
import com.garnobex.lib.alpha.d.ButterKnifeHelper;
import com.garnobex.shop.R;
import com.garnobex.shop.ui.CommonUtils;

import java.util.Locale;

/**
 * Header of the pay screen: shop name, prices, points, and the pay-type choice between 零钱 and
 * 福元货款 (one at a time); every change reports both boxes.
 */
public class ShopPayHeaderView extends LinearLayout {

    @BindView(R.id.payOrderShopName)
    TextView payOrderShopName;
    @BindView(R.id.payOrderCostPrice)
    TextView payOrderCostPrice;
    @BindView(R.id.payOrderDiscount)
    TextView payOrderDiscount;
    @BindView(R.id.payOrderPrice)
    TextView payOrderPrice;
    @BindView(R.id.payOrderFufen)
    TextView payOrderFufen;
    @BindView(R.id.payLingQianCheck)
    CheckBox lingQianCheck;
    @BindView(R.id.payFuYuanCheck)
    CheckBox fuYuanCheck;

    /**
     * May be null. Changes made before it is set are not reported later.
     */
    private PayTypeChangeListener listener;

    public ShopPayHeaderView(Context context) {
        super(context);
        // Both constructors run the same setup, so the view works from code or from XML.
        initView(context);
    }

    public ShopPayHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.header_shop_pay, this, true);
        // Width matches the parent and height wraps the inflated content.
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ButterKnifeHelper.bind(this);
        // If the other box was already clear, setChecked(false) changes nothing and fires no
        // second report. Unchecking a box reports both as false, so having no pay type is a valid
        // state.
        CompoundButton.OnCheckedChangeListener checkListener = (button, isChecked) -> {
            // Checking one box clears the other, which reports again with the final states.
            if (isChecked) {
                (button == lingQianCheck ? fuYuanCheck : lingQianCheck).setChecked(false);
            }
            if (listener != null) {
                listener.onPayTypeChanged(lingQianCheck.isChecked(), fuYuanCheck.isChecked());
            }
        };
        lingQianCheck.setOnCheckedChangeListener(checkListener);
        fuYuanCheck.setOnCheckedChangeListener(checkListener);
    }

    public void setPayOrderShopName(String shopName) {
        payOrderShopName.setText(shopName);
    }

    /**
     * Example: costPrice 100 and discount 20 show 100.00, 20.00 and an order amount of 80.00. A
     * discount above the price shows a negative amount.
     */
    public void updatePrices(double discount, double costPrice) {
        payOrderCostPrice.setText(String.format(Locale.CHINA, "商品总价:%s", formatMoney(costPrice)));
        payOrderDiscount.setText(String.format(Locale.CHINA, "优惠金额:%s", formatMoney(discount)));
        payOrderPrice.setText(String.format(Locale.CHINA, "订单金额:%s", formatMoney(costPrice - discount)));
    }

    public void setPayOrderFufen(String fufen) {
        payOrderFufen.setText(String.format(Locale.CHINA, "赠送福分:%s", fufen));
    }

    public void setOnPayTypeChangeListener(PayTypeChangeListener listener) {
        this.listener = listener;
    }

    /**
     * The value is rounded to two places as text before CommonUtils formats it, so 12.5 becomes
     * "12.50" first.
     */
    private static String formatMoney(double money) {
        return CommonUtils.formatPrice(BigDecimalUtils.setScale(String.valueOf(money), 2));
    }

    /**
     * Receives both box states on every change, possibly twice for one tap when checking one box
     * clears the other.
     */
    public interface PayTypeChangeListener {
        void onPayTypeChanged(boolean lingQianChecked, boolean fuYuanChecked);
    }
}
