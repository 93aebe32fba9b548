package com.garnobex.lib.alpha.widget;

import android.os.Handler;
import android.os.Looper;

/**
 * CountDownTimer that can pause and resume. Ticks come on the main thread every interval, the
 * first one at start; onFinish comes when no time is left.
 */
public abstract class SkipCountDownTimer {

    private final long interval;
    /**
     * Uses the main looper, so onTick and onFinish come on the main thread whichever thread calls
     * start().
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long remaining;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            // Also taken on the first run when the timer was built with 0 or less; onFinish then
            // comes without any onTick.
            if (remaining <= 0) {
                running = false;
                onFinish();
                return;
            }
            // Reports the time left before this interval is taken off. With 2500 ms and a 1000 ms
            // interval: onTick(2500), onTick(1500), onTick(500), then onFinish 500 ms later.
            onTick(remaining);
            // The last wait is cut to what is left, so the total stays millisInFuture. The
            // interval must be above 0; with 0 the remaining time never shrinks and onFinish never
            // comes.
            long delay = Math.min(interval, remaining);
            remaining -= delay;
            handler.postDelayed(this, delay);
        }
    };

    public SkipCountDownTimer(long millisInFuture, long countDownInterval) {
        this.remaining = millisInFuture;
        this.interval = countDownInterval;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public SkipCountDownTimer start() {
        running = true;
        // Drops a pending tick so that starting twice does not run two chains.
        handler.removeCallbacks(tick);
        handler.post(tick);
        return this;
    }

    public void cancel() {
        running = false;
        handler.removeCallbacks(tick);
    }

    /**
     * Stops the ticks and keeps the time left for resume.
     */
    public void pause() {
        // remaining was already reduced for the interval in progress, so resume() ticks at once
        // with that lower value.
        cancel();
    }

    public void resume() {
        // After onFinish remaining is 0, so a finished timer is not restarted here; start() would
        // restart it.
        if (!running && remaining > 0) {
            start();
        }
    }
}
