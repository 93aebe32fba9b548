/*
 * User-name check used as a map step on text changes; it is true when the trimmed entry has at
 * least six characters.
 */
package com.garnobex.shop.features.auth;

import rx.functions.Func1;

final class UserNameValidator implements Func1 {

    private static final UserNameValidator INSTANCE = new UserNameValidator();

    private UserNameValidator() {

    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        // For example, " bob12 " trims to five characters and fails, while "bob123" passes.
        return ((CharSequence) o).toString().trim().length() >= 6;
    }
}
