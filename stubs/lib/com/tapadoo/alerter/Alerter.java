package com.tapadoo.alerter;

import android.app.Activity;
import android.graphics.Color;
import android.support.annotation.StringRes;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for Alerter (com.tapadoo.android:alerter, not served here): shows a message banner at
 * the top of the activity's window, added to its decor view, that goes away after its duration or
 * on a tap. Only one banner is shown at a time: a new one replaces the one already shown.
 */
public final class Alerter {

    private static final long DURATION_MS = 3000L;
    private static final String TAG = "alerter_banner";

    private final Activity activity;
    private CharSequence text;

    private Alerter(Activity activity) {
        this.activity = activity;
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public Alerter setText(String text) {
        this.text = text;
        return this;
    }

    public Alerter setText(@StringRes int textId) {
        this.text = activity.getString(textId);
        return this;
    }

    public void show() {
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View old = decor.findViewWithTag(TAG);
        if (old != null) {
            decor.removeView(old);
        }
        final TextView banner = new TextView(activity);
        banner.setTag(TAG);
        banner.setText(text);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(0xFF2E7D9A);
        int padding = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        banner.setPadding(padding, padding * 2, padding, padding);
        final Runnable hide = () -> decor.removeView(banner);
        banner.setOnClickListener(v -> {
            banner.removeCallbacks(hide);
            hide.run();
        });
        decor.addView(banner, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        banner.postDelayed(hide, DURATION_MS);
    }
}
