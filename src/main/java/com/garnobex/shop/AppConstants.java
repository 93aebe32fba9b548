/*
 * Holds shared constants: the version name copied from BuildConfig, the API path and two QR code
 * paths built from it, a scale ratio, request and error codes, and a directory on external
 * storage.
 */
package com.garnobex.shop;

import android.os.Environment;

public class AppConstants {
    public static String VERSION_NAME = BuildConfig.VERSION_NAME;


    public static String API_PATH = "api/mobileterminal/bus/v1/";

    /**
     * 二维码路径，分为 1 和 0 两类
     */

    public static String QR_CODE_PATH_TYPE_1 = API_PATH + "qrcode/1/";
    public static String QR_CODE_PATH_TYPE_0 = API_PATH + "qrcode/0/";

    public static final float SCALE_RATIO = 0.16F;


    /**
     * Request codes 1100 to 1102 are distinct from each other and from the error code 1201.
     */
    public static final int REQUEST_CODE_SCAN = 1100;
    public static final int REQUEST_CODE_CAMERA = 1101;
    public static final int REQUEST_CODE_GALLERY = 1102;

    public static final int ERROR_CODE_NETWORK = 1201;

    /**
     * Computed once when the class loads, as the external storage root path followed by
     * "/ftxmallversion".
     */
    public static String VERSION_DIR = Environment.getExternalStorageDirectory().getPath()
            + "/ftxmallversion";
}
