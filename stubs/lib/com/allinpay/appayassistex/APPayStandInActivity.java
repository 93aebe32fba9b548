package com.allinpay.appayassistex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Allinpay SDK's pay screen (not rebuilt here): sets the result the SDK hands
 * back, extra "result" holding JSON with allinpay_pay_res, payAmount, payTime and payOrderId (the
 * pay data's orderAmount and orderNo), and finishes. It answers "allinpay_pay_fail" unless a test
 * called APPayAssistEx.setPaidForTest(true).
 */
public class APPayStandInActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean paid = APPayAssistEx.isPaidForTest();
        JSONObject result = new JSONObject();
        try {
            JSONObject payData = new JSONObject(getIntent().getStringExtra(APPayAssistEx.EXTRA_PAY_DATA));
            result.put("allinpay_pay_res", paid ? "allinpay_pay_success" : "allinpay_pay_fail");
            result.put("payAmount", payData.optString("orderAmount"));
            result.put("payTime", new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()));
            result.put("payOrderId", payData.optString("orderNo"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        setResult(paid ? RESULT_OK : RESULT_CANCELED, new Intent().putExtra("result", result.toString()));
        finish();
    }
}
