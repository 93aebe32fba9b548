/*
 * Holds the server base URLs, two merchant agreement addresses and a service phone number as
 * public static non-final strings, so other code can reassign them at runtime.
 */
package com.garnobex.shop;

public class ServerUrls {

    public static String API_BASE_URL = "https://api.shop.example/";

    public static String PAY_BASE_URL = "https://pay.store.example/";

    public static String IMAGE_BASE_URL = "https://img.store.example/";

    public static String WEB_BASE_URL = "https://www.store.example/";

    /**
     * Holds the same string as MERCHANT_AGREEMENT_PAGE_URL.
     */
    public static String MERCHANT_AGREEMENT_URL = "https://www.store.example/api/mobileterminal/merchant_agreement";

    public static String MERCHANT_AGREEMENT_PAGE_URL = "https://www.store.example/api/mobileterminal/merchant_agreement";

    //商户客服电话
    public static String SERVICE_PHONE = "400-123-4567";
}
