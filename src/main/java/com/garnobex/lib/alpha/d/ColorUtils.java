/*
 * Colour helpers that work on packed ARGB ints plus a one-shot layout hook. blendColors converts
 * both colours to CMYK with rgbToCmyk, mixes each channel linearly, converts back with cmykToRgb
 * and forces full opacity. withAlpha replaces only the alpha byte, and runOnGlobalLayout runs an
 * action once after the next layout pass.
 */
package com.garnobex.lib.alpha.d;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

public final class ColorUtils {

    private ColorUtils() {
    }
    public static float clamp(float value, float min, float max) {
        return Math.min(max, Math.max(min, value));
    }

    public static int withAlpha(float ratio, int color) {
        // The ratio is scaled to 0..255 and clamped, then truncated by the cast, e.g. 0.5 gives
        // 127 and 1.7 gives 255.
        int alpha = Math.min(255, Math.max(0, ((int) (255 * ratio))));

        return (alpha << 24) + (color & 0xffffff);
    }

    public static void runOnGlobalLayout(final View view, final Runnable action) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself before running the action, so the action runs on the
                // first global layout only; older platforms only offer the differently named
                // removal method.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                action.run();

            }
        });
    }


    /**
     * A ratio of 0 yields roughly bgColor and 1 yields roughly color; each mixed CMYK channel is
     * capped at 1, and any input alpha is dropped.
     */
    public static int blendColors(int bgColor, int color, float ratio) {


        float[] cmyk0 = rgbToCmyk(bgColor);
        float[] cmyk1 = rgbToCmyk(color);
        float[] cmyk = new float[4];


        for (int i = 0; i < cmyk.length; i++) {
            cmyk[i] = Math.min(1.f, cmyk0[i] * (1.f - ratio) + cmyk1[i] * ratio);
        }

        int rgb = cmykToRgb(cmyk);

        // target color

        return 0xff << 24 | rgb & 0xffffff;
    }


    public static float[] rgbToCmyk(int color) {
        int r = (color & 0xff0000) >> 16;
        int g = (color & 0x00ff00) >> 8;
        int b = (color & 0x0000ff);


        // Black is 1 minus the brightest RGB channel, e.g. 0xFF8000 gives r=255 so black is 0, and
        // then cyan 0, magenta about 0.5 and yellow 1.
        float black = Math.min(1.f - r / 255.f, Math.min(1.f - g / 255.f, 1.f - b / 255.f));

        float cyan, magenta, yellow;

        // Only pure black (all channels 0) makes black 1, which would divide by zero below, so
        // cyan, magenta and yellow are set to 1 directly.
        if (black != 1.f) {
            cyan = (1.f - r / 255.f - black) / (1.f - black);
            magenta = (1.f - g / 255.f - black) / (1.f - black);
            yellow = (1.f - b / 255.f - black) / (1.f - black);
        } else {
            cyan = 1.f;
            magenta = 1.f;
            yellow = 1.f;
        }

        return new float[]{cyan, magenta, yellow, black};
    }

    public static int cmykToRgb(float[] cmyk) {
        float cyan = cmyk[0];
        float magenta = cmyk[1];
        float yellow = cmyk[2];
        float black = cmyk[3];

        // The inverse of rgbToCmyk; the int cast truncates, so a round trip can come back one step
        // lower than the input channel.
        int r = ((int) ((1.f - Math.min(1.f, (cyan * (1.f - black) + black))) * 255)) & 0xff;
        int g = ((int) ((1.f - Math.min(1.f, (magenta * (1.f - black) + black))) * 255)) & 0xff;
        int b = ((int) ((1.f - Math.min(1.f, (yellow * (1.f - black) + black))) * 255)) & 0xff;

        return (r << 16) + (g << 8) + b;
    }



}
