package com.garnobex.lib.alpha.net;

/**
 * Holds the registered NetConfig. Register it before the first request: the HTTP client is built
 * once.
 */
public class NetManager {

    /**
     * Starts with the adapter, so getConfig() returns null only if null is registered.
     */
    private static NetConfig config = new NetConfigAdapter();

    public static void registerConfig(NetConfig netConfig) {
        // Must not be null, because getClient() calls into the config without a check. Has no
        // effect once the client exists.
        config = netConfig;
    }

    public static NetConfig getConfig() {
        return config;
    }
}
