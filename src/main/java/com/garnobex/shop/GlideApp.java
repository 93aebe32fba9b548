/*
 * Static facade over Glide in which each method forwards to the Glide static method of the same
 * name. The with overloads cast the returned request manager to GlideRequests, so the cast throws
 * ClassCastException if Glide returns another type.
 */
package com.garnobex.shop;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import java.io.File;

/**
 * Static entry points that forward to the image loader and return {@link GlideRequests}.
 */
public final class GlideApp {
  /**
   * Private constructor, so the class cannot be instantiated and is used only through its static
   * methods.
   */
  private GlideApp() { }

  /**
   * Replaces Glide's singleton with the given instance; call it before the first get or with call.
   */
  public static void init(com.bumptech.glide.Glide glide) {
    com.bumptech.glide.Glide.init(glide);
  }

  public static com.bumptech.glide.Glide get(Context context) {
    return com.bumptech.glide.Glide.get(context);
  }

  /**
   * Clears the Glide singleton, so the next get builds a new one.
   */
  public static void tearDown() {
    com.bumptech.glide.Glide.tearDown();
  }

  public static File getPhotoCacheDir(Context context) {
    return com.bumptech.glide.Glide.getPhotoCacheDir(context);
  }

  /**
   * Same as the one-argument form, but uses the named cache subdirectory.
   */
  public static File getPhotoCacheDir(Context context, String cacheName) {
    return com.bumptech.glide.Glide.getPhotoCacheDir(context, cacheName);
  }

  public static GlideRequests with(Context context) {
    return (GlideRequests) com.bumptech.glide.Glide.with(context);
  }

  public static GlideRequests with(Activity activity) {
    return (GlideRequests) com.bumptech.glide.Glide.with(activity);
  }

  public static GlideRequests with(FragmentActivity activity) {
    // Overload for the support library activity type FragmentActivity.
    return (GlideRequests) com.bumptech.glide.Glide.with(activity);
  }

  public static GlideRequests with(Fragment fragment) {
    return (GlideRequests) com.bumptech.glide.Glide.with(fragment);
  }

  /**
   * Suppresses deprecation warnings for the overload taking a support library Fragment.
   */
  @SuppressWarnings("deprecation")
  public static GlideRequests with(android.support.v4.app.Fragment fragment) {
    return (GlideRequests) com.bumptech.glide.Glide.with(fragment);
  }

  /**
   * Binds the request to the context that holds the given view.
   */
  public static GlideRequests with(View view) {
    return (GlideRequests) com.bumptech.glide.Glide.with(view);
  }
}
