/*
 * Dismiss listener bound to one ShopQRCodeActivity. On dismiss it hands that activity and the
 * dismissed dialog to the static onQrDismissed, so a static handler can act on the specific
 * activity instance.
 */
package com.garnobex.shop.features.shop;

import android.content.DialogInterface;

final class ShopQRCodeDismissListener implements DialogInterface.OnDismissListener {
    private final ShopQRCodeActivity activity;

    private ShopQRCodeDismissListener(ShopQRCodeActivity activity) {
        this.activity = activity;
    }

    public static DialogInterface.OnDismissListener create(ShopQRCodeActivity activity) {
        return new ShopQRCodeDismissListener(activity);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        ShopQRCodeActivity.onQrDismissed(activity, dialog);
    }
}
