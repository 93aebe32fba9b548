package com.garnobex.lib.alpha.mvp;

/**
 * What a presenter may ask of its screen besides the screen's own methods.
 */
public interface IView {

    void showToast(String msg);

    void onLoadError(String msg);

    void onSessionExpired();
}
