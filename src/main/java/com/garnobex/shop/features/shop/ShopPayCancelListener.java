package com.garnobex.shop.features.shop;

import android.content.DialogInterface;

/**
 * Relays cancellation of a pay dialog back to the owning pay activity.
 */
final class ShopPayCancelListener implements DialogInterface.OnCancelListener {
    private final ShopPayActivity activity;

    private ShopPayCancelListener(ShopPayActivity activity) {
        this.activity = activity;
    }

    public static DialogInterface.OnCancelListener create(ShopPayActivity activity) {
        return new ShopPayCancelListener(activity);
    }

    @Override
    public void onCancel(DialogInterface di) {
        // The cancelled dialog is passed through so the handler can tell which one closed.
        ShopPayActivity.onPayCancelled(activity, di);
    }
}
