/*
 * Exercises the shared layers under the screens. Answers pass through NetworkHelper's result
 * transformer into an ApiSubscriber and then to a presenter's view. HeaderInterceptor adds headers
 * that depend on AuthManager's session, and AuthManager keeps that session in CacheManager. The
 * file also covers the number and date helpers, the Parcel round trip and equality of the request
 * parameter builders, and DecimalInputWatcher's trimming of typed amounts. run() records view
 * calls and subscriber callbacks in one list, so a single string comparison shows both what
 * happened and in which order.
 */
package com.garnobex.shop.core;

import android.os.Bundle;
import android.os.Parcel;
import android.widget.EditText;

import com.garnobex.lib.alpha.cache.CacheManager;
import com.garnobex.lib.alpha.d.BigDecimalUtils;
import com.garnobex.lib.alpha.d.DateUtils;
import com.garnobex.lib.alpha.d.DecimalInputWatcher;
import com.garnobex.lib.alpha.mvp.IView;
import com.garnobex.lib.alpha.mvp.Presenter;
import com.garnobex.lib.alpha.net.ApiException;
import com.garnobex.lib.alpha.net.NetworkHelper;
import com.garnobex.shop.ShopTestBase;
import com.garnobex.shop.api.ApiClient;
import com.garnobex.shop.api.HeaderInterceptor;
import com.garnobex.shop.base.ApiSubscriber;
import com.garnobex.shop.features.auth.AuthManager;
import com.garnobex.shop.model.bean.OrderParams;
import com.garnobex.shop.model.bean.Product;
import com.garnobex.shop.model.bean.SearchParams;
import com.garnobex.shop.model.net.AuthModel;
import com.garnobex.shop.model.net.ShopModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The shared rules the jobs rest on: answers and their codes, the session headers, the stored
 * session, the number and date helpers, and the request parameters.
 */
public class CoreRulesTest extends ShopTestBase {

    /** Records what a presenter asks of its screen. */
    static class RecordingView implements IView {
        /**
         * Every call the presenter makes is logged in arrival order with a prefix, so
         * List.toString gives a sequence such as "[expired, response:0002]".
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public void showToast(String msg) {
            calls.add("toast:" + msg);
        }

        @Override
        public void onLoadError(String msg) {
            calls.add("error:" + msg);
        }

        @Override
        public void onSessionExpired() {
            calls.add("expired");
        }
    }

    /**
     * Attaches a RecordingView to a fresh presenter and subscribes through resultTransformer. The
     * success and response callbacks write into the same list as the view calls. The list is
     * returned as soon as subscribe returns, so the assertions rely on the request delivering
     * before then.
     */
    private static <T extends com.garnobex.lib.alpha.net.BaseModel> List<String> run(Observable<T> request) {
        RecordingView view = new RecordingView();
        Presenter<IView> presenter = new Presenter<>();
        presenter.attachView(view);
        request.compose(NetworkHelper.<T>resultTransformer()).subscribe(new ApiSubscriber<T>(presenter) {
            @Override
            public void onSuccess(T data) {
                // Success entries carry the answer's code, for example "success:0000".
                view.calls.add("success:" + data.getCode());
            }

            @Override
            public void onResponse(com.garnobex.lib.alpha.net.BaseModel response) {
                view.calls.add("response:" + response.getCode());
            }
        });
        return view.calls;
    }

    @Test
    public void answersGoToSuccessFailureOrSessionExpiry() {
        // A valid sign-in yields exactly one entry, success, with no toast and no response.
        assertEquals("[success:0000]", run(ApiClient.LOVE.getApiService()
                .signInWithPwd("bus", "13800138000", "abc123", 4)).toString());
        // a refused answer is shown, then handed on with its code
        List<String> unknown = run(ApiClient.LOVE.getApiService().signInWithPwd("bus", "13899999999", "abc123", 4));
        assertEquals(2, unknown.size());
        assertTrue(unknown.get(0).startsWith("toast:"));
        assertEquals("response:0001", unknown.get(1));
        // code 0002 (no session) is session expiry, not a message
        assertEquals("[expired, response:0002]", run(ApiClient.LOVE.getApiService().getShops()).toString());
    }

    @Test
    public void failureCodeIsTheAnswersNumberOrMinusOne() {
        // The blocking call is expected to throw, and the caught ApiException is kept for the
        // checks below.
        ApiException expired = null;
        try {
            ApiClient.LOVE.getApiService().getShops().compose(NetworkHelper.<ShopModel>resultTransformer())
                    .toBlocking().first();
        } catch (ApiException e) {
            expired = e;
        }
        // The numeric code is the answer's code string read as a number: "0002" gives 2, and the
        // full answer stays reachable through getResponse.
        assertEquals(2, expired.getCode());
        assertEquals("0002", expired.getResponse().getCode());
        // An exception built from an IOException has no answer behind it, so its code is -1.
        assertEquals(-1, new ApiException(new java.io.IOException("down")).getCode());
    }

