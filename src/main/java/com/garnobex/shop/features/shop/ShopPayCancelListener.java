/*
 * Dialog cancel listener that calls enableSubmit on the ShopPayActivity given to create, so a
 * cancelled dialog leaves submitting possible again.
 */
package com.garnobex.shop.features.shop;

import android.content.DialogInterface;

final class ShopPayCancelListener implements DialogInterface.OnCancelListener {
    private final ShopPayActivity activity;

    private ShopPayCancelListener(ShopPayActivity activity) {
        this.activity = activity;
    }

    public static DialogInterface.OnCancelListener create(ShopPayActivity activity) {
        return new ShopPayCancelListener(activity);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.enableSubmit();
    }
}
