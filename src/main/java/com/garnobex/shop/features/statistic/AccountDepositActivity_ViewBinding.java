/*
 * Connects AccountDepositActivity's amount field, payment option box and submit button to their
 * views. It does this on construction, after the base binding has run, and clears them again in
 * unbind before the base class clears its own.
 */
package com.garnobex.shop.features.statistic;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.internal.Utils;

import com.garnobex.lib.alpha.widget.RoundCornerBorderButton;
import com.garnobex.shop.R;
import com.garnobex.shop.base.BaseActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class AccountDepositActivity_ViewBinding extends BaseActivity_ViewBinding {
    private AccountDepositActivity target;

    @UiThread
    public AccountDepositActivity_ViewBinding(AccountDepositActivity target) {
        // Searches the window's decor view, so the activity's layout must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountDepositActivity_ViewBinding(AccountDepositActivity target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the given class. A layout
        // edit that drops or retypes one of these three widgets therefore fails here.
        target.depositFee =
                Utils.findRequiredViewAsType(source, R.id.du, "field 'depositFee'", MaterialEditText.class);
        target.depositTypeTonglian =
                Utils.findRequiredViewAsType(source, R.id.dw, "field 'depositTypeTonglian'", CheckBox.class);
        target.depositSubmitBtn =
                Utils.findRequiredViewAsType(source, R.id.dx, "field 'depositSubmitBtn'",
                        RoundCornerBorderButton.class);
    }

    @Override
    public void unbind() {
        AccountDepositActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The three fields are nulled before super.unbind so the activity holds no view references
        // afterwards.
        target.depositFee = null;
        target.depositTypeTonglian = null;
        target.depositSubmitBtn = null;

        super.unbind();
    }
}
