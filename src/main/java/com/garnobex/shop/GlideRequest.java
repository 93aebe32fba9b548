package com.garnobex.shop;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * A request built from {@link GlideRequests} (written by hand in place of Glide's generated one);
 * chained calls keep this type.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {

  /**
   * Package-private, so instances are created only by GlideRequests.as().
   */
  GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass) {
    super(glide, requestManager, transcodeClass);
  }

  @Override
  public GlideRequest<TranscodeType> apply(RequestOptions options) {
    // The cast is unchecked. It holds because the parent returns this same builder, whose runtime
    // type is GlideRequest.
    return (GlideRequest<TranscodeType>) super.apply(options);
  }

  @Override
  public GlideRequest<TranscodeType> listener(RequestListener<TranscodeType> listener) {
    // Same cast as in apply(); it holds only while the parent returns this builder.
    return (GlideRequest<TranscodeType>) super.listener(listener);
  }

  @Override
  public GlideRequest<TranscodeType> load(String string) {
    // Same cast again, so load() keeps the chain typed as GlideRequest.
    return (GlideRequest<TranscodeType>) super.load(string);
  }
}
