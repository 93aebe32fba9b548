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
import com.just.library.k;

/**
 * 超链接
 */
public class WebActivity extends BaseActivity {
    /**
     * Web container built in initView; every later lifecycle method assumes it is non-null.
     */
    protected com.just.library.a_2 agentWeb;

    @BindView(R.id.fd)
    LinearLayout mLinearLayout;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // A missing title is shown as an empty string instead of null until the page supplies one.
        String title = getIntent().getStringExtra("title");
        setTitleBar( title == null ? "" : title);


        String url = getIntent().getStringExtra("url");
        // The URL extra is required; this check runs before any web view is built.
        Preconditions.checkNotNull(url, "url is empty");

        // The web view fills the container with match-parent layout parameters (-1, -1) and then
        // loads the given URL.
        agentWeb = com.just.library.a_2.ʻ(mActivity)
                .ʻ(mLinearLayout, new LinearLayout.LayoutParams(-1, -1))
                .ʻ()
                .ʻ(ContextCompat.getColor(mActivity, R.color.af))
                .ʻ(webViewClient)
                .ʻ(com.just.library.a_2.i.strict)
                .ʼ()
                .ʻ()
                .ʻ(url);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ah;
    }

    @Override
    public Object createPresenter() {
        // This screen has no presenter.
        return null;
    }

    // Updates the title bar with the page title once it is received
    private k.c_2 webViewClient =new  k.c_2(){
        @Override
        public void ʻ(WebView view, String title) {
            setTitleBar(title);
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and other key events go to the web view first, so it can navigate back through its
        // history before the activity handles the key.
        return agentWeb.ʻ(keyCode,event) || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes the result on to the web view so pages that started another activity, such as a
        // file picker, get the result.
        agentWeb.ʻ(requestCode,resultCode,data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The web view is released after the base class teardown.
        agentWeb.ˎ();
    }

}
