package com.garnobex.lib.alpha.util;

import android.content.Context;

import com.garnobex.lib.alpha.net.NetworkHelper;

/**
 * Prepares the library off the main thread: builds the HTTP client before the first request
 * needs it.
 */
public class Initializer {

    private static final Initializer INSTANCE = new Initializer();

    public static Initializer getInstance() {
        return INSTANCE;
    }

    /**
     * Must run after NetManager.registerConfig(), because the client built here keeps the config
     * it sees at that moment.
     */
    public void init(Context context) {
        // getClient() is synchronized, so a request that arrives during this build waits for it
        // instead of building its own.
        NetworkHelper.getClient();
    }
}
