/*
 * Tests the top-up screen AccountDepositActivity, first the rule for enabling submit and then a
 * full top-up. topUp fills the form, waits for the pay screen intent and checks the deposit the
 * server recorded. It then runs APPayStandInActivity and feeds that screen's result back through
 * receiveResult. APPayAssistEx.setPaidForTest decides whether the pay screen reports paid. The
 * After method resets it to unpaid so the setting does not leak into the next test.
 */
package com.garnobex.shop.stat;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.allinpay.appayassistex.APPayAssistEx;
import com.allinpay.appayassistex.APPayStandInActivity;
import com.garnobex.shop.R;
import com.garnobex.shop.ShopTestBase;
import com.garnobex.shop.features.statistic.AccountDepositActivity;
import com.garnobex.shop.model.account.AccountChangeEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.math.BigDecimal;

import standin.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Top-up: the form's rule, then POST recharge, the pay-side recharge and the payment SDK's
 * stand-in, which answers unpaid unless the test itself makes it answer paid.
 */
public class DepositTest extends ShopTestBase {

    /** Counts the AccountChangeEvents posted while registered. */
    public static class Changes {
        /**
         * Incremented once per delivered event and read after unregistering.
         */
        int count;

        @Subscribe
        public void on(AccountChangeEvent event) {
            count++;
        }
    }

    /**
     * Set by open and used by amount, box and submit, so each test must call open first.
     */
    private AccountDepositActivity activity;

    @After
    public void unpaidAgain() {
        APPayAssistEx.setPaidForTest(false);
    }

    private AccountDepositActivity open() {
        signInMerchant();
        activity = Robolectric.buildActivity(AccountDepositActivity.class).setup().get();
        return activity;
    }

    private EditText amount() {
        return (EditText) activity.findViewById(R.id.du);
    }

    private CheckBox box() {
        return (CheckBox) activity.findViewById(R.id.dw);
    }

    private Button submit() {
        return (Button) activity.findViewById(R.id.dx);
    }

    /** Fills in 12.50, submits, hands the pay screen's answer back as the SDK would, and returns its intent. */
    private Intent topUp() {
        amount().setText("12.50");
        box().setChecked(true);
        submit().performClick();
        Intent[] pay = new Intent[1];
        // The lambda cannot assign a local variable, so the peeked intent is kept in an array
        // slot.
        await(() -> (pay[0] = shadowOf(activity).peekNextStartedActivity()) != null);
        assertEquals(APPayStandInActivity.class.getName(), pay[0].getComponent().getClassName());
        // The deposit at index 0 is this top-up, recorded with the typed amount and status 0
        // before any payment.
        State.Deposit deposit = server.state().deposits.get(0);
        assertEquals(new BigDecimal("12.50"), deposit.money);
        assertEquals(0, deposit.status);

        Activity payScreen = Robolectric.buildActivity(APPayStandInActivity.class, pay[0]).setup().get();
        // Handing the pay screen's result code and data to the deposit screen does what returning
        // from the SDK's screen would.
        shadowOf(activity).receiveResult(pay[0], shadowOf(payScreen).getResultCode(), shadowOf(payScreen).getResultIntent());
        return pay[0];
    }

    @Test
    public void submitIsEnabledOnlyForAnAmountAboveZeroWithTheBoxChecked() {
        open();
        assertFalse(submit().isEnabled());
        // A third decimal digit is dropped, so 12.555 becomes 12.55; the box is still unchecked,
        // so submit stays off.
        amount().setText("12.555");
        assertEquals("12.55", amount().getText().toString());
        assertFalse(submit().isEnabled());
        box().setChecked(true);
        assertTrue(submit().isEnabled());
        // A leading zero as in 05 leaves submit disabled, while 0.01 counts as above zero.
        amount().setText("05");
        assertFalse(submit().isEnabled());
        amount().setText("0.01");
        assertTrue(submit().isEnabled());
        box().setChecked(false);
        assertFalse(submit().isEnabled());
    }

    @Test
    public void unpaidTopUpShowsTheFailureAndEnablesTheButtonAgain() {
        open();
        Intent pay = topUp();
        assertEquals("支付失败", alert(activity));
        // After the failure the button is enabled again, so the user can retry.
        assertTrue(submit().isEnabled());
        assertFalse(activity.isFinishing());

        // a pay screen that closes with no result is a failure too
        shadowOf(activity).receiveResult(pay, Activity.RESULT_CANCELED, new Intent());
        assertEquals("支付失败", alert(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void paidTopUpPostsAccountChangeAndCloses() {
        APPayAssistEx.setPaidForTest(true);
        Changes changes = new Changes();
        EventBus.getDefault().register(changes);
        try {
            open();
            topUp();
        } finally {
            EventBus.getDefault().unregister(changes);
        }
        // A paid top-up posts exactly one AccountChangeEvent.
        assertEquals(1, changes.count);
        assertTrue(activity.isFinishing());
    }
}
