package com.garnobex.shop.features.shop;

/**
 * Binds a pay activity callback to one QR code value, captured when the callback is created.
 */
final class ShopQRCodeCallback implements rx.functions.Action1 {
    private final ShopQRCodeActivity activity;
    private final String qrCode;

    private ShopQRCodeCallback(ShopQRCodeActivity activity, String qrCode) {
        this.activity = activity;
        this.qrCode = qrCode;
    }

    public static rx.functions.Action1 create(ShopQRCodeActivity activity, String qrCode) {
        return new ShopQRCodeCallback(activity, qrCode);
    }

    @Override
    public void call(Object o) {
        // The value is cast to Boolean, so a null or another type fails here.
        ShopQRCodeActivity.onQrCodeResult(activity, qrCode, (Boolean) o);
    }
}
