/*
 * Keeps the signed-in user's auth record in a static field backed by a persistent cache entry
 * stored as Gson JSON. getAuth lazily fills the field from the cache, saveAuth writes both copies
 * and clear empties both. The token, mobile and role accessors read through getAuth and fall back
 * to defaults when nothing is stored.
 */
package com.garnobex.shop.features.auth;

import com.garnobex.lib.alpha.cache.CacheManager;
import com.garnobex.lib.alpha.d.GsonSingleton;
import com.garnobex.shop.api.ApiPayService;
import com.garnobex.shop.model.net.AuthModel;

public class AuthManager {
    public static final String AUTH_INFO_KEY = "KEY_AUTH_INFO";
    /**
     * In-memory copy of the record; null means it has not been loaded yet or has been cleared.
     */
    private static AuthModel.Auth cachedAuth = null;

    public static boolean isLoggedIn() {
        // Requires both a record and the cache key, so a record still held in memory after the key
        // leaves the cache does not count as logged in.
        return getAuth() != null && CacheManager.getInstance().contains(AUTH_INFO_KEY);
    }

    public static void saveAuth(AuthModel.Auth auth) {
        // A null record is ignored rather than wiping the stored one; clear handles removal.
        if (auth == null) {
            return;
        }
        cachedAuth = auth;
        CacheManager.getInstance().put(AUTH_INFO_KEY, GsonSingleton.LOVE.getGson().toJson(auth));
    }

    public static AuthModel.Auth getAuth() {
        if (cachedAuth != null) {
            return cachedAuth;
        }
        String jsonAuth = CacheManager.getInstance().getString(AUTH_INFO_KEY);
        // A missing entry leaves the field null, so the next call reads the cache again.
        cachedAuth = jsonAuth == null ? null : GsonSingleton.LOVE.getGson().fromJson(jsonAuth, AuthModel.Auth.class);
        return cachedAuth;
    }

    public static String getToken() {
        return getAuth() == null ? "" : getAuth().getToken();
    }

    public static String getMobile() {
        return getAuth() == null ? "" : getAuth().getMobile();
    }

    @ApiPayService.PayRole
    public static String getRole() {
        // With no record the role defaults to bus.
        return getAuth() == null ? "bus" : getAuth().getRole();
    }

    public static boolean isBus() {
        // The isLoggedIn check stops the default bus role from making a logged-out user count as
        // bus.
        return isLoggedIn() && getRole().equals("bus");
    }

    public static boolean isBusClerk() {
        return isLoggedIn() && getRole().equals("bus_clerk");
    }

    public static void clear() {
        cachedAuth = null;
        CacheManager.getInstance().remove(AUTH_INFO_KEY);
    }
}
