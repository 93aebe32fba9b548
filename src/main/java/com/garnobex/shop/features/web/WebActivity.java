/*
 * Shows a web page inside the activity. initView reads a title and a required url from the intent,
 * builds the web view into a container and loads the url. The page title, once received, replaces
 * the toolbar title. Key events, activity results and destruction are forwarded to the same web
 * view instance, so agentWeb must be set in initView before any of them arrive.
 */
package com.garnobex.shop.features.web;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding.internal.Preconditions;
import com.garnobex.shop.R;
import com.garnobex.shop.base.BaseActivity;
import com.just.library.AgentWeb;
import com.just.library.ChromeClientCallbackManager;

/**
 * 超链接
 */
public class WebActivity extends BaseActivity {
    protected AgentWeb agentWeb;

    @BindView(R.id.fd)
    LinearLayout mLinearLayout;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        // A missing title extra shows an empty toolbar title until the page supplies one.
        setToolbarTitle( title == null ? "" : title);


        String url = getIntent().getStringExtra("url");
        // Fails immediately when the url extra is absent, before any web view is built.
        Preconditions.checkNotNull(url, "url is empty");

        // The web view fills the container with match-parent layout parameters and then loads the
        // given URL.
        agentWeb = AgentWeb.with(context)
                .setAgentWebParent(mLinearLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setIndicatorColor(ContextCompat.getColor(context, R.color.af))
                .setReceivedTitleCallback(receivedTitleCallback)
                .setSecurityType(AgentWeb.SecurityType.strict)
                .createAgentWeb()
                .ready()
                .go(url);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ah;
    }

    @Override
    public Object createPresenter() {
        // No presenter is used by this screen.
        return null;
    }

    // Updates the title bar with the page title once it is received
    private ChromeClientCallbackManager.ReceivedTitleCallback receivedTitleCallback =new  ChromeClientCallbackManager.ReceivedTitleCallback(){
        @Override
        public void onReceivedTitle(WebView view, String title) {
            setToolbarTitle(title);
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The web view gets the key first; the activity handles it only when the web view does not
        // consume it.
        return agentWeb.handleKeyEvent(keyCode,event) || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the result so that a file picked for an upload in the page reaches the web
        // view.
        agentWeb.uploadFileResult(requestCode,resultCode,data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        agentWeb.destroy();
    }

}
