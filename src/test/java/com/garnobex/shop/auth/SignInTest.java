/*
 * Drives the sign-in screen through its two role tabs against the test server. form selects a tab
 * and finds the fragment whose "role" argument matches. submit fills that fragment's fields and
 * clicks its button, and assertMainWithThreeTabs waits for the resulting start of MainActivity.
 */
package com.garnobex.shop.auth;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.garnobex.shop.R;
import com.garnobex.shop.ShopTestBase;
import com.garnobex.shop.features.auth.AuthManager;
import com.garnobex.shop.features.auth.SignInActivity;
import com.garnobex.shop.features.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-in: each tab's account reaches Main; the button rule; an unknown account. */
public class SignInTest extends ShopTestBase {

    /**
     * setup runs through resume, so the pager's fragments exist when form looks for them.
     */
    private static SignInActivity screen() {
        return Robolectric.buildActivity(SignInActivity.class).setup().get();
    }

    /** Selects the tab of the role and returns its form. */
    private static View form(SignInActivity activity, String role) {
        ((ViewPager) activity.findViewById(R.id.f9)).setCurrentItem("bus".equals(role) ? 0 : 1);
        // The match is made on the role argument rather than on position, because the manager may
        // also hold the pager's other page. Null entries in the list are skipped.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Every non-null fragment must carry arguments, or this line throws.
            if (fragment != null && role.equals(fragment.getArguments().getString("role"))) {
                return fragment.getView();
            }
        }
        // Reached when no attached fragment has the requested role.
        throw new AssertionError("no form for " + role);
    }

    private static void submit(SignInActivity activity, String role, String account, String password) {
        View form = form(activity, role);
        ((EditText) form.findViewById(R.id.gy)).setText(account);
        ((EditText) form.findViewById(R.id.h4)).setText(password);
        // A click only reaches the handler while the button is enabled, so account and password
        // must meet the length rule.
        form.findViewById(R.id.h1).performClick();
    }

    private static void assertMainWithThreeTabs(SignInActivity activity) {
        // The sign-in answer arrives asynchronously, so the test waits until some activity has
        // been started.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        MainActivity main = startedFrom(activity, MainActivity.class);
        // Both the merchant and the clerk account get three bottom tabs in these tests.
        assertEquals(3, ((AHBottomNavigation) main.findViewById(R.id.dz)).getItemsCount());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void merchantSignsInToMain() {
        SignInActivity activity = screen();
        submit(activity, "bus", "13800138000", "abc123");
        assertMainWithThreeTabs(activity);
        assertTrue(AuthManager.isBus());
    }

    @Test
    public void clerkSignsInToMain() {
        SignInActivity activity = screen();
        submit(activity, "bus_clerk", "clerk001", "abc123");
        assertMainWithThreeTabs(activity);
        assertTrue(AuthManager.isBusClerk());
        assertEquals("clerk001", AuthManager.getMobile());
    }

    @Test
    public void buttonNeedsSixTrimmedCharactersInBothFields() {
        View form = form(screen(), "bus");
        EditText user = form.findViewById(R.id.gy);
        EditText password = form.findViewById(R.id.h4);
        View button = form.findViewById(R.id.h1);
        user.setText("12345");
        password.setText("abc123");
        assertFalse(button.isEnabled());
        user.setText("  12345  ");
        assertFalse(button.isEnabled());
        user.setText("123456");
        assertTrue(button.isEnabled());
        password.setText(" abc12 ");
        assertFalse(button.isEnabled());
    }

    @Test
    public void unknownAccountIsReported() {
        SignInActivity activity = screen();
        submit(activity, "bus", "13811112222", "abc123");
        // The rejection shows only as a banner message. No session is stored and no screen is
        // opened.
        await(() -> "账号不存在!".equals(alert(activity)));
        assertFalse(AuthManager.isLoggedIn());
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }
}
