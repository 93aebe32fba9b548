/*
 * Launch screen that may show a cached ad before moving on to the main or sign-in screen. initData
 * starts SplashPreloadThread to refresh config and ads in the background, and sets a 500 ms timer
 * whose tick passes an ad model read from SplashAdCache to showAd. showAd picks one ad at random
 * and loads its image from Glide's cache only; if loading fails or there is no ad, it goes
 * straight to goToMain. Once the image is ready, the ad view fades in and a three-second skip
 * countdown runs, pausing and resuming with the activity, then goToMain runs when the countdown
 * ends or is skipped.
 */
package com.garnobex.shop.features.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.garnobex.lib.alpha.router.ActivityRouter;
import com.garnobex.lib.alpha.widget.RoundCornerBorderButton;
import com.garnobex.lib.alpha.widget.SkipCountDownTimer;
import com.garnobex.shop.R;
import com.garnobex.shop.base.BaseActivity;
import com.garnobex.shop.features.auth.AuthManager;
import com.garnobex.shop.features.auth.SignInActivity;
import com.garnobex.shop.features.main.presenter.SplashPresenter;
import com.garnobex.shop.features.web.WebActivity;
import com.garnobex.shop.model.net.AdModel;
import com.garnobex.shop.ui.CommonUtils;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

public class SplashActivity extends BaseActivity {


    @BindView(R.id.fb)
    ImageView adImage;
    @BindView(R.id.fa)
    RelativeLayout adView;
    @BindView(R.id.f_)
    ImageView logoImage;
    @BindView(R.id.fc)
    RoundCornerBorderButton skipBtn;

    /**
     * The ad being shown; it stays null until showAd picks one, and while it is null, ad clicks do
     * nothing.
     */
    private AdModel.Ad ad;
    /**
     * Created only once an ad image is ready.
     */
    private SkipCountDownTimer skipTimer;
    private Subscription adDelaySubscription;


    @Override
    public Object createPresenter() {
        return newPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Passing the application context means the background thread holds no reference to this
        // activity.
        new SplashPreloadThread(context.getApplicationContext()).start();
        // Fires once after 500 ms and delivers on the main thread, where showAd works with views.
        adDelaySubscription = Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SplashTickAction.create(this));
    }

    public void showAd(final AdModel adModel) {
        if (adModel != null && adModel.hasData()) {
            // Shuffles the list in place and takes the first entry, which gives a random ad.
            // get(0) relies on hasData meaning the list has at least one element.
            Collections.shuffle(adModel.getData());
            ad = adModel.getData().get(0);
            // A cache-only request, so an image that SplashPreloadThread has not yet downloaded
            // fails at once instead of waiting on the network, and the splash moves on.
            Glide.with(context)
                    .asBitmap()
                    .load(CommonUtils.getImageUrl(ad.getSrc().getName()))
                    .apply(RequestOptions.noAnimation().onlyRetrieveFromCache(true).skipMemoryCache(true))
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException exception, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            timber.log.Timber.d("onLoadFailed... ");
                            goToMain();
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            timber.log.Timber.d("onResourceReady model: %s , isFirstResource %s ", model, isFirstResource);
                            showAdImage(resource);
                            return false;
                        }
                    })
                    .submit();
        } else {
            goToMain();
        }
    }

    /**
     * Opens MainActivity when signed in and SignInActivity otherwise, then finishes the splash so
     * Back does not return to it.
     */
    private void goToMain() {
        if (AuthManager.isLoggedIn()) {
            ActivityRouter.newIntent(context)
                    .to(MainActivity.class)
                    .launch();
        } else {
            ActivityRouter.newIntent(context)
                    .to(SignInActivity.class)
                    .launch();
        }
        finish();
    }

    @OnClick({R.id.fb, R.id.fc})
    public void onClick(View view) {
        switch (view.getId()) {
            // Skip cancels the countdown first, so its onFinish cannot launch the next screen a
            // second time.
            case R.id.fc:
                skipTimer.cancel();
                goToMain();
                break;
            case R.id.fb:
                onAdClick();
                break;
            default:
        }
    }

    private void onAdClick() {
        if (ad == null) {
            return;
        }
        // Moves to the next screen first, then cancels the countdown. For type 1 ads it also opens
        // the ad's URL in WebActivity on top; other types only move on. Exceptions while opening
        // the page are printed and not rethrown.
        goToMain();
        if (skipTimer != null) {
            skipTimer.cancel();
        }
        try {
            if (ad.getType() == 1) {
                ActivityRouter.newIntent(context)
                        .to(WebActivity.class)
                        .putString("url", ad.getUrl())
                        .launch();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showAdImage(Bitmap resource) {
        adImage.setImageBitmap(resource);
        // The countdown runs 3000 ms in total and ticks every 1000 ms.
        skipTimer = new SkipCountDownTimer(3000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left: 2400 ms gives 2 and shows "跳过2s" (skip 2s); under 1000 ms
                // the label is just "跳过".
                if (millisUntilFinished / 1000 > 0) {
                    skipBtn.setText(String.format("跳过%ss", millisUntilFinished / 1000));
                } else {
                    skipBtn.setText("跳过");
                }
            }

            @Override
            public void onFinish() {
                goToMain();
            }
        };
        // The ad view becomes visible and the countdown starts when the 500 ms fade-in begins, not
        // when it ends.
        YoYo.with(Techniques.FadeIn)
                .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                .duration(500)
                .withListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        adView.setVisibility(View.VISIBLE);
                        skipTimer.start();
                    }
                })
                .playOn(adView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ag;
    }

    public SplashPresenter newPresenter() {
        return new SplashPresenter();
    }

    /**
     * Pausing and resuming with the activity keeps the countdown from running in the background
     * and moving on out of sight.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (skipTimer != null) {
            skipTimer.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (skipTimer != null) {
            skipTimer.pause();
        }
    }

    /**
     * Cancelling the countdown stops onFinish from calling goToMain after the activity is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        if (skipTimer != null) {
            skipTimer.cancel();
        }
        // The subscription is always set in initData, so checking for null is not needed;
        // unsubscribing stops a pending tick from calling showAd after destruction.
        if (!adDelaySubscription.isUnsubscribed()) {
            adDelaySubscription.unsubscribe();
        }
        super.onDestroy();
    }


}
