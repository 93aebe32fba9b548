/*
 * Background work started by the splash screen. It initialises the shared Initializer, fetches the
 * app config into AppConfigCache, then fetches the start-screen ads, saves them to SplashAdCache
 * and downloads each ad image into Glide's disk cache, where a later splash can load it. flatMap
 * chains the ad request after the config request, so a failed config request means the ads are
 * never fetched. The subscriber runs on an io thread, which lets downloadImage block on each Glide
 * future away from the main thread. Errors are only logged.
 */
package com.garnobex.shop.features.main;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.garnobex.lib.alpha.net.ApiException;
import com.garnobex.lib.alpha.net.ApiSubscriber;
import com.garnobex.lib.alpha.net.NetworkHelper;
import com.garnobex.lib.alpha.util.Initializer;
import com.garnobex.shop.GlideApp;
import com.garnobex.shop.api.ApiClient;
import com.garnobex.shop.api.ApiService;
import com.garnobex.shop.model.net.AdModel;
import com.garnobex.shop.model.net.ConfigModel;
import com.garnobex.shop.ui.CommonUtils;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import java.util.concurrent.ExecutionException;

public class SplashPreloadThread extends Thread {

    /**
     * SplashActivity passes the application context here.
     */
    private Context context;

    public SplashPreloadThread(Context ctx) {
        this.context = ctx;
    }

    @Override
    public void run() {
        Initializer.getInstance().init(context);
        // run returns soon after subscribing, and the requests continue on Rx io threads, not on
        // this thread.
        ApiClient.LOVE.getApiService()
                .list()
                .compose(NetworkHelper.schedulerTransformer())
                .doOnNext(new Action1() {
                    @Override
                    public void call(Object o) {
                        saveConfig((ConfigModel) o);
                    }

                    public void saveConfig(ConfigModel configModel) {
                        // Only a successful response replaces the cached config; otherwise the
                        // earlier one stays.
                        if (configModel.isSuccess()) {
                            AppConfigCache.setConfig(configModel.single());
                        }
                    }
                })
                .flatMap(new Func1() {
                    @Override
                    public Object call(Object o) {
                        // The config value is not used here; it only makes the ad request wait
                        // until the config request finishes.
                        return loadAds((ConfigModel) o);
                    }

                    public Observable<AdModel> loadAds(ConfigModel configModel) {
                        return ApiClient.LOVE.getApiService()
                                .getAds(ApiService.AdLocation.MOBILE_BUS_START)
                                .compose(NetworkHelper.schedulerTransformer());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new ApiSubscriber() {
                    @Override
                    public void onNext(Object o) {
                        handleAds((AdModel) o);
                    }

                    @Override
                    protected void onFailure(ApiException error) {
                        timber.log.Timber.d("error in splash thread :" + error.getMessage());
                    }

                    public void handleAds(AdModel adModel) {
                        // Ads are cached before their images download, so a later launch may read
                        // an ad whose image is not yet on disk. SplashActivity's cache-only load
                        // then fails and it moves on.
                        if (adModel.isSuccess() && adModel.hasData()) {
                            SplashAdCache.saveAd(adModel);
                            for (AdModel.Ad ad : adModel.getData()) {
                                String url = CommonUtils.getImageUrl(ad.getSrc().getName());
                                // Downloads run one after another, because each call blocks until
                                // its load ends.
                                downloadImage(url);
                            }
                        }
                    }
                });

    }

    private void downloadImage(String url) {
        timber.log.Timber.d("download url: %s", url);
        try {
           GlideApp.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(RequestOptions.noAnimation().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException exception, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            timber.log.Timber.d("=================onLoadFailed e: %s , model: %s , isFirstResource %s ",
                                    exception,
                                    model, isFirstResource);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            timber.log.Timber.d("=================onResourceReady model: %s , isFirstResource %s ",
                                    model, isFirstResource);
                            return false;
                        }
                    }).submit().get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
    }
}
