/*
 * Header for a shop purchase screen with a phone input, an optional user info line, the shop name,
 * a total price line and a collapsible coupon input. initView inflates and binds the layout, then
 * attaches a toggle to the coupon button. The toggle either opens the coupon field with the
 * keyboard, or closes and empties it. Callers push state through the setters, and setOriginalMoney
 * also enables or disables that toggle by amount. A click on the kf view opens shop selection for
 * result when AuthManager.isBus() is true, and the constructor context must be an Activity because
 * initView casts it.
 */
package com.garnobex.shop.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.garnobex.lib.alpha.d.BigDecimalUtils;
import com.garnobex.lib.alpha.d.ButterKnifeHelper;
import com.garnobex.lib.alpha.router.ActivityRouter;
import com.garnobex.lib.alpha.widget.RoundCornerBorderButton;
import com.garnobex.shop.R;
import com.garnobex.shop.features.auth.AuthManager;
import com.garnobex.shop.features.shop.ShopSelectActivity;
import com.garnobex.shop.model.net.StatisticsModel;
import com.garnobex.shop.ui.CommonUtils;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.Locale;

public class ShopBuyHeaderView extends LinearLayout {

    @BindView(R.id.kh)
    MaterialEditText inputPhoneEdit;
    @BindView(R.id.ki)
    TextView userInfoText;
    @BindView(R.id.kg)
    TextView shopNameText;
    @BindView(R.id.kk)
    MaterialEditText inputCouponEdit;
    @BindView(R.id.kl)
    TextView originalMoney;
    @BindView(R.id.km)
    RoundCornerBorderButton couponsAddOrCancel;
    /**
     * Host activity taken from the constructor context, used to hide the keyboard and to launch
     * shop selection.
     */
    Activity activity;
    @BindView(R.id.kj)
    LinearLayout inputCouponsLayout;

    /**
     * Exposes the bound inputs so the host can read or watch their text; both are null before
     * binding.
     */
    public MaterialEditText getInputPhoneEdit() {
        return inputPhoneEdit;
    }

    public MaterialEditText getInputCouponEdit() {
        return inputCouponEdit;
    }

    public ShopBuyHeaderView(Context context) {
        super(context);
        initView(context);
    }

    public ShopBuyHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ShopBuyHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ShopBuyHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        // Throws ClassCastException if the view is built with any context that is not an Activity,
        // such as the application context.
        activity = (Activity) context;
        LayoutInflater.from(getContext())
                .inflate(R.layout.co, this, true);
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ButterKnifeHelper.bind(this);
        couponsAddOrCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The coupon layout's visibility is the toggle's only state: visible means open,
                // so a tap clears the text, hides the layout, restores the add label and hides the
                // keyboard.
                if (inputCouponsLayout.getVisibility() == VISIBLE) {
                    inputCouponEdit.setText("");
                    inputCouponsLayout.setVisibility(GONE);
                    couponsAddOrCancel.setText("添加优惠");
                    inputCouponEdit.clearFocus();
                    KeyboardUtils.hideSoftInput(activity);
                } else {
                    // Opening makes the field focusable in touch mode before the second
                    // requestFocus, then asks for the soft keyboard; a null InputMethodManager
                    // skips only the keyboard.
                    inputCouponsLayout.setVisibility(VISIBLE);
                    couponsAddOrCancel.setText("取消优惠");
                    inputCouponEdit.requestFocus();
                    inputCouponEdit.setFocusable(true);
                    inputCouponEdit.setFocusableInTouchMode(true);
                    inputCouponEdit.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(inputCouponEdit, 0);
                    }
                }
            }
        });
    }

    public void setUpView(StatisticsModel.Statistics statistics) {
    }

    public void setShopNameText(String shopName) {
        shopNameText.setText(shopName);
    }

    public void setUserInfoText(String userInfo) {
        // Null or empty text hides the line instead of showing a blank row; the old text stays in
        // the view but is not visible.
        if (!TextUtils.isEmpty(userInfo)) {
            userInfoText.setText(userInfo);
            userInfoText.setVisibility(VISIBLE);
        } else {
            userInfoText.setVisibility(GONE);
        }
    }

    /**
     * Rounds to two places before formatting, e.g. 12.345 becomes 12.35 if setScale rounds half
     * up. A total of zero or less disables coupons and closes an open coupon input, clearing its
     * text.
     */
    public void setOriginalMoney(double money) {
        originalMoney.setText(String.format(Locale.CHINA, "总价:%s", CommonUtils.formatPrice(BigDecimalUtils.setScale(String.valueOf(money), 2))));
        if (money > 0)
            couponsAddOrCancel.setEnabled(true);
        else {
            if (inputCouponsLayout.getVisibility() == VISIBLE) {
                inputCouponsLayout.setVisibility(GONE);
                couponsAddOrCancel.setText("添加优惠");
                inputCouponEdit.setText("");
            }
            // Disabling happens after the reset, so a zero total leaves the coupon input closed
            // and the toggle inert until a positive amount arrives.
            couponsAddOrCancel.setEnabled(false);
        }
    }


    @OnClick(R.id.kf)
    public void onViewClicked() {
        if (AuthManager.isBus()) {
            ActivityRouter.newIntent(activity)
                    .to(ShopSelectActivity.class)
                    .forResult(1201)
                    .launch();
        }
    }

}
