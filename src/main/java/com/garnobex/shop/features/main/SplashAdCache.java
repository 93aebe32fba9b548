/*
 * Saves the splash ad list as JSON under one cache key and reads it back. A null ad is ignored on
 * save, and loadAd returns null when nothing is cached.
 */
package com.garnobex.shop.features.main;

import com.garnobex.lib.alpha.cache.CacheManager;
import com.garnobex.lib.alpha.d.GsonSingleton;
import com.garnobex.shop.model.net.AdModel;

public class SplashAdCache {
    private static final String SPLASH_KEY = "KEY_SPLASH_INFO";

    public static void saveAd(AdModel ad) {
        if (ad != null) {
            CacheManager.getInstance()
                    .put(SPLASH_KEY, GsonSingleton.LOVE.getGson().toJson(ad));
        }
    }

    public static AdModel loadAd() {
        String jsonAdModel = CacheManager.getInstance().getString(SPLASH_KEY);
        return jsonAdModel == null ? null : GsonSingleton.LOVE.getGson().fromJson(jsonAdModel, AdModel.class);
    }
}
