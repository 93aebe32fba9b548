package com.garnobex.shop;

import android.content.Context;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Debug add-on of the network setup: in a debug build every request is logged with its answer's
 * status and time; a release build keeps the interceptor list as it is.
 */
public class DebugInterceptors {

    /**
     * Stays null until init() runs; requests logged before that show "null".
     */
    private static String packageName;

    public static void init(Context context) {
        packageName = context.getPackageName();
    }

    /**
     * Adds to the list it is given and returns that same list, so the list must be mutable; a
     * fixed-size list throws on add.
     */
    public static List<Interceptor> withInterceptors(List<Interceptor> interceptors) {
        // BuildConfig of this app module. In a release build nothing is added and the list comes
        // back unchanged.
        if (BuildConfig.DEBUG) {
            // Added at the end, so it runs after the interceptors already in the list and logs the
            // request as they left it.
            interceptors.add(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws java.io.IOException {
                    Request request = chain.request();
                    // Measured around proceed(), so the time covers the rest of the chain and
                    // waiting for the headers, not the reading of the body.
                    long start = System.currentTimeMillis();
                    // If proceed() throws, nothing is logged and the exception passes on.
                    Response response = chain.proceed(request);
                    timber.log.Timber.d("%s %s %s -> %d in %d ms", packageName, request.method(),
                            request.url(), response.code(), System.currentTimeMillis() - start);
                    return response;
                }
            });
        }
        return interceptors;
    }
}
