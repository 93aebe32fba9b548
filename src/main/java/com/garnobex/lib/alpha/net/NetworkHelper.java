package com.garnobex.lib.alpha.net;

import com.garnobex.lib.alpha.d.GsonSingleton;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Retrofit services on one OkHttp client built from the registered NetConfig, and the
 * transformers every request goes through.
 */
public class NetworkHelper {

    /**
     * Built at most once per process. Every service shares it, and with it the same interceptors.
     */
    private static OkHttpClient client;

    /**
     * Synchronized so that two threads asking first do not build two clients. This is the only
     * place the config is read.
     */
    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            NetConfig config = NetManager.getConfig();
            // 15 seconds to connect and 15 for each read; configHttps may change both.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS);
            // The first interceptor in the list sees the request first and the response last.
            for (Interceptor interceptor : config.configInterceptors()) {
                builder.addInterceptor(interceptor);
            }
            config.configHttps(builder);
            client = builder.build();
        }
        return client;
    }

    /**
     * Each call builds a new Retrofit, but all of them run on the one shared client. Retrofit
     * rejects a base URL that does not end in "/".
     */
    public static <S> S createService(String baseUrl, Class<S> service) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getClient())
                .addConverterFactory(GsonConverterFactory.create(GsonSingleton.LOVE.getGson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(service);
    }

    /**
     * Requests run on the io scheduler and deliver on the main thread.
     */
    public static <T> Observable.Transformer<T, T> schedulerTransformer() {
        // subscribeOn moves the upstream work, the HTTP call, onto io. observeOn delivers
        // everything after it on the main thread.
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * An answer whose isSuccess() is false becomes an ApiException that keeps the answer.
     */
    public static <T extends BaseModel> Observable.Transformer<T, T> resultTransformer() {
        // A failed answer becomes an error and ends the stream, so onNext only ever sees answers
        // whose isSuccess() was true.
        return observable -> observable.flatMap(model -> model.isSuccess()
                ? Observable.just(model) : Observable.<T>error(new ApiException(model)));
    }
}
