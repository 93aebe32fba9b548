/*
 * Rx action that dismisses the loading dialog BasePresenter.bindRequestWithDialog opened, run
 * through doOnUnsubscribe.
 */
package com.garnobex.shop.base;

import com.afollestad.materialdialogs.MaterialDialog;

import rx.functions.Action0;

final class DialogDismissAction implements Action0 {

    private final MaterialDialog dialog;

    private DialogDismissAction(MaterialDialog dialog) {
        this.dialog = dialog;
    }

    public static Action0 create(MaterialDialog dialog) {
        return new DialogDismissAction(dialog);
    }

    @Override
    public void call() {
        dialog.dismiss();
    }

}
