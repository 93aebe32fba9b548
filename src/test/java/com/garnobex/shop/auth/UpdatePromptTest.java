/*
 * Checks how Main reacts to version info. A newer optional version gets a dialog with a put-off
 * button, a forced one gets a non-cancelable dialog without that button, and anything else gets no
 * dialog. The first test gets the version through Main's own request and follows the update button
 * through the permission request to an install intent for the downloaded file. The other tests
 * call onVersionChecked directly with versions built from JSON.
 */
package com.garnobex.shop.auth;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.garnobex.lib.alpha.d.GsonSingleton;
import com.garnobex.shop.AppConstants;
import com.garnobex.shop.ShopTestBase;
import com.garnobex.shop.features.main.MainActivity;
import com.garnobex.shop.model.net.VersionModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The version check on Main: a newer version's dialog by its enforce flag, and the download. */
public class UpdatePromptTest extends ShopTestBase {

    private MainActivity main() {
        // Set once when the class loads; Robolectric gives each test its own external storage.
        AppConstants.VERSION_DIR = Environment.getExternalStorageDirectory().getPath() + "/ftxmallversion";
        // Stores a merchant session before Main is built.
        signInMerchant();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static VersionModel.Version version(int code, int enforce) {
        // Parsing JSON uses the same field names Gson maps from the server; only version_code and
        // enforce vary. For example, version(4, 1) has code 4 and enforce 1.
        return GsonSingleton.LOVE.getGson().fromJson("{\"version_code\":" + code + ",\"enforce\":" + enforce
                + ",\"version_name\":\"1.0.6\",\"url\":\"x\"}", VersionModel.Version.class);
    }

    @Test
    public void newerOptionalVersionIsOfferedAndDownloaded() {
        // In these tests code 4 counts as newer and code 3 does not.
        server.state().version.code = 4;
        MainActivity main = main();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("以后再说", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The same request code 0 is passed back in the permission result below.
        assertEquals(0, shadowOf(main).getLastRequestedPermission().requestCode);
        // Drains any start made so far, so the await below waits only for the install intent.
        shadowOf(main).getNextStartedActivity();
        main.onRequestPermissionsResult(0, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        File apk = new File(AppConstants.VERSION_DIR, "shop_update.apk");
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // A non-empty file shows the download was written before the install intent started.
        assertTrue(apk.length() > 0);
    }

    @Test
    public void forcedVersionCannotBePutOff() {
        MainActivity main = main();
        main.onVersionChecked(version(4, 1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(View.GONE, ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
    }

    @Test
    public void otherEnforceValueOrNoNewerVersionShowsNothing() {
        MainActivity main = main();
        // A newer code with enforce 2, and enforce 1 with code 3, must both leave no AlertDialog.
        main.onVersionChecked(version(4, 2));
        main.onVersionChecked(version(3, 1));
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }
}
