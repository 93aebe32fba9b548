package com.garnobex.lib.alpha.mvp;

/**
 * Base presenter. MvpActivity and MvpFragment attach their screen after creating the presenter
 * and detach it when the screen goes.
 */
public class Presenter<V extends IView> {

    private V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public V getView() {
        // Null before attachView and after detachView, so a late callback must check it.
        return view;
    }
}
