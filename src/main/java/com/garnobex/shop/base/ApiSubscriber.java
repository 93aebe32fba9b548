package com.garnobex.shop.base;

import com.garnobex.lib.alpha.mvp.Presenter;
import com.garnobex.lib.alpha.net.ApiException;
import com.garnobex.lib.alpha.net.ResponseData;

/**
 * Sends API failures to the view. Code 2 triggers onSessionExpired; any other code shows the error
 * message.
 */
public class ApiSubscriber<T extends ResponseData, P extends Presenter> extends com.garnobex.lib.alpha.net.ApiSubscriber {

    private P presenter;

    protected ApiSubscriber(P presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onFailure(ApiException error) {
        e.a.c_2.ʾ("onFail " + error.getMessage());
        if (error.getCode() == 2) {
            presenter.getView().onSessionExpired();
        } else {
            presenter.getView().showToast(error.getMessage());
        }
    }

    @Override
    public void onNext(Object data) {
        // Unchecked cast: the stream must emit T, otherwise a ClassCastException surfaces here or
        // in handleResult.
        handleResult((T) data);
    }

    public void handleResult(T data) {
        e.a.c_2.ʼ("onNext " + data);
    }

}
