package com.umeng.analytics;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

/**
 * Stand-in for Umeng analytics' MobclickAgent (com.umeng.analytics, not served here): times each
 * screen from onResume to onPause and writes it to the log; nothing is sent over the network.
 */
public class MobclickAgent {

    private static final String TAG = "MobclickAgent";

    private static long resumedAt;

    public static void onResume(Context context) {
        resumedAt = SystemClock.elapsedRealtime();
    }

    public static void onPause(Context context) {
        Log.d(TAG, context.getClass().getSimpleName() + " shown for "
                + (SystemClock.elapsedRealtime() - resumedAt) + " ms");
    }
}
