package com.garnobex.lib.alpha.image;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads images by url through Glide. Null options mean MacIdSource.Options.defaults().
 */
public class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Shows the image in the view.
     */
    public void display(ImageView view, String url, MacIdSource.Options options) {
        withOptions(Glide.with(view).load(url), options).into(view);
    }

    /**
     * Shows the image in the view and hands its bitmap to the listener.
     */
    public void load(ImageView view, String url, MacIdSource.Options options, final BitmapListener listener) {
        withOptions(Glide.with(view).asBitmap().load(url), options)
                .into(new BitmapImageViewTarget(view) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        super.onResourceReady(resource, transition);
                        listener.onBitmapLoaded(resource);
                    }
                });
    }

    /**
     * Hands the image's bitmap to the listener; the load ends with the activity.
     */
    public void load(Activity activity, String url, MacIdSource.Options options, final BitmapListener listener) {
        withOptions(Glide.with(activity).asBitmap().load(url), options)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        listener.onBitmapLoaded(resource);
                    }
                });
    }

    private static <T> RequestBuilder<T> withOptions(RequestBuilder<T> request, MacIdSource.Options options) {
        if (options == null) {
            options = MacIdSource.Options.defaults();
        }
        return options.thumbnail > 0 ? request.thumbnail(options.thumbnail) : request;
    }
}
