package com.just.library;

import android.webkit.WebView;

/**
 * Stand-in for AgentWeb's ChromeClientCallbackManager (not served here): only the title callback,
 * called from the WebChromeClient when the page title arrives.
 */
public class ChromeClientCallbackManager {

    public interface ReceivedTitleCallback {
        void onReceivedTitle(WebView view, String title);
    }
}
