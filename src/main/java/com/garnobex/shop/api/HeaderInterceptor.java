/*
 * Rebuilds every outgoing request with fixed client headers and hands it down the OkHttp chain.
 * While AuthManager reports a session, checked anew on each request, it also adds that session's
 * role and token.
 */
package com.garnobex.shop.api;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import com.garnobex.shop.AppConstants;
import com.garnobex.shop.features.auth.AuthManager;

import java.io.IOException;

public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        // header() replaces any same-named value the call already set; the session headers below
        // use addHeader, which appends instead.
        Request.Builder requestBuilder = original.newBuilder()
                .header("Content-Type", "application/json")
                .header("X-Requested-With", "XMLHttpRequest")
                .header("platform", "1")
                .header("version", AppConstants.VERSION_NAME)
                .method(original.method(), original.body());

        if (AuthManager.isLoggedIn()) {
            requestBuilder.addHeader("role", AuthManager.getRole());
            requestBuilder.addHeader("token", AuthManager.getToken());
        }
        Request request = requestBuilder.build();
        return chain.proceed(request);
    }
}
