package com.garnobex.shop.api;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import com.garnobex.shop.AppConstants;
import com.garnobex.shop.features.auth.AuthManager;

import java.io.IOException;

/**
 * Adds the common headers to every request. role and token are added only while AuthManager
 * reports a signed-in session.
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.ʻ();
        Request.Builder requestBuilder = original.ˆ()
                .ʻ("Content-Type", "application/json")
                .ʻ("X-Requested-With", "XMLHttpRequest")
                .ʻ("platform", "1")
                .ʻ("version", AppConstants.VERSION_NAME)
                .ʻ(original.ʼ(), original.ʾ());

        if (AuthManager.isSignedIn()) {
            requestBuilder.ʼ("role", AuthManager.getRole());
            requestBuilder.ʼ("token", AuthManager.getToken());
        }
        Request request = requestBuilder.ʾ();
        return chain.ʻ(request);
    }
}
