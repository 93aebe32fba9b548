/*
 * Draws its background in code from three rounded shapes picked by view state; the text stays
 * white in every state.
 */
package com.garnobex.lib.alpha.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * Button with rounded corners and a border: filled red while enabled, grey while disabled.
 */
public class RoundCornerBorderButton extends AppCompatButton {

    private static final int ENABLED = Color.parseColor("#E53935");
    private static final int PRESSED = Color.parseColor("#B71C1C");
    private static final int DISABLED = Color.parseColor("#BDBDBD");

    public RoundCornerBorderButton(Context context) {
        this(context, null);
    }

    public RoundCornerBorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        StateListDrawable background = new StateListDrawable();
        // StateListDrawable uses the first entry that matches, so disabled must come before
        // pressed, and the empty set, which matches anything, must come last.
        background.addState(new int[]{-android.R.attr.state_enabled}, shape(DISABLED));
        background.addState(new int[]{android.R.attr.state_pressed}, shape(PRESSED));
        background.addState(new int[]{}, shape(ENABLED));
        setBackgroundDrawable(background);
        setTextColor(ColorStateList.valueOf(Color.WHITE));
        setGravity(Gravity.CENTER);
    }

    /**
     * Sizes are in dp: at density 2 the radius is 8 px and the border 2 px; at density 1.5 the int
     * cast gives a 1 px border. Every state's border uses the pressed red.
     */
    private GradientDrawable shape(int color) {
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(4 * density);
        drawable.setStroke(Math.max(1, (int) density), PRESSED);
        return drawable;
    }
}
