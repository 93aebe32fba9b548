package com.just.library;

import android.webkit.WebSettings;

/**
 * Stand-in for AgentWeb's PreAgentWeb (not served here): ready() applies the web settings, go(url)
 * loads the page.
 */
public class PreAgentWeb {

    private final AgentWeb agentWeb;
    private boolean ready;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
        WebSettings settings = agentWeb.getWebView().getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        ready = true;
        return this;
    }

    public AgentWeb go(String url) {
        if (!ready) {
            ready();
        }
        agentWeb.getWebView().loadUrl(url);
        return agentWeb;
    }
}
