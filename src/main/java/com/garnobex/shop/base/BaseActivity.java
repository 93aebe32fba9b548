/*
 * Base screen for the app's activities. It sets up an optional toolbar whose up arrow acts as
 * Back, and implements the view callbacks that presenters and ApiSubscriber call. Messages appear
 * as Alerter banners, load errors are ignored unless a subclass overrides the hook, and an expired
 * session sends the user back to sign-in. Resume and pause are also reported to the Umeng
 * analytics agent.
 */
package com.garnobex.shop.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.garnobex.lib.alpha.mvp.Presenter;
import com.garnobex.lib.alpha.mvp.MvpActivity;
import com.garnobex.lib.alpha.router.ActivityRouter;
import com.garnobex.shop.R;
import com.garnobex.shop.features.auth.AuthManager;
import com.garnobex.shop.features.auth.SignInActivity;
import com.tapadoo.alerter.Alerter;

public abstract class BaseActivity<P extends Presenter> extends MvpActivity<P> {

    /**
     * Null when the screen's layout has no view with this id, so every toolbar helper checks for
     * null first.
     */
    @Nullable
    @BindView(R.id.e0)
    protected Toolbar toolbar;

    /**
     * A subclass that overrides initView keeps the toolbar setup only if it calls super.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        setupToolbar();
    }

    protected void setupToolbar() {
        if (toolbar != null) {
            setToolbarTitle("");
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowTitleEnabled(true);
            }
            // Set after setSupportActionBar, which installs its own navigation listener; this one
            // replaces it so the arrow calls onBackPressed.
            toolbar.setNavigationOnClickListener(NavigateUpListener.create(BaseActivity.this));
        }
    }

    protected void setToolbarTitle(String title) {
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    protected void setNavigationListener(View.OnClickListener listener) {
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(listener);
        }
    }

    @Override
    public void showToast(String msg) {
        Alerter.create(context)
                .setText(msg)
                .show();
    }

    /**
     * Does nothing by default; screens with an error state override it, as BaseRecyclerFragment
     * does.
     */
    @Override
    public void onLoadError(String msg) {

    }

    /**
     * ApiSubscriber calls this on error code 2. It opens SignInActivity with showTip set and the
     * stored mobile filled in, then finishes this screen.
     */
    @Override
    public void onSessionExpired() {
        ActivityRouter.newIntent(context).to(SignInActivity.class).putBoolean("showTip", true).putString("mobile", AuthManager.getMobile()).launch();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Must pair with the onPause call below for the analytics session to be timed.
        com.umeng.analytics.MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        com.umeng.analytics.MobclickAgent.onPause(this);
    }

}
