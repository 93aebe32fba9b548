/*
 * Drives SettingsActivity through sign-out with its confirm dialog, the customer service call and
 * the agreement page. dialog returns the latest MaterialDialog, which each test reads right after
 * the click that opens it. The sign-out test keeps a MainActivity open to check that signing out
 * finishes it. The call test sets up the telephony shadow and the permission before opening the
 * screen.
 */
package com.garnobex.shop.stat;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.garnobex.shop.R;
import com.garnobex.shop.ShopTestBase;
import com.garnobex.shop.features.auth.AuthManager;
import com.garnobex.shop.features.auth.SignInActivity;
import com.garnobex.shop.features.main.AppConfigCache;
import com.garnobex.shop.features.main.MainActivity;
import com.garnobex.shop.features.setting.SettingsActivity;
import com.garnobex.shop.features.web.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Settings: sign-out (confirm, POST logout, the stored session cleared, Main closed, Sign-in
 * opened), the customer service call, and an agreement in the web page.
 */
public class SettingsTest extends ShopTestBase {

    private SettingsActivity open() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    private static MaterialDialog dialog() {
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void signOutAfterConfirmingEndsTheSessionClosesMainAndOpensSignIn() {
        signInMerchant();
        // The token is kept before signing out so the server's token map can later be checked for
        // its removal.
        String token = AuthManager.getToken();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsActivity settings = open();

        settings.findViewById(R.id.settings_sign_out).performClick();
        // The negative button cancels, so the session stays.
        dialog().getActionButton(DialogAction.NEGATIVE).performClick();
        assertTrue(AuthManager.isLoggedIn());

        settings.findViewById(R.id.settings_sign_out).performClick();
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        // Logout goes through a server request, so the test waits for settings to finish before
        // checking the session.
        await(settings::isFinishing);
        assertFalse(AuthManager.isLoggedIn());
        assertFalse(server.state().tokens.containsKey(token));
        // The MainActivity opened before settings must be finishing too.
        assertTrue(main.isFinishing());
        startedFrom(settings, SignInActivity.class);
    }

    @Test
    public void callingCustomerServiceAsksThenCalls() {
        signInMerchant();
        // A ready SIM and the CALL_PHONE grant are set up before the click so the call path can
        // run.
        shadowOf((TelephonyManager) app().getSystemService(Context.TELEPHONY_SERVICE))
                .setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf((Application) app()).grantPermissions(Manifest.permission.CALL_PHONE);
        SettingsActivity settings = open();
        settings.findViewById(R.id.settings_call).performClick();
        String phone = AppConfigCache.getCustomerServicePhone();
        assertEquals("是否呼叫: " + phone + " ?", dialog().getContentView().getText().toString());
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        Intent[] call = new Intent[1];
        // getNextStartedActivity consumes the intent, so the array slot keeps it for the checks
        // after the wait.
        await(() -> (call[0] = shadowOf(settings).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CALL, call[0].getAction());
        assertEquals("tel:" + phone, call[0].getDataString());
    }

    @Test
    public void agreementOpensInTheWebPageWhereBackGoesBackInThePageFirst() {
        signInMerchant();
        SettingsActivity settings = open();
        settings.findViewById(R.id.settings_agreement).performClick();
        WebActivity web = startedFrom(settings, WebActivity.class);
        assertEquals("商户协议", ((Toolbar) web.findViewById(R.id.e0)).getTitle().toString());
        // The WebView sits two levels down inside fd, at child 0 of child 0.
        WebView page = (WebView) ((ViewGroup) ((ViewGroup) web.findViewById(R.id.fd)).getChildAt(0)).getChildAt(0);
        assertEquals(AppConfigCache.getAgreement(), shadowOf(page).getLastLoadedUrl());

        // With back history faked, the back key goes back in the page once and returns true,
        // leaving the activity open.
        shadowOf(page).setCanGoBack(true);
        assertTrue(web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertFalse(web.isFinishing());
    }
}
