/*
 * Gives out the two API service objects through the enum's one constant, each built by
 * NetworkHelper.createService from a base URL and an interface.
 */
package com.garnobex.shop.api;

import com.garnobex.lib.alpha.net.NetworkHelper;
import com.garnobex.shop.AppConstants;
import com.garnobex.shop.ServerUrls;
import com.garnobex.shop.features.main.AppConfigCache;

public enum ApiClient {
    LOVE; // 单例模式
    private ApiService apiService;
    private ApiPayService apiPayService;

    public ApiService getApiService() {
        if (apiService == null) {
            // Built on first use, then kept and reused by every later call.
            apiService = NetworkHelper.createService(ServerUrls.API_BASE_URL + AppConstants.API_PATH, ApiService.class);
        }
        return apiService;
    }

    public ApiPayService getApiPayService() {
        // Not cached: each call builds a new service from the pay URL AppConfigCache holds at that
        // moment.
        return NetworkHelper.createService(AppConfigCache.getPayUrl(), ApiPayService.class);
    }
    
}
