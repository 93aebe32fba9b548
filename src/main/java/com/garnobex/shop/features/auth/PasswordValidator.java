/*
 * Password check used as a map step on text changes; it returns whether the entry is long enough.
 */
package com.garnobex.shop.features.auth;

import rx.functions.Func1;

final class PasswordValidator implements Func1 {

    private static final PasswordValidator INSTANCE = new PasswordValidator();

    private PasswordValidator() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        // Whitespace is trimmed first, so "  abc12 " trims to five characters and gives false,
        // while "abc123" gives true.
        return ((CharSequence) o).toString().trim().length() >= 6;
    }
}
