/*
 * Activity-side twin of BaseFragmentPresenter. Requests get NetworkHelper's scheduling and result
 * transformers and are cut off when the activity is destroyed. The dialog variant shows a loading
 * dialog right away and dismisses it through DialogDismissAction when the subscription ends.
 */
package com.garnobex.shop.base;

import com.afollestad.materialdialogs.MaterialDialog;
import com.trello.rxlifecycle.android.ActivityEvent;

import rx.Observable;

import com.garnobex.lib.alpha.mvp.Presenter;
import com.garnobex.lib.alpha.net.BaseModel;
import com.garnobex.lib.alpha.net.NetworkHelper;
import com.garnobex.shop.ui.DialogHelper;

public class BasePresenter<V extends BaseActivity> extends Presenter<V> {

    public <T extends BaseModel> Observable<T> bindRequest(Observable<T> observable) {
        return observable.compose(NetworkHelper.schedulerTransformer())
                .compose(NetworkHelper.resultTransformer())
                .compose(getView().<T>bindUntilEvent(ActivityEvent.DESTROY));
    }

    public <T extends BaseModel> Observable<T> bindRequestWithDialog(Observable<T> observable, String msg) {
        // The activity itself is the dialog's context; it opens now, before anything subscribes.
        final MaterialDialog dialog = DialogHelper.LOVE.showLoading(getView(), msg);
        return observable.compose(NetworkHelper.schedulerTransformer())
                .compose(NetworkHelper.resultTransformer())
                .compose(getView().<T>bindUntilEvent(ActivityEvent.DESTROY))
                .doOnUnsubscribe(DialogDismissAction.create(dialog));
    }

}
