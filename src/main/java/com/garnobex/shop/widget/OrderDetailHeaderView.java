/*
 * Header for an order detail screen that inflates a layout into itself, binds its child views,
 * then fills them from one OrderRecord in setUpView. Numeric fields of the record decide what is
 * shown: status for the payment block, pay type for which of its two payment rows appears, and
 * return id for the return block. setUpView only writes the user phone and shop name when their
 * source data is present, so reusing the view for another record can leave earlier text in those
 * rows. Construction must finish, binding the fields, before setUpView is called.
 */
package com.garnobex.shop.widget;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garnobex.lib.alpha.d.ButterKnifeHelper;
import com.garnobex.shop.R;
import com.garnobex.shop.model.net.OrderRecordModel;
import com.garnobex.shop.ui.CommonUtils;

import java.util.Locale;

public class OrderDetailHeaderView extends LinearLayout {
    /**
     * Bound fields are assigned by OrderDetailHeaderView_ViewBinding from the view with the same
     * id; they are null before binding and after unbind.
     */
    @BindView(R.id.ji)
    TextView orderDetailStatus;
    @BindView(R.id.jj)
    TextView orderDetailNumber;
    @BindView(R.id.jk)
    TextView orderUserTel;
    @BindView(R.id.jl)
    TextView orderDetailTime;
    @BindView(R.id.ju)
    TextView orderDetailFufenTotal;
    @BindView(R.id.jm)
    TextView orderDetailPayTotal;
    @BindView(R.id.jp)
    TextView orderDetailPvPay;
    @BindView(R.id.jq)
    TextView orderDetailCashPay;
    @BindView(R.id.jx)
    TextView orderDetailShopName;
    @BindView(R.id.jn)
    LinearLayout orderDetailPayInfo;
    @BindView(R.id.jv)
    LinearLayout orderDetailReturnInfo;
    @BindView(R.id.jw)
    TextView orderDetailReturnReason;
    @BindView(R.id.jo)
    LinearLayout orderDetailUserPayInfo;
    @BindView(R.id.jr)
    RelativeLayout orderDetailBusPayInfo;
    @BindView(R.id.js)
    TextView orderDetailBusPayDesc;
    @BindView(R.id.jt)
    TextView orderDetailBusPayMoney;
    /**
     * Every constructor ends in initView, so the layout is inflated and bound whether the view is
     * built from code or from XML.
     */
    public OrderDetailHeaderView(Context context) {
        super(context);
        initView(context);
    }

    public OrderDetailHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public OrderDetailHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public OrderDetailHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * The layout is inflated with this view as an attached parent, so its children become children
     * of this LinearLayout. Binding must come after inflation because the ids are looked up among
     * those children.
     */
    private void initView(Context context) {
        LayoutInflater.from(getContext())
                .inflate(R.layout.ci, this, true);
        // Full width and content height are set on the view itself at construction.
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ButterKnifeHelper.bind(this);
    }
    /**
     * The record must be non-null, since its getters are called straight away.
     */
    public void setUpView(OrderRecordModel.OrderRecord orderRecord) {
        orderDetailStatus.setText(orderRecord.getOrderStatusDesc(getContext()));
        orderDetailNumber.setText(String.format(Locale.CHINA, "订单号: %s", orderRecord.getId()));
        // Both user and mobile are checked; when either is null, the phone row keeps whatever text
        // it already had.
        if(orderRecord.getUser()!=null&&orderRecord.getUser().getMobile()!=null) {
            orderUserTel.setText(String.format(Locale.CHINA, "下单用户: %s",
                    orderRecord.getUser().getMobile()));
        }
        orderDetailTime.setText(String.format(Locale.CHINA, "订单时间: %s", orderRecord.getCreatedAt()));
        orderDetailPayTotal.setText(CommonUtils.formatPrice(orderRecord.getMoney()));
        // Status 0 hides the whole payment block, including the Fufen total, and none of its rows
        // are written.
        if(orderRecord.getStatus()==0) {
            orderDetailPayInfo.setVisibility(GONE);
        }else {
            orderDetailPayInfo.setVisibility(VISIBLE);
            // Pay types 4 and 5 hide the user row and show the bus pay row, with a fixed label and
            // the record's amount set unformatted. Every other type shows getPvPay and getThirdPay
            // through formatPrice.
            if(orderRecord.getPayType()==4) {
                orderDetailUserPayInfo.setVisibility(GONE);
                orderDetailBusPayInfo.setVisibility(VISIBLE);
                orderDetailBusPayDesc.setText("零钱支付");
                orderDetailBusPayMoney.setText(orderRecord.getBusMoneyPay());
            }else if(orderRecord.getPayType()==5) {
                orderDetailUserPayInfo.setVisibility(GONE);
                orderDetailBusPayInfo.setVisibility(VISIBLE);
                orderDetailBusPayDesc.setText("福元货款支付");
                orderDetailBusPayMoney.setText(orderRecord.getBusPaymentPvPay());
            }else{
                orderDetailUserPayInfo.setVisibility(VISIBLE);
                orderDetailBusPayInfo.setVisibility(GONE);
                orderDetailPvPay.setText(CommonUtils.formatPrice(orderRecord.getPvPay()));
                orderDetailCashPay.setText(CommonUtils.formatPrice(orderRecord.getThirdPay()));
            }
            // getGetPv is used when autStatus is 7 or payType is 2; for example, payType 2 with
            // autStatus 1 takes getGetPv. All other records show getPv.
            if(orderRecord.getAutStatus()==7||
                    orderRecord.getPayType()==2)
                orderDetailFufenTotal.setText(CommonUtils.formatPrice(orderRecord.getGetPv()));
            else
                orderDetailFufenTotal.setText(CommonUtils.formatPrice(orderRecord.getPv()));
        }
        // A return id of 0 hides the return block; any other value shows it, and a null reason
        // becomes empty text so an earlier reason is cleared.
        if(orderRecord.getReturnId()==0) {
            orderDetailReturnInfo.setVisibility(GONE);
        }else {
            orderDetailReturnInfo.setVisibility(VISIBLE);
            orderDetailReturnReason.setText(orderRecord.getReturnReason()==null? "": orderRecord.getReturnReason());
        }
        // The shop name is only written when a shop is attached.
        if(orderRecord.getShop()!=null)
            orderDetailShopName.setText(orderRecord.getShop().getName());
    }
}
