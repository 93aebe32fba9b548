/*
 * Runs on each debounced submit click: it disables the submit button, then asks the presenter to
 * deposit the amount currently held by the activity.
 */
package com.garnobex.shop.features.statistic;

import com.garnobex.shop.features.statistic.account.AccountDepositPresenter;

final class AccountDepositSubmitAction implements rx.functions.Action1 {
    private final AccountDepositActivity activity;

    private AccountDepositSubmitAction(AccountDepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object o) {
        // Disabling first blocks repeat submits. AccountDepositActivity re-enables the button
        // through resetSubmitButton when payment cannot start or fails. The cast holds because its
        // createPresenter returns an AccountDepositPresenter.
        activity.depositSubmitBtn.setEnabled(false);
        ((AccountDepositPresenter) activity.getPresenter()).deposit(activity.depositAmount);
    }

    public static rx.functions.Action1 create(
            AccountDepositActivity activity) {
        return new AccountDepositSubmitAction(activity);
    }
}
