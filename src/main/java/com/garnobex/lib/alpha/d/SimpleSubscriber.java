/*
 * Subscriber whose callbacks do nothing except log the error message, so subclasses override only
 * what they need.
 */
package com.garnobex.lib.alpha.d;

public class SimpleSubscriber<T> extends rx.Subscriber<T> {

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        timber.log.Timber.e("onError e : " + throwable.getMessage());
    }

    @Override
    public void onNext(T t) {

    }
}