    @Test
    public void sessionHeadersOnlyWhileSignedIn() throws Exception {
        List<Request> seen = new ArrayList<>();
        // The second interceptor ends the chain without any network. It records the request
        // exactly as HeaderInterceptor passed it on, then returns an empty 200.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(chain -> {
                    seen.add(chain.request());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body(ResponseBody.create(null, "")).build();
                }).build();
        // The same request object goes out both times, and only the sign-in between the two calls
        // differs.
        Request request = new Request.Builder().url("http://127.0.0.1/x").build();
        client.newCall(request).execute();
        signIn("clerk001", "bus_clerk");
        client.newCall(request).execute();

        // platform and version are sent even when signed out, while token and role appear only
        // after signIn.
        assertEquals("1", seen.get(0).header("platform"));
        assertEquals("1.0.5", seen.get(0).header("version"));
        assertNull(seen.get(0).header("token"));
        assertNull(seen.get(0).header("role"));
        assertEquals("bus_clerk", seen.get(1).header("role"));
        assertEquals(AuthManager.getToken(), seen.get(1).header("token"));
    }

    @Test
    public void sessionIsKeptInTheCacheAndCleared() {
        // saveAuth writes the session into the cache under AUTH_INFO_KEY, and the stored string
        // includes the token.
        AuthManager.saveAuth(AuthModel.Auth.newBuilder().token("t1").mobile("13800138000").role("bus").build());
        assertTrue(CacheManager.getInstance().getString(AuthManager.AUTH_INFO_KEY).contains("t1"));
        assertTrue(AuthManager.isBus());
        AuthManager.clear();
        assertFalse(AuthManager.isLoggedIn());
        assertFalse(CacheManager.getInstance().contains(AuthManager.AUTH_INFO_KEY));
        // After clear, the cache entry and the logged-in state are gone, yet getRole still returns
        // "bus".
        assertEquals("bus", AuthManager.getRole());
    }

    @Test
    public void numberAndDateHelpers() {
        // setScale pads "12.3" to "12.30", and "0.125" comes out as "0.12".
        assertEquals("12.30", BigDecimalUtils.setScale("12.3", 2));
        assertEquals("0.12", BigDecimalUtils.setScale("0.125", 2));
        assertEquals(3, DateUtils.getMonth("2025-03-31 23:59:59"));
        assertEquals(2025, DateUtils.getYear("2025-03-31"));
        // A string that is not a date gives month 1 rather than throwing.
        assertEquals(1, DateUtils.getMonth("not a date"));
        assertEquals("1岁1个月6天", DateUtils.describeAge(DateUtils.parseDate("2024-01-01"), DateUtils.parseDate("2025-02-05")));
    }

    @Test
    public void requestParamsPassThroughAParcelAndCompareWithUnsetFields() {
        OrderParams order = OrderParams.newBuilder().shopId(12)
                .fromProduct(Collections.singletonList(Product.newBuilder().id(7).num(2).build())).build();
        // The order goes into a Bundle and the bundle into a Parcel, which is then read back, so
        // both the Parcelable write path and the read path run.
        Bundle bundle = new Bundle();
        bundle.putParcelable("order", order);
        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        // The parcel must be rewound to 0 before reading, or readBundle would start after the
        // written data.
        parcel.setDataPosition(0);
        Bundle read = parcel.readBundle(getClass().getClassLoader());
        parcel.recycle();
        // The round trip is judged by comparing toString output.
        assertEquals(order.toString(), read.getParcelable("order").toString());

        // Two builders set with the same search and nothing else are equal and hash alike. Calling
        // empty() makes the params unequal, so it changes state beyond the unset defaults.
        SearchParams unset = SearchParams.newBuilder().search("a").build();
        assertEquals(unset, SearchParams.newBuilder().search("a").build());
        assertEquals(unset.hashCode(), SearchParams.newBuilder().search("a").build().hashCode());
        assertFalse(unset.equals(SearchParams.newBuilder().empty().search("a").build()));
    }

    @Test
    public void amountKeepsTwoDecimals() {
        EditText edit = new EditText(app());
        // Creating the watcher is enough for it to act on edit's text, as the checks below show,
        // so the instance isn't kept.
        new DecimalInputWatcher(edit);
        // Digits past two decimals are cut rather than rounded, so 1.239 becomes 1.23; a leading
        // dot gets a zero; and a leading zero followed by a digit is reduced to "0".
        edit.setText("1.239");
        assertEquals("1.23", edit.getText().toString());
        edit.setText(".5");
        assertEquals("0.5", edit.getText().toString());
        edit.setText("05");
        assertEquals("0", edit.getText().toString());
    }
}
