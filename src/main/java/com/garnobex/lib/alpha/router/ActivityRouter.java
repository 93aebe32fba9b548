/*
 * Builds one explicit Intent step by step and starts it from the given activity, either plainly or
 * for a result; every setter returns the same router, so calls chain, and the intent is only used
 * once launch() runs.
 */
package com.garnobex.lib.alpha.router;

import android.app.Activity;
import android.content.Intent;

/**
 * Fluent start of an activity: newIntent(from).to(Target.class).putString(..).launch().
 */
public class ActivityRouter {

    private final Activity from;
    private final Intent intent = new Intent();
    /**
     * -1 marks a plain start; forResult() replaces it.
     */
    private int requestCode = -1;

    private ActivityRouter(Activity from) {
        this.from = from;
    }

    public static ActivityRouter newIntent(Activity from) {
        return new ActivityRouter(from);
    }

    public ActivityRouter to(Class<? extends Activity> to) {
        // Makes the intent explicit; without this call the intent names no activity to start.
        intent.setClass(from, to);
        return this;
    }

    public ActivityRouter putString(String key, String value) {
        intent.putExtra(key, value);
        return this;
    }

    public ActivityRouter putInt(String key, int value) {
        intent.putExtra(key, value);
        return this;
    }

    public ActivityRouter putLong(String key, long value) {
        intent.putExtra(key, value);
        return this;
    }

    public ActivityRouter putBoolean(String key, boolean value) {
        intent.putExtra(key, value);
        return this;
    }

    /**
     * Starts for a result; the answer reaches the starting activity's onActivityResult.
     */
    public ActivityRouter forResult(int requestCode) {
        // A negative code leaves launch() on startActivity, as the default -1 does.
        this.requestCode = requestCode;
        return this;
    }

    public void launch() {
        if (requestCode >= 0) {
            from.startActivityForResult(intent, requestCode);
        } else {
            from.startActivity(intent);
        }
    }
}
