/*
 * Prepares a fragment's API calls. NetworkHelper's transformers apply thread scheduling and result
 * handling, and each stream ends when the fragment's view is destroyed. The dialog variant also
 * shows a loading dialog and closes it when the subscription ends.
 */
package com.garnobex.shop.base;

import com.afollestad.materialdialogs.MaterialDialog;
import com.trello.rxlifecycle.android.FragmentEvent;

import rx.Observable;

import com.garnobex.lib.alpha.mvp.Presenter;
import com.garnobex.lib.alpha.net.BaseModel;
import com.garnobex.lib.alpha.net.NetworkHelper;
import com.garnobex.shop.ui.DialogHelper;

public class BaseFragmentPresenter<V extends BaseFragment> extends Presenter<V> {

    public <T extends BaseModel> Observable<T> bindRequest(Observable<T> observable) {
        return observable.compose(NetworkHelper.schedulerTransformer())
                .compose(NetworkHelper.resultTransformer())
                .compose(getView().<T>bindUntilEvent(FragmentEvent.DESTROY_VIEW));
    }

    public <T extends BaseModel> Observable<T> bindRequestWithDialog(Observable<T> observable, String msg) {
        // The dialog opens as soon as this method runs, not on subscribe. It stays up until the
        // returned Observable is subscribed and that subscription ends.
        final MaterialDialog dialog = DialogHelper.LOVE.showLoading(getView().getContext(), msg);
        return observable.compose(NetworkHelper.schedulerTransformer())
                .compose(NetworkHelper.resultTransformer())
                .compose(getView().<T>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .doOnUnsubscribe(FragmentDialogDismissAction.create(dialog));
    }

}
