package com.garnobex.shop.features.shop;

/**
 * Saves the QR code image at one url once the storage permission is answered.
 */
final class ShopQRCodeSaveAction implements rx.functions.Action1 {
    private final ShopQRCodeActivity activity;
    private final String url;

    private ShopQRCodeSaveAction(ShopQRCodeActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    /**
     * Builds a new action on each call. The action holds the activity and url for as long as the
     * action itself is held.
     */
    public static rx.functions.Action1 create(ShopQRCodeActivity activity, String url) {
        return new ShopQRCodeSaveAction(activity, url);
    }

    @Override
    public void call(Object o) {
        // The value is cast to Boolean, so a null or another type fails here.
        ShopQRCodeActivity.onSavePermissionResult(activity, url, (Boolean) o);
    }
}
