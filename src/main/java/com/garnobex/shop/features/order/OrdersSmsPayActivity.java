/*
 * Pays for one order by SMS code. The order id, mobile, store and money arrive as intent extras
 * from OrderListFragment.onPayClick, and the phone field is prefilled with the mobile. RxBinding
 * text streams enable the get-code button while the phone is valid, and enable submit while both
 * the phone and a six-character code are valid. Debounced clicks send the code request, with store
 * and money, or the payment to SmsPayPresenter. The public on… methods react to those results by
 * starting a 60-second resend countdown, restoring the button, or, after a payment, posting an
 * IdWrapper and closing the screen.
 */
package com.garnobex.shop.features.order;

import android.os.Bundle;

import butterknife.BindView;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.garnobex.lib.alpha.widget.SkipCountDownTimer;
import com.garnobex.lib.alpha.widget.RoundCornerBorderButton;
import com.garnobex.shop.R;
import com.garnobex.shop.base.BaseActivity;
import com.garnobex.shop.features.order.actions.SmsPayPresenter;
import com.garnobex.shop.model.account.IdWrapper;
import com.garnobex.shop.ui.CommonUtils;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.tapadoo.alerter.Alerter;

import rx.Observable;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class OrdersSmsPayActivity extends BaseActivity {

    @BindView(R.id.ep)
    MaterialEditText phoneText;
    @BindView(R.id.eq)
    RoundCornerBorderButton getCodeBtn;
    @BindView(R.id.er)
    MaterialEditText codeEdit;
    @BindView(R.id.es)
    RoundCornerBorderButton submitBtn;

    long orderId;
    private String mobile;
    String store;
    String money;

    private SkipCountDownTimer countDownTimer;

    @Override
    public Object createPresenter() {
        return newPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setToolbarTitle("订单支付");
        orderId = getIntent().getLongExtra("orderId", 0);
        mobile = getIntent().getStringExtra("mobile");
        store = getIntent().getStringExtra("store");
        money = getIntent().getStringExtra("money");
        // Each check throws at once when its extra is missing, so the screen never opens with no
        // number, store or amount.
        com.jakewharton.rxbinding.internal.Preconditions.checkNotNull(mobile, "mobile==null");
        com.jakewharton.rxbinding.internal.Preconditions.checkNotNull(store, "store==null");
        com.jakewharton.rxbinding.internal.Preconditions.checkNotNull(money, "money==null");

        phoneText.setText(mobile);
        // textChanges emits the current text on subscribe, so the prefilled number is validated
        // immediately and the get-code button starts in the right state.
        Observable<Boolean> phoneChangeObservable = RxTextView.textChanges(phoneText)
                .map(SmsPayPhoneValidator.getInstance());
        Observable<Boolean> codeChangeObservable =
                RxTextView.textChanges(codeEdit).map(SmsPayCodeValidator.getInstance());

        phoneChangeObservable.subscribe(SmsPayGetCodeEnabler.create(this));

        // combineLatest re-evaluates on each edit to either field; both streams emit their initial
        // value at once, so submit starts disabled until a code is entered.
        Observable.combineLatest(
                phoneChangeObservable,
                codeChangeObservable,
                SmsPayBooleanCombiner.getInstance())
                .subscribe(SmsPaySubmitEnabler.create(this));

        // debounce delivers a click only after 150 ms without another, collapsing rapid taps into
        // one; it emits off the main thread, hence observeOn the main thread before touching
        // views.
        com.jakewharton.rxbinding.view.RxView.clicks(submitBtn)
                .debounce(150L, TimeUnit.MILLISECONDS)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(SmsPaySubmitClickAction.create(this));

        com.jakewharton.rxbinding.view.RxView.clicks(getCodeBtn)
                .debounce(150L, TimeUnit.MILLISECONDS)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(SmsPayGetCodeClickAction.create(this));
    }

    static Boolean checkPhone(CharSequence sequence) {
        return CommonUtils.isValidPhone(sequence.toString());
    }

    // the sms code has six characters
    static Boolean checkCode(CharSequence sequence) {
        // Surrounding spaces are ignored, so " 123456 " passes and "12345" does not.
        return sequence.toString().trim().length() == 6;
    }

    static void onPhoneChecked(OrdersSmsPayActivity activity, Boolean valid) {
        activity.getCodeBtn.setEnabled(valid);
    }

    static Boolean combineChecks(Boolean phoneValid, Boolean codeValid) {
        return phoneValid && codeValid;
    }

    static void onInputChecked(OrdersSmsPayActivity activity, Boolean valid) {
        activity.submitBtn.setEnabled(valid);
    }

    static void onSubmitClicked(OrdersSmsPayActivity activity, Void ignored) {
        // Submit stays off until enableSubmit is called or the next text change re-runs the input
        // checks, which blocks a second pay request for the same tap sequence.
        activity.submitBtn.setEnabled(false);
        ((SmsPayPresenter) activity.getPresenter())
                .submitPay(activity.orderId, activity.phoneText.getText().toString().trim(),
                        activity.codeEdit.getText().toString().trim());
    }

    static void onGetCodeClicked(OrdersSmsPayActivity activity, Void ignored) {
        // Store name and amount are sent with the phone number, alongside the code request.
        Map<String, String> map = new HashMap<>();
        map.put("store", activity.store);
        map.put("money", activity.money);
        ((SmsPayPresenter) activity.getPresenter()).sendSmsCode(activity.phoneText.getText().toString().trim(), map);
    }

    @Override
    public int getLayoutId() {
        return R.layout.a_;
    }

    public SmsPayPresenter newPresenter() {
        return new SmsPayPresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the timer's callbacks from touching views after the screen is gone.
        cancelCountdown();
    }

    public void startCountdown() {
        // The phone field is locked while a code is pending, so the code always matches the number
        // that was submitted.
        phoneText.setEnabled(false);
        getCodeBtn.setEnabled(false);

        // Any earlier timer is cancelled so two countdowns never write to the button at once.
        if (countDownTimer != null)
            countDownTimer.cancel();

        countDownTimer = new SkipCountDownTimer(
                60 * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // For example, 45300 ms left shows "重新获取45s"; a final tick under one
                        // second shows the label without a number.
                        if (millisUntilFinished / 1000 > 0) {
                            getCodeBtn.setText(String.format("重新获取%ss", millisUntilFinished / 1000));
                        } else {
                            getCodeBtn.setText("重新获取");
                        }
                    }

                    @Override
                    public void onFinish() {
                        // The button keeps its last tick label; only the enabled state is
                        // restored.
                        phoneText.setEnabled(true);
                        getCodeBtn.setEnabled(true);
                    }
                };
        countDownTimer.start();
    }

    public void cancelCountdown() {
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    public void onSendCodeSuccess(String message) {
        Alerter.create(context).setText("验证发送成功!").show();
        startCountdown();
    }

    public void onSendCodeFailure() {
        Alerter.create(context).setText("验证发送失败!").show();
        getCodeBtn.setEnabled(true);
    }

    public void onPaySuccess() {
        Alerter.create(context).setText("支付成功!").show();
        // OrderListFragment.refreshEvent receives this event and reloads its list from the first
        // page.
        EventBus.getDefault().post(new IdWrapper(orderId));
        finish();
    }

    public void enableSubmit() {
        submitBtn.setEnabled(true);
    }
}
