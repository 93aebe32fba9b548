package com.garnobex.lib.alpha.net;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * NetConfig with defaults: no interceptors and no HTTPS changes.
 */
public class NetConfigAdapter implements NetConfig {

    @Override
    public List<Interceptor> configInterceptors() {
        // Returns a new mutable list on each call, so callers may add to it, as DebugInterceptors
        // does.
        return new ArrayList<>();
    }

    @Override
    public void configHttps(OkHttpClient.Builder builder) {
    }
}
