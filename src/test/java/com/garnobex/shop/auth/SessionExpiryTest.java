/*
 * Checks that a stored session whose token the server does not know sends Main back to Sign-in.
 * The session survives until the user confirms the warning dialog shown there.
 */
package com.garnobex.shop.auth;

import android.content.Intent;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.garnobex.shop.R;
import com.garnobex.shop.ShopTestBase;
import com.garnobex.shop.features.auth.AuthManager;
import com.garnobex.shop.features.auth.SignInActivity;
import com.garnobex.shop.features.main.MainActivity;
import com.garnobex.shop.model.net.AuthModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SessionExpiryTest extends ShopTestBase {

    @Test
    public void unknownTokenBringsBackSignInWhoseWarningClearsTheSession() {
        // The token is stored directly rather than through signIn, so the server holds no session
        // for it.
        AuthManager.saveAuth(AuthModel.Auth.newBuilder().token("expired").mobile("13800138000").role("bus").build());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The server's answer arrives off the main thread, so await idles the main looper until
        // Main has started something.
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), intent.getComponent().getClassName());
        // Main finishes itself, so the user cannot go back to it.
        assertTrue(main.isFinishing());

        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, intent).setup().get();
        // The account field is prefilled from the stored mobile.
        assertEquals("13800138000", ((EditText) signIn.findViewById(R.id.gy)).getText().toString());
        MaterialDialog warning = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("检测到您的账号登录失效或在其他设备登录过，请重新登录!", warning.getContentView().getText().toString());
        // The session is still stored while the warning is shown; only the positive button removes
        // it.
        assertTrue(AuthManager.isLoggedIn());
        warning.getActionButton(DialogAction.POSITIVE).performClick();
        assertFalse(AuthManager.isLoggedIn());
    }
}
