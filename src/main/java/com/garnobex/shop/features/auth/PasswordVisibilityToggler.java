/*
 * Applies the show-password checkbox state to the fragment's password field, switching it between
 * visible and masked text.
 */
package com.garnobex.shop.features.auth;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import rx.functions.Action1;

final class PasswordVisibilityToggler implements Action1 {
    /**
     * Used to reach the fragment's bound passwordEdit, which must already be bound when the first
     * value arrives.
     */
    private final SignInWithPwdFragment fragment;

    private PasswordVisibilityToggler(SignInWithPwdFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 of(final SignInWithPwdFragment fragment) {
        return new PasswordVisibilityToggler(fragment);
    }

    @Override
    public void call(final Object value) {
        boolean isChecked = (Boolean) value;
        // Checked shows plain text through HideReturnsTransformationMethod; unchecked masks it
        // with PasswordTransformationMethod.
        if (isChecked) {
            fragment.passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            fragment.passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
