package com.garnobex.lib.alpha.net;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Settings the app registers with NetManager; NetworkHelper builds its HTTP client from them.
 */
public interface NetConfig {

    /**
     * Read only once, when NetworkHelper first builds its client. Interceptors are added in list
     * order.
     */
    List<Interceptor> configInterceptors();

    /**
     * Called after the timeouts and interceptors are set, so it can override those too.
     */
    void configHttps(OkHttpClient.Builder builder);
}
