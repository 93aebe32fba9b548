package com.garnobex.lib.alpha.net;

import rx.Subscriber;

/**
 * Subscriber for API calls. A result goes to onSuccess; a failure goes to onFailure, then, when
 * the server answered, the answer goes to onResponse; onComplete runs last either way, with null
 * after a success.
 */
public class ApiSubscriber<T> extends Subscriber<T> {

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onCompleted() {
        onComplete(null);
    }

    @Override
    public void onError(Throwable throwable) {
        // Any other throwable is wrapped, so onFailure and onComplete always get an ApiException.
        ApiException error = throwable instanceof ApiException
                ? (ApiException) throwable : new ApiException(throwable);
        onFailure(error);
        if (error.getResponse() != null) {
            onResponse(error.getResponse());
        }
        // Rx ends a stream with onCompleted or onError, never both, so onComplete runs once.
        onComplete(error);
    }

    public void onSuccess(T t) {
    }

    public void onResponse(BaseModel response) {
    }

    protected void onFailure(ApiException error) {
    }

    protected void onComplete(ApiException error) {
    }
}
