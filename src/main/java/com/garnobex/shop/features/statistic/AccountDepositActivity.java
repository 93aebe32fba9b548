/*
 * Lets the user type a deposit amount, tick the payment option and submit, then hands a signed
 * order to the payment SDK and reads its answer in onActivityResult. depositAmount is the shared
 * state: the text watcher writes it, and AccountDepositCheckListener and
 * AccountDepositSubmitAction read it. The submit button is enabled only while the amount is above
 * zero and the box is ticked. On success an AccountChangeEvent is posted and the screen closes; on
 * failure the button is re-enabled for another try.
 */
package com.garnobex.shop.features.statistic;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.widget.CheckBox;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.garnobex.lib.alpha.d.DecimalInputWatcher;
import com.garnobex.lib.alpha.widget.RoundCornerBorderButton;
import com.garnobex.lib.version.util.PackageUtils;
import com.garnobex.shop.R;
import com.garnobex.shop.base.BaseActivity;
import com.garnobex.shop.features.statistic.account.AccountDepositPresenter;
import com.garnobex.shop.model.account.AccountChangeEvent;
import com.garnobex.shop.model.net.PayModel;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.tapadoo.alerter.Alerter;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class AccountDepositActivity extends BaseActivity {

    @BindView(R.id.du)
    MaterialEditText depositFee;

    @BindView(R.id.dw)
    CheckBox depositTypeTonglian;

    @BindView(R.id.dx)
    RoundCornerBorderButton depositSubmitBtn;

    /**
     * Holds the last parsed amount. For example, "12.5" gives 12.5, while an empty or non-numeric
     * field makes parseDouble throw and resets it to 0.0.
     */
    double depositAmount = 0.0;

    @Override
    public int getLayoutId() {
        return R.layout.a2;
    }

    @Override
    public Object createPresenter() {
        return newPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setToolbarTitle("充值");

        new DecimalInputWatcher(depositFee) {

            @Override
            public void afterTextChanged(Editable s) {
                timber.log.Timber.d("afterTextChanged===== " + s.toString().trim());
                try {
                    depositAmount = Double.parseDouble(depositFee.getText().toString().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                    depositAmount = 0.0;
                }

                // The same two conditions are checked in the check listener, so either a text edit
                // or a tick change can switch the button on or off.
                depositSubmitBtn.setEnabled(depositAmount > 0 && depositTypeTonglian.isChecked());
            }
        };

        depositTypeTonglian.setOnCheckedChangeListener(AccountDepositCheckListener.create(this));
        // debounce emits a click only after 150 ms pass without another one, so a quick double tap
        // submits once.
        RxView.clicks(depositSubmitBtn)
                .debounce(150L, TimeUnit.MILLISECONDS)
                .subscribeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(AccountDepositSubmitAction.create(this));
    }

    public AccountDepositPresenter newPresenter() {
        return new AccountDepositPresenter();
    }

    /** 开始支付交易 */
    public void startPay(PayModel.Pay pay) {
        // The provider authority is the app's package name followed by ".fileProvider" and is
        // passed straight to startPay.
        String authority = PackageUtils.getPackageName(context).concat(".fileProvider");
        int result = com.allinpay.appayassistex.APPayAssistEx.startPay(this, pay.getSignature().toString(), "00", authority);

        // 校验返回码
        if (result == -2) {
            resetSubmitButton();
        } else if (result == -1) {
            resetSubmitButton();
            Alerter.create(context).setText("支付失败，请稍后重试！").show();
        }
        timber.log.Timber.d("start " + result);
    }

    public void resetSubmitButton() {
        depositSubmitBtn.setEnabled(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // 接收Allinpay返回结果
        if (1356 == requestCode && data != null) {

            // 解析返回结果
            JSONObject res = null;
            String payRes = null;
            // A missing extras bundle or key throws and is caught. payRes is read before the
            // logging lookups, so if only payAmount is missing, payRes keeps its value and can
            // still count as success.
            try {
                String result = data.getExtras().getString("result");
                res = new JSONObject(result);
                timber.log.Timber.d("pay resultJson: " + res);
                payRes = res.getString("allinpay_pay_res");

                timber.log.Timber.d("payRes: " + payRes +
                        "  payAmount: " + res.getString("payAmount") +
                        "  payTime: " + res.getString("payTime") +
                        "  payOrderId: " + res.getString("payOrderId"));
            } catch (JSONException | NullPointerException e) {
                e.printStackTrace();
            }

            // *********************处理返回结果**********************
            if (payRes != null && payRes.equals("allinpay_pay_success")) {
                Alerter.create(context).setText("支付成功").show();
                EventBus.getDefault().post(new AccountChangeEvent());
                this.finish();
            } else {
                Alerter.create(context).setText("支付失败").show();
                resetSubmitButton();
            }
        }
        // super is called for every request code, including the payment one.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
