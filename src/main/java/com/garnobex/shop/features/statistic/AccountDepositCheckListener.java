/*
 * Re-evaluates the deposit submit button whenever the payment option box changes, using the amount
 * the activity's text watcher last parsed.
 */
package com.garnobex.shop.features.statistic;

import android.widget.CompoundButton;

final class AccountDepositCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final AccountDepositActivity activity;

    private AccountDepositCheckListener(AccountDepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Ticking the box while the amount is 0 keeps the button disabled, and unticking it
        // disables the button whatever the amount is.
        activity.depositSubmitBtn.setEnabled(isChecked && activity.depositAmount > 0);
    }

    public static CompoundButton.OnCheckedChangeListener create(
            AccountDepositActivity activity) {
        return new AccountDepositCheckListener(activity);
    }
}
