package com.garnobex.shop.features.shop;

import android.content.DialogInterface;

/**
 * Relays dismissal of a QR dialog back to the owning activity.
 */
final class ShopQRCodeDismissListener implements DialogInterface.OnDismissListener {
    private final ShopQRCodeActivity activity;

    private ShopQRCodeDismissListener(ShopQRCodeActivity activity) {
        this.activity = activity;
    }

    public static DialogInterface.OnDismissListener create(ShopQRCodeActivity activity) {
        return new ShopQRCodeDismissListener(activity);
    }

    @Override
    public void onDismiss(DialogInterface di) {
        // Passes the dismissed dialog so the handler can tell which one closed.
        ShopQRCodeActivity.onQrDismissed(activity, di);
    }
}
