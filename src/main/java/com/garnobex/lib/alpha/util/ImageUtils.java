package com.garnobex.lib.alpha.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

/**
 * Static helpers with no state of their own.
 */
public class ImageUtils {

    /**
     * Writes the bitmap to the public pictures folder (PNG when the name ends in ".png", else
     * JPEG) and has the media scanner add it to the MediaStore, so the gallery shows it.
     *
     * @return false when the file could not be written
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap, String fileName) {
        // On older Android versions this folder needs the storage write permission. Without it the
        // stream below fails to open and the method returns false.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The result is ignored because it is false when the folder already exists. A real failure
        // shows up when the stream is opened.
        dir.mkdirs();
        // An existing file with the same name is overwritten.
        File file = new File(dir, fileName);
        // Locale.US keeps the lower-casing independent of the device language, so ".PNG" also
        // counts as PNG.
        boolean png = fileName.toLowerCase(Locale.US).endsWith(".png");
        try {
            OutputStream out = new FileOutputStream(file);
            // Quality 100 is the best JPEG quality. PNG is lossless and ignores the value.
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
        } catch (IOException e) {
            // The scanner is not called, so no partial file is announced to the gallery.
            return false;
        }
        // Runs only after the stream is closed, so the scanner reads the complete file. The null
        // callback means there is no notice when the scan ends.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()},
                new String[]{png ? "image/png" : "image/jpeg"}, null);
        return true;
    }
}
