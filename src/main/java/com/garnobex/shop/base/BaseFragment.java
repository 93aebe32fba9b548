/*
 * Fragment counterpart of BaseActivity's view callbacks. It shows messages as Alerter banners and
 * leaves onLoadError empty for subclasses. On session expiry it opens SignInActivity with the
 * stored mobile and finishes the host activity.
 */
package com.garnobex.shop.base;

import com.garnobex.lib.alpha.mvp.Presenter;
import com.garnobex.lib.alpha.mvp.MvpFragment;
import com.garnobex.lib.alpha.router.ActivityRouter;
import com.garnobex.shop.features.auth.AuthManager;
import com.garnobex.shop.features.auth.SignInActivity;
import com.tapadoo.alerter.Alerter;

public abstract class BaseFragment<P extends Presenter> extends MvpFragment<P> {

    @Override
    public void showToast(String msg) {
        Alerter.create(context)
                .setText(msg)
                .show();
    }

    @Override
    public void onLoadError(String msg) {

    }

    @Override
    public void onSessionExpired() {
        // Needs the fragment to be attached, since getActivity() supplies both the context and the
        // activity to finish.
        ActivityRouter.newIntent(getActivity()).to(SignInActivity.class).putBoolean("showTip", true).putString("mobile", AuthManager.getMobile()).launch();
        getActivity().finish();
    }

}
