/*
 * Combines the sign-in form's user-name and password validity flags and yields true only when both
 * are true, using one shared stateless instance.
 */
package com.garnobex.shop.features.auth;

import rx.functions.Func2;

final class LoginInputValidator implements Func2 {
    private static final LoginInputValidator INSTANCE = new LoginInputValidator();

    private LoginInputValidator() {
    }

    public static Func2 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object userNameValid, Object passwordValid) {
        // Both arguments must be Booleans; anything else throws ClassCastException.
        return (Boolean) userNameValid && (Boolean) passwordValid;
    }
}
