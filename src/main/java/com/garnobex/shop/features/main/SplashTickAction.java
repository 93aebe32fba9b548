package com.garnobex.shop.features.main;

import com.garnobex.shop.model.net.AdModel;

import rx.functions.Action1;

/**
 * Shows the cached splash ad on the given activity when the splash timer fires.
 */
final class SplashTickAction implements Action1 {


    private final SplashActivity activity;
    private final AdModel adModel;

    private SplashTickAction(SplashActivity activity) {
        this.activity = activity;
        // Read when the timer is set, before this launch's preload can save its ads, so the ad
        // shown is the one an earlier launch cached.
        this.adModel = SplashAdCache.loadAd();
    }

    public static Action1 create(SplashActivity activity) {
        return new SplashTickAction(activity);
    }

    @Override
    public void call(Object o) {
        // Null means nothing was saved, and showAd then goes straight on.
        activity.showAd(adModel);
    }
}
