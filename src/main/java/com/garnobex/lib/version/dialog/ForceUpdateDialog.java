package com.garnobex.lib.version.dialog;

import android.app.Activity;

/**
 * Update dialog that cannot be cancelled: the app waits for the update. Its storage permission
 * request uses request code 1.
 */
public class ForceUpdateDialog extends UpdateDialog {

    public ForceUpdateDialog(Activity activity) {
        // true makes the dialog not cancelable, drops the later button and switches the permission
        // request code to 1.
        super(activity, true);
    }
}
