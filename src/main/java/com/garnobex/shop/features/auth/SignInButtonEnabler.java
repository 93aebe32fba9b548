/*
 * Enables or disables the fragment's sign-in button from the combined validity flag that the form
 * check emits.
 */
package com.garnobex.shop.features.auth;

import rx.functions.Action1;

final class SignInButtonEnabler implements Action1 {
    private final SignInWithPwdFragment fragment;

    private SignInButtonEnabler(SignInWithPwdFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 of(SignInWithPwdFragment fragment) {
        return new SignInButtonEnabler(fragment);
    }

    @Override
    public void call(final Object valid) {
        // The value must be a Boolean, and signInBtn must already be bound.
        fragment.signInBtn.setEnabled((Boolean) valid);
    }
}
