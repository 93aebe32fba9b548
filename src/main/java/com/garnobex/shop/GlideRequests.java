package com.garnobex.shop;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * The request manager {@link GlideApp} hands out (written by hand in place of Glide's generated
 * one): its requests are {@link GlideRequest}s.
 */
public class GlideRequests extends RequestManager {

  public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode) {
    super(glide, lifecycle, treeNode);
  }

  @Override
  public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
    // The parent builds every typed request through as(), so all of them come out as GlideRequest.
    return new GlideRequest<>(glide, this, resourceClass);
  }

  @Override
  public GlideRequest<Bitmap> asBitmap() {
    // The cast holds because the parent's asBitmap() builds its request through as() above.
    return (GlideRequest<Bitmap>) super.asBitmap();
  }
}
