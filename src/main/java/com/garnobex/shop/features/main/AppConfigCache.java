/*
 * Keeps the server-supplied app config in a static field backed by a JSON copy in CacheManager,
 * and answers URL and phone lookups from it. setConfig writes both memory and cache. getConfig
 * reads memory first and reloads from the cached string when the field is empty, so the values can
 * come back after the field is lost. Each getter returns its fixed ServerUrls constant only when
 * no config is found in either place.
 */
package com.garnobex.shop.features.main;

import com.garnobex.lib.alpha.cache.CacheManager;
import com.garnobex.lib.alpha.d.GsonSingleton;
import com.garnobex.shop.ServerUrls;
import com.garnobex.shop.model.net.ConfigModel;

public class AppConfigCache {


    /**
     * In-memory copy; null until setConfig runs or getConfig finds a cached string.
     */
    private static ConfigModel.Config config;
    public static final String CONFIG_KEY = "KEY_CONFIG_INFO";

    public static void setConfig(ConfigModel.Config value) {
        // A null value is ignored, so the earlier config stays in both memory and cache.
        if (value != null) {
            config = value;
            CacheManager.getInstance()
                    .put(CONFIG_KEY, GsonSingleton.LOVE.getGson().toJson(value));
        }
    }

    public static ConfigModel.Config getConfig() {
        if (config != null) {
            return config;
        }
        String jsonConfig = CacheManager.getInstance().getString(CONFIG_KEY);
        // A missing cached string leaves config null, so the next call reads the cache again.
        config = jsonConfig == null ? null : GsonSingleton.LOVE.getGson().fromJson(jsonConfig,
                ConfigModel.Config.class);
        return config;
    }

    public static String getPayUrl() {
        // getConfig is called twice; the second call returns the field the first one filled. A
        // config whose pay URL is null returns null, not the fallback.
        return getConfig() != null ? getConfig().getPayUrl() : ServerUrls.PAY_BASE_URL;
    }

    public static String getPicUrl() {
        return getConfig() != null ? getConfig().getPicUrl() : ServerUrls.IMAGE_BASE_URL;
    }

    public static String getShareUrl() {
        return getConfig() != null ? getConfig().getShareUrl() : ServerUrls.WEB_BASE_URL;
    }

    public static String getAgreement() {
        return getConfig() != null ? getConfig().getAgreement() : ServerUrls.MERCHANT_AGREEMENT_URL;
    }

    public static String getUserAgreement() {
        return getConfig() != null ? getConfig().getUserAgreement() : ServerUrls.MERCHANT_AGREEMENT_PAGE_URL;
    }

    public static String getCustomerServicePhone() {
        return getConfig() != null ? getConfig().getCustomerServicePhone() : ServerUrls.SERVICE_PHONE;
    }
}
