/*
 * Shared button callback for the sign-in screen's warning dialog; pressing it wipes the stored
 * auth record so the old session is dropped.
 */
package com.garnobex.shop.features.auth;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class LogoutDialogCallback implements MaterialDialog.SingleButtonCallback {

    private static final LogoutDialogCallback INSTANCE = new LogoutDialogCallback();

    private LogoutDialogCallback() {

    }

    public static MaterialDialog.SingleButtonCallback getInstance() {
        return INSTANCE;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        // Clears both the memory and the cache copies whatever the action value is.
        AuthManager.clear();
    }
}
