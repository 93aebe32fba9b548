package com.zxy.recovery.core;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.zxy.recovery.callback.RecoveryCallback;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Stand-in for Recovery (com.zxy.android:recovery, not served here): init installs an
 * uncaught-exception handler that reports the crash to the callback and then hands it on to the
 * handler that was installed before. With recoverEnabled(true) it first starts the main page in a
 * new task; it has no recovery screen, so recoverInBackground, recoverStack and silent change
 * nothing here.
 */
public class Recovery {

    private static final Recovery INSTANCE = new Recovery();

    private boolean debug;
    private boolean recoverEnabled;
    private Class<?> mainPage;
    private RecoveryCallback callback;

    public enum SilentMode {
        RECOVER_ACTIVITY_STACK
    }

    public static Recovery getInstance() {
        return INSTANCE;
    }

    public Recovery debug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public Recovery recoverInBackground(boolean recoverInBackground) {
        return this;
    }

    public Recovery recoverStack(boolean recoverStack) {
        return this;
    }

    public Recovery mainPage(Class<?> mainPage) {
        this.mainPage = mainPage;
        return this;
    }

    public Recovery recoverEnabled(boolean recoverEnabled) {
        this.recoverEnabled = recoverEnabled;
        return this;
    }

    public Recovery callback(RecoveryCallback callback) {
        this.callback = callback;
        return this;
    }

    public Recovery silent(boolean silent, SilentMode mode) {
        return this;
    }

    public void init(Context context) {
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            report(e);
            if (recoverEnabled && mainPage != null) {
                app.startActivity(new Intent(app, mainPage)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
            if (previous != null) {
                previous.uncaughtException(thread, e);
            }
        });
    }

    private void report(Throwable e) {
        StringWriter trace = new StringWriter();
        e.printStackTrace(new PrintWriter(trace));
        if (debug) {
            Log.e("Recovery", trace.toString());
        }
        if (callback == null) {
            return;
        }
        Throwable root = e;
        while (root.getCause() != null && root.getCause() != root) {
            root = root.getCause();
        }
        callback.stackTrace(trace.toString());
        callback.cause(root.toString());
        StackTraceElement[] elements = root.getStackTrace();
        if (elements.length > 0) {
            StackTraceElement top = elements[0];
            callback.exception(root.getClass().getName(), top.getClassName(), top.getMethodName(), top.getLineNumber());
        } else {
            callback.exception(root.getClass().getName(), "", "", -1);
        }
        callback.throwable(e);
    }
}
