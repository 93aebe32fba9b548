/*
 * Binds ButterKnife views from an Activity, Dialog or View, chosen by the argument's runtime type,
 * and hands back the resulting Unbinder. Any other type gets Unbinder.EMPTY, which unbind then
 * skips.
 */
package com.garnobex.lib.alpha.d;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import butterknife.ButterKnife;

public class ButterKnifeHelper {

    public static butterknife.Unbinder bind(Object target) {
        if (target instanceof Activity) {
            return ButterKnife.bind((Activity) target);
        } else if (target instanceof Dialog) {
            return ButterKnife.bind((Dialog) target);
        } else if (target instanceof View) {
            return ButterKnife.bind((View) target);
        }
        // Neither an Activity, Dialog nor View (null included, since instanceof is false for it):
        // nothing is bound and the shared EMPTY unbinder is returned.
        return butterknife.Unbinder.EMPTY;
    }

    public static butterknife.Unbinder bind(Object target, Object source) {
        if (source instanceof Activity) {
            return ButterKnife.bind(target, (Activity) source);
        } else if (source instanceof Dialog) {
            return ButterKnife.bind(target, (Dialog) source);
        } else if (source instanceof View) {
            return ButterKnife.bind(target, (View) source);
        }
        return butterknife.Unbinder.EMPTY;
    }

    /**
     * Compares by identity against EMPTY, so only unbinders produced by a real bind are unbound.
     */
    public static void unbind(butterknife.Unbinder unbinder) {
        if (unbinder != butterknife.Unbinder.EMPTY) {
            unbinder.unbind();
        }
    }
}
