/*
 * Shows the image at the "url" intent extra inside a dialog that serves as the screen's whole UI.
 * The image loader's callback keeps the bitmap in qrBitmap, and the save step reads it from there,
 * so a long click before loading finishes saves nothing. Each long click asks for write storage
 * permission and passes the outcome to onSavePermissionResult. Dismissing the dialog finishes the
 * activity.
 */
package com.garnobex.shop.features.shop;

import android.Manifest;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.EncryptUtils;
import com.garnobex.lib.alpha.image.BitmapListener;
import com.garnobex.lib.alpha.image.ImageLoader;
import com.garnobex.lib.alpha.util.ImageUtils;
import com.garnobex.shop.R;
import com.garnobex.shop.base.BaseActivity;

import es.dmoral.toasty.Toasty;

/**
 * 显示二维码图片,获得存储权限后可保存到系统相册
 */
public class ShopQRCodeActivity extends BaseActivity {

    /**
     * Null until the image loader delivers the bitmap; onSavePermissionResult skips saving while
     * it is null.
     */
    Bitmap qrBitmap;

    @Override
    public void initData(Bundle savedInstanceState) {
        final MaterialDialog dialog = new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_shop_qr_code, false)
                .build();

        String url = getIntent().getStringExtra("url");
        ImageView qrCodeImage = (ImageView) dialog.getCustomView().findViewById(R.id.qr_code_image);
        // The same url is used again later to build the saved file's name.
        ImageLoader.getInstance().load(qrCodeImage, url, null, new BitmapListener() {
            @Override
            public void onBitmapLoaded(Bitmap resource) {
                qrBitmap = resource;
            }
        });

        // Every long click requests WRITE_EXTERNAL_STORAGE through RxPermissions and emits whether
        // it was granted; stream errors go to PrintStackTraceAction.
        com.jakewharton.rxbinding.view.RxView.longClicks(qrCodeImage)
                .compose(new com.tbruyelle.rxpermissions.RxPermissions(context).ensure(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                .subscribe(ShopQRCodeSaveAction.create(this, url), PrintStackTraceAction.getInstance());

        dialog.setOnDismissListener(ShopQRCodeDismissListener.create(this));
        dialog.show();

    }

    static void onSavePermissionResult(ShopQRCodeActivity activity, String url, Boolean granted) {
        if (granted) {
            if (activity.qrBitmap != null) {
                // The file name is the url's MD5 hex string plus ".jpg", so saving the same url
                // again always produces the same name.
                String fileName = EncryptUtils.encryptMD5ToString(url).concat(".jpg");
                timber.log.Timber.e("name: " + fileName);
                ImageUtils.saveImageToGallery(activity.context.getApplicationContext(), activity.qrBitmap, fileName);
                Toasty.success(activity.context, "图片已保存至系统相册", Toast.LENGTH_SHORT, true).show();
            }
        } else {
            Toasty.success(activity.context, "没有读写SD卡权限,请去手机设置里授权", Toast.LENGTH_SHORT, true).show();
        }
    }

    /**
     * Dismissing the dialog in any way finishes the activity.
     */
    static void onQrDismissed(ShopQRCodeActivity activity, DialogInterface dialogInterface) {
        activity.finish();
    }

    @Override
    public int getLayoutId() {
        // A layout id of 0 is returned; the visible content is the dialog built in initData.
        return 0;
    }

    @Override
    public Object createPresenter() {
        // No presenter is created, and nothing in this class calls getPresenter().
        return null;
    }

}
