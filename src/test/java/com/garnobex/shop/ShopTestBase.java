package com.garnobex.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garnobex.shop.features.auth.AuthManager;
import com.garnobex.shop.model.net.AuthModel;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;
import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app against the stand-in server: each test starts from the server's seed state with no
 * session. Answers arrive on io threads and are handed to the main looper, so waits idle it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTestBase {

    protected StandInServer server;

    @Before
    public void pointAppAtServer() {
        // Reset restores the server's seed data, so no account or token changes carry over between
        // tests.
        server = StandInServer.get();
        server.reset();
        ServerUrls.API_BASE_URL = server.baseUrl();
        // The pay URL's fallback, used while no config is loaded, points at the stand-in too.
        ServerUrls.PAY_BASE_URL = server.baseUrl() + "pay/";
        // Clears any stored session, so every test starts signed out.
        AuthManager.clear();
    }

    /**
     * ButterKnife drops clicks until a runnable it posts after each click has run; a test that ends
     * right after a click leaves it queued, and the main looper is cleared between tests.
     */
    @Before
    public void acceptClicks() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, which is why no instance is passed. Setting it true re-enables
        // clicks that an earlier test left blocked.
        enabled.setBoolean(null, true);
    }

    /** Idles the main looper until the condition holds; fails after 10 s. */
    protected static void await(BooleanSupplier condition) {
        // The deadline is wall-clock time, not looper time, because answers come from real io
        // threads.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling runs whatever the io threads have posted to the main looper so far.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            try {
                // Gives background threads time to deliver before the next idle.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Stores a session the server knows, as a sign-in with this account and role would. */
    protected void signIn(String account, String role) {
        // The token comes from the server's own state, so requests made with it are accepted as
        // this account.
        String token = server.state().signIn(account);
        AuthManager.saveAuth(AuthModel.Auth.newBuilder().token(token).mobile(account).role(role).build());
    }

    protected void signInMerchant() {
        signIn("13800138000", "bus");
    }

    protected void signInClerk() {
        signIn("clerk001", "bus_clerk");
    }

    /** Starts the activity the given one started last, with its intent, through onResume. */
    protected static <A extends Activity> A startedFrom(Activity from, Class<A> expected) {
        // This removes the intent from the queue, so a second call sees the next one. Use
        // peekNextStartedActivity to check without consuming it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // An intent with no component fails here instead of building the wrong activity.
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Texts of the visible TextViews (buttons and edits included) under the window. */
    protected static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    protected static String allText(Activity activity) {
        return String.join("|", texts(activity));
    }

    private static void collect(View view, List<String> out) {
        // An invisible or gone view hides its whole subtree, so its children are not visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, so blank fields never appear in the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The message of the Alerter banner shown on the activity, or null. */
    protected static String alert(Activity activity) {
        // Returns null when no view carries the tag, or when the tagged view is not a TextView.
        View banner = activity.getWindow().getDecorView().findViewWithTag("alerter_banner");
        return banner instanceof TextView ? ((TextView) banner).getText().toString() : null;
    }

    protected static android.content.Context app() {
        return RuntimeEnvironment.getApplication();
    }
}
