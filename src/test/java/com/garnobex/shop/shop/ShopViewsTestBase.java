package com.garnobex.shop.shop;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garnobex.shop.ShopTestBase;

/**
 * Finds views of the shop screens by their text: a list row by a text it shows.
 */
abstract class ShopViewsTestBase extends ShopTestBase {

    /**
     * Depth-first, and the first exact match wins. Subtrees that are not VISIBLE are skipped, so
     * hidden copies of a text never match.
     */
    static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row (a RecyclerView child) that shows the text. */
    static View row(Activity activity, String text) {
        // Throws when no visible view shows the text. The match must sit inside a RecyclerView
        // row, or the climb runs past the root.
        View view = withText(activity.getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
