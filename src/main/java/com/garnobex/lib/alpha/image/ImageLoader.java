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
 * Loads images by url through Glide. Null options mean Options.defaults().
 */
public class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Shows the image in the view.
     */
    public void display(ImageView view, String url, Options options) {
        // Glide.with(view) ties the load to the view's fragment or activity, so it stops when that
        // goes.
        withOptions(Glide.with(view).load(url), options).into(view);
    }

    /**
     * Shows the image in the view and hands its bitmap to the listener.
     */
    public void load(ImageView view, String url, Options options, final BitmapListener listener) {
        withOptions(Glide.with(view).asBitmap().load(url), options)
                .into(new BitmapImageViewTarget(view) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // super shows the bitmap in the view before the listener gets it.
                        super.onResourceReady(resource, transition);
                        listener.onBitmapLoaded(resource);
                    }
                });
    }

    /**
     * Hands the image's bitmap to the listener; the load ends with the activity.
     */
    public void load(Activity activity, String url, Options options, final BitmapListener listener) {
        // With no view to size against, SimpleTarget loads the image at its original size. The
        // listener never runs if the activity ends first.
        withOptions(Glide.with(activity).asBitmap().load(url), options)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        listener.onBitmapLoaded(resource);
                    }
                });
    }

    private static <T> RequestBuilder<T> withOptions(RequestBuilder<T> request, Options options) {
        if (options == null) {
            options = Options.defaults();
        }
        // A thumbnail is used only when positive. For example, 0.1 shows a tenth-size copy until
        // the full image arrives, while 0 or less leaves the request unchanged.
        return options.thumbnail > 0 ? request.thumbnail(options.thumbnail) : request;
    }

    /**
     * Load options; build them from defaults() with apply(..).thumbnail(..).build().
     */
    public static class Options {
        /**
         * Size of a thumbnail shown first, as a fraction of the full image; 0 shows none.
         */
        final float thumbnail;

        private Options(float thumbnail) {
            this.thumbnail = thumbnail;
        }

        public static Options defaults() {
            // 0 means no thumbnail.
            return new Options(0f);
        }

        /**
         * A builder starting from the given options.
         */
        public static Builder apply(Options options) {
            // options must not be null; pass defaults() to start from scratch.
            return new Builder(options.thumbnail);
        }

        public static class Builder {
            private float thumbnail;

            private Builder(float thumbnail) {
                this.thumbnail = thumbnail;
            }

            public Builder thumbnail(float sizeMultiplier) {
                this.thumbnail = sizeMultiplier;
                return this;
            }

            public Options build() {
                return new Options(thumbnail);
            }
        }
    }
}
