/*
 * Walks the app from its launch screen through each activity it starts, saving a PNG and printing
 * the on-screen texts of each one. start idles the main looper in 100 ms steps. Whenever the
 * current activity has started another, it records the current one and then builds and sets up the
 * next from the started intent. The walk ends once 6 s of real time pass with no new activity, and
 * then records the last one.
 */
package com.garnobex.shop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garnobex.shop.features.main.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start (README): launches SplashActivity as the launcher would, against the stand-in
 * server, follows each screen it opens, and for each one saves a PNG under target/screens/ and
 * prints its visible texts. Not part of the test run; run it with -Dtest=StartApp.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends ShopTestBase {

    @Test
    public void start() throws Exception {
        File dir = new File("target/screens");
        // Creates the folder if it is missing. Files with the same names from an earlier run are
        // overwritten.
        dir.mkdirs();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup carries the activity through to resumed, as a real launch would.
        Activity current = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        int screen = 1;
        long quietSince = System.currentTimeMillis();
        // The 6 s window restarts at each new screen, so a screen that waits a few seconds before
        // moving on is still followed.
        while (System.currentTimeMillis() - quietSince < 6000) {
            // idleFor advances the looper clock and runs due delayed tasks. The real sleep gives
            // background threads time to deliver answers.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            Intent next = shadowOf(current).getNextStartedActivity();
            // getNextStartedActivity consumes the intent, so one without a component is dropped
            // and not followed.
            if (next != null && next.getComponent() != null) {
                // Numbering starts at 1, so the first file is 01-SplashActivity.png.
                show(dir, screen++, current);
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class);
                current = Robolectric.buildActivity(type, next).setup().get();
                quietSince = System.currentTimeMillis();
            }
        }
        show(dir, screen, current);
    }

    private static void show(File dir, int number, Activity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        // Exact specs of the display size make the bitmap cover the whole screen. For example,
        // w360dp-h640dp at xhdpi (2x) gives 720 by 1280 px.
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // %02d pads to two digits, for example 03-MainActivity.png, so the files sort in visit
        // order.
        File file = new File(dir, String.format("%02d-%s.png", number, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + file + ")");
        print(decor);
    }

    /** Prints the texts of the views on screen (a pager's other pages are laid out off screen). */
    private static void print(View view) {
        // getGlobalVisibleRect is false for a view lying off screen, so such a view and all its
        // children are skipped.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
