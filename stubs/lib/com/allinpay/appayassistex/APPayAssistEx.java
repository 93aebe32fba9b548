package com.allinpay.appayassistex;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Allinpay payment SDK (com.allinpay.appayassistex, a billing service, not
 * rebuilt here). startPay opens APPayStandInActivity for result (request code 1356), which answers
 * UNPAID. Only a test's own call to setPaidForTest(true) makes it answer paid; the flag lives in
 * this process only.
 */
public class APPayAssistEx {

    static final int REQUEST_CODE = 1356;
    static final String EXTRA_PAY_DATA = "payData";

    private static volatile boolean paidForTest;

    /**
     * @return 0 when the pay screen was opened, -1 when the pay data is not a JSON object. The SDK's
     * -2 (its pay plugin missing) cannot happen here.
     */
    public static int startPay(Activity activity, String payData, String mode, String fileProviderAuthority) {
        try {
            new JSONObject(payData);
        } catch (JSONException | NullPointerException e) {
            return -1;
        }
        activity.startActivityForResult(new Intent(activity, APPayStandInActivity.class)
                .putExtra(EXTRA_PAY_DATA, payData), REQUEST_CODE);
        return 0;
    }

    /** For tests only: whether the stand-in answers paid. Unpaid until a test sets it. */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    static boolean isPaidForTest() {
        return paidForTest;
    }
}
