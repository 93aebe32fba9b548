/*
 * Holds one MaterialDialog and closes it when called; instances come only from the static factory,
 * since the constructor is private.
 */
package com.garnobex.shop.base;

import com.afollestad.materialdialogs.MaterialDialog;

import rx.functions.Action0;

/**
 * Dismisses the loading dialog opened by BaseFragmentPresenter.bindRequestWithDialog.
 */
final class FragmentDialogDismissAction implements Action0 {

    private final MaterialDialog dialog;

    private FragmentDialogDismissAction(MaterialDialog dialog) {
        this.dialog = dialog;
    }

    public static Action0 create(MaterialDialog dialog) {
        return new FragmentDialogDismissAction(dialog);
    }

    @Override
    public void call() {
        // Runs as a doOnUnsubscribe step, once the request's subscription ends.
        dialog.dismiss();
    }

}
