package com.garnobex.shop.features.main;

import com.garnobex.shop.model.net.AdModel;

import rx.functions.Action1;

/**
 * Shows the cached splash ad on the given activity when the splash timer fires.
 */
final class SplashTickAction implements Action1 {


    private final SplashActivity activity;

    private SplashTickAction(SplashActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(SplashActivity activity) {
        return new SplashTickAction(activity);
    }

    @Override
    public void call(Object o) {
        // Reads the cached ad on every tick; null means nothing was saved, and showAd then goes
        // straight on.
        AdModel adModel = SplashAdCache.loadAd();
        activity.showAd(adModel);
    }
}
