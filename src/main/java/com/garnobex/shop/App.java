/*
 * Sets up app-wide services at process start: onCreate initialises the cache manager and the debug
 * interceptors, registers the httpConfig network setup with NetManager, then installs Recovery
 * crash handling with MainActivity as its main page. The httpConfig field is built when the App is
 * constructed, but it reaches the network layer only through registerConfig in onCreate.
 */
package com.garnobex.shop;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import com.garnobex.lib.alpha.cache.CacheManager;
import com.garnobex.lib.alpha.net.NetConfig;
import com.garnobex.lib.alpha.net.NetConfigAdapter;
import com.garnobex.lib.alpha.net.NetManager;
import com.garnobex.shop.api.HeaderInterceptor;
import com.garnobex.shop.features.main.MainActivity;
import com.zxy.recovery.callback.RecoveryCallback;
import com.zxy.recovery.core.Recovery;

import java.util.ArrayList;
import java.util.List;

public class App extends android.support.multidex.MultiDexApplication {
    /**
     * Adapter that overrides only the interceptor and HTTPS hooks; any other hooks of
     * NetConfigAdapter keep their inherited behaviour.
     */
    private NetConfig httpConfig = new NetConfigAdapter() {
        @Override
        public List<Interceptor> configInterceptors() {
            List<Interceptor> list = new ArrayList<>();
            list.add(new HeaderInterceptor());
            // The list holds HeaderInterceptor first, and DebugInterceptors.withInterceptors decides
            // what list NetManager finally receives.
            return DebugInterceptors.withInterceptors(list);
        }

        @Override
        public void configHttps(OkHttpClient.Builder builder) {
            // Only logs a debug line; the OkHttp builder is left unchanged.
            timber.log.Timber.d("configHttps... ");
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Cache and DebugInterceptors are initialised before the config is registered, so
        // interceptors built from them see an initialised state.
        CacheManager.getInstance().init(this);
        DebugInterceptors.init(this);
        NetManager.registerConfig(httpConfig);

        // Recovery is configured after network registration, with recoverEnabled(false) and the
        // callback below attached.
        Recovery.getInstance()
                .debug(true)
                .recoverInBackground(false)
                .recoverStack(true)
                .mainPage(MainActivity.class)
                .recoverEnabled(false)
                .callback(new CrashRecoveryCallback())
                .silent(false, Recovery.SilentMode.RECOVER_ACTIVITY_STACK)
                .init(this);
    }

    /**
     * Only throwable acts, printing the stack trace; the other three callbacks ignore their
     * arguments.
     */
    private static class CrashRecoveryCallback implements RecoveryCallback {
        @Override
        public void stackTrace(String exceptionMessage) {
        }

        @Override
        public void cause(String causeMessage) {
        }

        @Override
        public void exception(String exceptionType, String throwClassName, String throwMethodName, int throwLineNumber) {
        }

        @Override
        public void throwable(Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
