package com.garnobex.shop.base;

import com.garnobex.lib.alpha.mvp.Presenter;
import com.garnobex.lib.alpha.net.ApiException;
import com.garnobex.lib.alpha.net.BaseModel;

/**
 * Sends API failures to the view. Code 2 triggers onSessionExpired; any other code shows the error
 * message, and a failure without an answer also reaches the view's onLoadError.
 */
public class ApiSubscriber<T extends BaseModel> extends com.garnobex.lib.alpha.net.ApiSubscriber<T> {

    private Presenter presenter;

    protected ApiSubscriber(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onFailure(ApiException error) {
        timber.log.Timber.w("onFail " + error.getMessage());
        if (error.getCode() == 2) {
            presenter.getView().onSessionExpired();
        } else {
            presenter.getView().showToast(error.getMessage());
            // No answer came (network or parse failure): the screen shows its load error.
            if (error.getResponse() == null) {
                presenter.getView().onLoadError(error.getMessage());
            }
        }
    }

    @Override
    public void onSuccess(T data) {
        timber.log.Timber.d("onNext " + data);
    }

}
