package com.garnobex.lib.alpha.image;

import android.graphics.Bitmap;

/**
 * Receives the bitmap of a finished image load.
 */
public interface BitmapListener {
    /**
     * Called on the main thread once the load finishes, and never if it fails.
     */
    void onBitmapLoaded(Bitmap bitmap);
}
