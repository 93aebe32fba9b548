package com.garnobex.shop.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.garnobex.shop.R;
import com.garnobex.shop.ShopTestBase;
import com.garnobex.shop.features.auth.SignInActivity;
import com.garnobex.shop.features.main.MainActivity;
import com.garnobex.shop.features.main.SplashActivity;
import com.garnobex.shop.features.main.SplashAdCache;
import com.garnobex.shop.features.main.SplashPreloadThread;
import com.garnobex.shop.features.web.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the splash goes on to Sign-in (or Main with a stored session) and its preload stores
 * the ads and their pictures; a later launch shows the cached ad with its skip countdown.
 */
public class StartTest extends ShopTestBase {

    /**
     * Launches as the launcher would and waits until the splash went on and its preload stored the
     * ads and fetched their pictures (so that nothing of it runs on into the next test).
     */
    private SplashActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // The preload can still be fetching pictures after the ad is stored, so this also waits
        // until no thread runs code of SplashPreloadThread; the prefix match covers its nested
        // classes too.
        await(() -> splash.isFinishing() && SplashAdCache.loadAd() != null
                && Thread.getAllStackTraces().values().stream().flatMap(Arrays::stream)
                .noneMatch(frame -> frame.getClassName().startsWith(SplashPreloadThread.class.getName())));
        return splash;
    }

    /** A launch after the first one; the server has no new ads, so it only shows the cached one. */
    private SplashActivity laterLaunch() {
        assertEquals(SignInActivity.class.getName(), next(launch()));
        // With no ads on the server, the second preload adds nothing, so what shows comes from the
        // cache of the first launch.
        server.state().ads.clear();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // fa turns visible once the cached ad is shown.
        await(() -> splash.findViewById(R.id.fa).getVisibility() == View.VISIBLE);
        return splash;
    }

    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Null when the activity started nothing.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void firstLaunchGoesToSignIn() {
        assertEquals(SignInActivity.class.getName(), next(launch()));
    }

    @Test
    public void storedSessionGoesToMain() {
        signInMerchant();
        assertEquals(MainActivity.class.getName(), next(launch()));
    }

    @Test
    public void laterLaunchShowsCachedAdAndCountsDown() {
        SplashActivity splash = laterLaunch();
        TextView skip = (TextView) splash.findViewById(R.id.fc);
        assertEquals("跳过3s", skip.getText().toString());
        // The skip text counts whole seconds: 3s, then 1s after two seconds. The splash moves on
        // only when the third second has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("跳过1s", skip.getText().toString());
        assertNull(next(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(SignInActivity.class.getName(), next(splash));
    }

    @Test
    public void tapOnLinkAdOpensItsPage() {
        // Only type 1 ads carry a link. The url is read here because laterLaunch clears the
        // server's ads.
        server.state().ads.removeIf(ad -> ad.type != 1);
        String url = server.state().ads.get(0).url;
        SplashActivity splash = laterLaunch();
        splash.findViewById(R.id.fb).performClick();
        // Runs what the click posted before the started activities are read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(url, page.getStringExtra("url"));
        // Opening the page does not stop the splash from going on to Sign-in.
        assertEquals(SignInActivity.class.getName(), next(splash));
    }
}
