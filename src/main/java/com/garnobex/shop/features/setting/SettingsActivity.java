/*
 * Settings screen: each of the four rows gets this activity as its click listener, and onClick
 * routes the row by view id. The two agreement rows open a WebActivity with a title and a URL read
 * from AppConfigCache. Sign-out asks for confirmation, runs SettingsPresenter.signOut, and only
 * that presenter's success calls back into onSignedOut, which tears down the local session.
 */
package com.garnobex.shop.features.setting;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.garnobex.lib.alpha.router.ActivityRouter;
import com.garnobex.shop.R;
import com.garnobex.shop.base.BaseActivity;
import com.garnobex.shop.features.auth.AuthManager;
import com.garnobex.shop.features.auth.SignInActivity;
import com.garnobex.shop.features.main.AppConfigCache;
import com.garnobex.shop.features.web.WebActivity;
import com.garnobex.shop.model.account.SignOutEvent;
import com.garnobex.shop.ui.DialogHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * Settings: call customer service, the two agreement pages and sign-out.
 */
public class SettingsActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    public Object createPresenter() {
        return new SettingsPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The title text is a fixed string, not a resource.
        setToolbarTitle("设置");
        findViewById(R.id.settings_call).setOnClickListener(this);
        findViewById(R.id.settings_agreement).setOnClickListener(this);
        findViewById(R.id.settings_user_agreement).setOnClickListener(this);
        findViewById(R.id.settings_sign_out).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // An id not listed here does nothing. Only the four rows registered in initData reach this
        // method.
        switch (view.getId()) {
            case R.id.settings_call:
                // The phone number comes from cached app config at click time, not at screen
                // start.
                DialogHelper.LOVE.callPhone(context, AppConfigCache.getCustomerServicePhone());
                break;
            case R.id.settings_agreement:
                openPage("商户协议", AppConfigCache.getAgreement());
                break;
            case R.id.settings_user_agreement:
                openPage("用户协议", AppConfigCache.getUserAgreement());
                break;
            case R.id.settings_sign_out:
                DialogHelper.LOVE.showConfirm(context, "确定要退出登录吗?", new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Only the positive button signs out.
                        if (which == DialogAction.POSITIVE) {
                            ((SettingsPresenter) getPresenter()).signOut();
                        }
                    }
                });
                break;
        }
    }

    private void openPage(String title, String url) {
        // Title and URL travel as string extras named "title" and "url".
        ActivityRouter.newIntent(context).to(WebActivity.class).putString("title", title).putString("url", url).launch();
    }

    /**
     * The server ended the session: the stored one goes too, the session's screens close and
     * sign-in opens with the mobile filled in.
     */
    public void onSignedOut() {
        // The mobile is read while the stored session still exists, so the sign-in screen can
        // prefill it after the clear.
        String mobile = AuthManager.getMobile();
        AuthManager.clear();
        // The event goes out after the clear, so screens closing on it already see no session.
        EventBus.getDefault().post(new SignOutEvent());
        ActivityRouter.newIntent(context).to(SignInActivity.class).putString("mobile", mobile).launch();
        // The settings screen closes itself too, leaving sign-in on top.
        finish();
    }
}
