package com.garnobex.shop;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Transformation;

/**
 * The type Glide options.
 */
public final class GlideOptions extends com.bumptech.glide.request.RequestOptions {
  /**
   * Lazily built shared instances, each locked before it is stored; the null checks are not
   * synchronised, so two threads may each build one.
   */
  private static GlideOptions centerCropCache;
  private static GlideOptions fitCenterCache;
  private static GlideOptions centerInsideCache;
  private static GlideOptions circleCropCache;
  private static GlideOptions dontAnimateCache;
  private static GlideOptions dontTransformCache;

  /**
   * 采样比例。0~1
   *
   * @param sizeMultiplier 采样比例
   * @return the Glide options
   */
  public static GlideOptions sizeMultiplierOf(float sizeMultiplier) {
    // Each factory without a cache returns a fresh, unlocked instance that callers may keep
    // changing.
    return new GlideOptions().sizeMultiplier(sizeMultiplier);
  }

  /**
   * 磁盘缓存策略。
   *
   * @param diskCacheStrategy 磁盘缓存策略
   * @return the Glide options
   */
  public static GlideOptions diskCacheStrategyOf(com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
    return new GlideOptions().diskCacheStrategy(diskCacheStrategy);
  }

  /**
   * 优先级
   *
   * @param priority 优先级
   * @return the Glide options
     */
  public static GlideOptions priorityOf(Priority priority) {
    return new GlideOptions().priority(priority);
  }

  /**
   * 占位图
   *
   * @param drawable 占位图
   * @return the Glide options
   */
  public static GlideOptions placeholderOf(Drawable drawable) {
    return new GlideOptions().placeholder(drawable);
  }

  /**
   * 资源id
   *
   * @param resourceId 占位图资源id
   * @return the Glide options
   */
  public static GlideOptions placeholderOf(int resourceId) {
    return new GlideOptions().placeholder(resourceId);
  }

  /**
   * 居中自适应
   *
   * @return the Glide options
   */
  public static GlideOptions fitCenterTransform() {
    if (centerCropCache == null) {
      // Locked right after it is built, because every caller gets this same shared instance and
      // must not change it.
      centerCropCache = new GlideOptions().centerCropOptions().lockOptionsAlt();
    }
    return centerCropCache;
  }

  /**
   * 居中完整显示
   *
   * @return the Glide options
   */
  public static GlideOptions centerInsideTransform() {
    if (fitCenterCache == null) {
      // Cached and locked like centerCrop, so callers share one instance.
      fitCenterCache = new GlideOptions().fitCenterOptions().lockOptionsAlt();
    }
    return fitCenterCache;
  }

  /**
   * 居中裁剪。
   *
   * @return the Glide options
   */
  public static GlideOptions centerCropTransform() {
    if (centerInsideCache == null) {
      // Same lazy, locked caching as the other crop presets.
      centerInsideCache = new GlideOptions().centerInsideOptions().lockOptionsAlt();
    }
    return centerInsideCache;
  }

  /**
   * 圆形裁剪。
   *
   * @return the Glide options
     */
  public static GlideOptions circleCropTransform() {
    if (circleCropCache == null) {
      // Shared locked instance; it cannot be changed once stored.
      circleCropCache = new GlideOptions().circleCropOptions().lockOptionsAlt();
    }
    return circleCropCache;
  }

  /**
   * 转码。
   *
   * @param transformation 转码策略
   * @return the Glide options
     */
  public static GlideOptions transformOf(Transformation<Bitmap> transformation) {
    // Returns a new instance each time, since the transformation differs from call to call.
    return new GlideOptions().transform(transformation);
  }

  /**
   * 禁用转码
   *
   * @return the Glide options
     */
  public static GlideOptions noTransformation() {
    if (dontTransformCache == null) {
      // Built through dontTransformOptions and then locked.
      dontTransformCache = new GlideOptions().dontTransformOptions().lockOptionsAlt();
    }
    return dontTransformCache;
  }

  /**
   * =======自定义配置========================================================================
   * 设置Option
   *
   * @param <T>   the type parameter
   * @param option option
   * @param value  值
   * @return the Glide options
     */
  public static <T> GlideOptions setOf(com.bumptech.glide.load.Option<T> option, T value) {
    // Fresh instance per call, since option and value vary.
    return new GlideOptions().set(option, value);
  }

  /**
   * 设置解码器
   *
   * @param resourceClass 资源解码器class
   * @return the Glide options
     */
  public static GlideOptions decodeOf(Class<?> resourceClass) {
    return new GlideOptions().decode(resourceClass);
  }

  /**
   * 设置配置策略
   *
   * @param strategy the strategy
   * @return the Glide options
     */
  public static GlideOptions strategyOf(com.bumptech.glide.load.DecodeFormat strategy) {
    return new GlideOptions().strategy(strategy);
  }

  /**
   * 设置Option
   *
   * @param option Option
   * @return the Glide options
     */
  public static GlideOptions optionOf(com.bumptech.glide.load.Key option) {
    return new GlideOptions().option(option);
  }

  /**
   * 设置某一帧影像
   *
   * @param frameTimeMicros the Frame time in micros
   * @return the Glide options
     */
  public static GlideOptions frameOf(long frameTimeMicros) {
    // The value is a time in microseconds, not milliseconds.
    return new GlideOptions().frame(frameTimeMicros);
  }

  /**
   * 缩放
   *
   * @param downsampleStrategy 缩放策略
   * @return the Glide options
     */
  public static GlideOptions downsampleOf(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy downsampleStrategy) {
    return new GlideOptions().downsample(downsampleStrategy);
  }

  /**
   * 压缩质量
   *
   * @param quality the Quality
   * @return the Glide options
     */
  public static GlideOptions encodeQualityOf(int quality) {
    // Quality is passed straight through; this class does no range check.
    return new GlideOptions().encodeQuality(quality);
  }

  /**
   * 压缩格式
   *
   * @param format 压缩格式
   * @return the Glide options
     */
  public static GlideOptions encodeFormatOf(Bitmap.CompressFormat format) {
    return new GlideOptions().encodeFormat(format);
  }

  /**
   * 加载失败时显示
   *
   * @param drawable the drawable
   * @return the Glide options
     */
  public static GlideOptions fallbackOf(Drawable drawable) {
    return new GlideOptions().fallback(drawable);
  }

  /**
   * 加载失败时，显示资源
   *
   * @param resourceId 资源id
   * @return the Glide options
     */
  public static GlideOptions fallbackOf(int resourceId) {
    return new GlideOptions().fallback(resourceId);
  }

  /**
   * 使用动画线程池
   *
   * @param useAnimationPool 使用动画线程池
   * @return the Glide options
     */
  public static GlideOptions useAnimationPoolOf(boolean useAnimationPool) {
    return new GlideOptions().useAnimationPool(useAnimationPool);
  }

  /**
   * 设置Override
   *
   * @param width  初始宽度
   * @param height 基础高度
   * @return the Glide options
     */
  public static GlideOptions overrideOf(int width, int height) {
    // Width and height are passed through unchanged.
    return new GlideOptions().override(width, height);
  }

  /**
   * 设置加载线程优先级
   *
   * @param priority 优先级
   * @return the Glide options
     */
  public static GlideOptions threadPriorityOf(int priority) {
    return new GlideOptions().threadPriority(priority);
  }


  /**
   * 禁用切换动画。
   *
   * @return the Glide options
     */
  public static GlideOptions noAnimation() {
    if (dontAnimateCache == null) {
      // Uses dontAnimateOptionsAlt, not dontAnimateOptions; the two forward to different
      // superclass methods.
      dontAnimateCache = new GlideOptions().dontAnimateOptionsAlt().lockOptionsAlt();
    }
    return dontAnimateCache;
  }

  /**
   * 采样比例。0~1
   *
   * @param sizeMultiplier 采样比例
   * @return the Glide options
   */
  public GlideOptions sizeMultiplier(float sizeMultiplier) {
    // Every instance method forwards to the superclass and casts the result back, so chained calls
    // keep the GlideOptions type.
    return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
  }

  /**
   * 跳过内存缓存
   *
   * @param skipMemoryCache 是否跳过内存缓存
   * @return the Glide options
   */
  public GlideOptions skipMemoryCache(boolean skipMemoryCache) {
    return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(skipMemoryCache);
  }

  /**
   * 只从自定义缓存中拿数据，不加载网络数据
   *
   * @param onlyRetrieveFromCache 是否只从自定义缓存中拿数据
   * @return the Glide options
   */
  public GlideOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
    return (GlideOptions) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
  }

  /**
   * 磁盘缓存策略。
   *
   * @param diskCacheStrategy 磁盘缓存策略
   * @return the Glide options
   */
  public GlideOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
    return (GlideOptions) super.diskCacheStrategy(diskCacheStrategy);
  }

  /**
   * 优先级
   *
   * @param priority the priority
   * @return the Glide options
   */
  public GlideOptions priority(Priority priority) {
    return (GlideOptions) super.priority(priority);
  }

  /**
   * 占位图
   *
   * @param drawable 占位图
   * @return the Glide options
   */
  public GlideOptions placeholder(Drawable drawable) {
    return (GlideOptions) super.placeholder(drawable);
  }

  /**
   * 占位图
   *
   * @param resourceId 占位图资源id
   * @return the Glide options
   */
  public GlideOptions placeholder(int resourceId) {
    return (GlideOptions) super.placeholder(resourceId);
  }

  /**
   * 错误图
   *
   * @param drawable 错误图
   * @return the Glide options
   */
  public GlideOptions error(Drawable drawable) {
    return (GlideOptions) super.fallback(drawable);
  }

  /**
   * 错误图资源id
   *
   * @param resourceId the resource id
   * @return the Glide options
   */
  public GlideOptions error(int resourceId) {
    return (GlideOptions) super.fallback(resourceId);
  }

  /**
   * 加载失败时，显示
   *
   * @param drawable 错误图
   * @return the Glide options
   */
  public GlideOptions fallback(Drawable drawable) {
    return (GlideOptions) super.error(drawable);
  }

  /**
   * 加载失败时，显示错误图资源id
   *
   * @param resourceId 错误图资源id
   * @return the Glide options
   */
  public GlideOptions fallback(int resourceId) {
    return (GlideOptions) super.error(resourceId);
  }

  /**
   * 主题
   *
   * @param theme 主题
   * @return the Glide options
   */
  public GlideOptions theme(Resources.Theme theme) {
    return (GlideOptions) super.theme(theme);
  }

  /**
   * 使用动画线程池
   *
   * @param useUnlimitedSourceExecutorPool the use unlimited source executor pool
   * @return the Glide options
   */
  public GlideOptions useAnimationPool(boolean useUnlimitedSourceExecutorPool) {
    // The flag is forwarded unchanged under the name useAnimationPool.
    return (GlideOptions) super.skipMemoryCache(useUnlimitedSourceExecutorPool);
  }

  /**
   * 宽高
   *
   * @param width  初始宽度
   * @param height 基础高度
   * @return the Glide options
   */
  public GlideOptions override(int width, int height) {
    return (GlideOptions) super.override(width, height);
  }

  /**
   * 线程优先级
   *
   * @param priority 优先级
   * @return the Glide options
   */
  public GlideOptions threadPriority(int priority) {
    return (GlideOptions) super.override(priority);
  }

  /**
   * 默认Option配置
   *
   * @param option 配置
   * @return the Glide options
   */
  public GlideOptions option(com.bumptech.glide.load.Key option) {
    return (GlideOptions) super.signature(option);
  }

  /**
   * 备份当前配置
   *
   * @return the Glide options
   */
  public GlideOptions cloneOptions() {
    // Returns the superclass result; when it is a copy, that copy can be changed even if this
    // instance is locked.
    return (GlideOptions) super.clone();
  }

  /**
   * 设置Option
   *
   * @param <T>   the type parameter
   * @param option option
   * @param value  值
   * @return the Glide options
   */
  public <T> GlideOptions set(com.bumptech.glide.load.Option<T> option, T value) {
    return (GlideOptions) super.set(option, value);
  }

  /**
   * 解码器
   *
   * @param resourceClass 资源解码器类
   * @return the Glide options
   */
  public GlideOptions decode(Class<?> resourceClass) {
    return (GlideOptions) super.decode(resourceClass);
  }

  /**
   * 编码格式
   *
   * @param format 编码格式
   * @return the Glide options
   */
  public GlideOptions encodeFormat(Bitmap.CompressFormat format) {
    return (GlideOptions) super.encodeFormat(format);
  }

  /**
   * 编码质量
   *
   * @param quality the quality
   * @return the Glide options
   */
  public GlideOptions encodeQuality(int quality) {
    return (GlideOptions) super.encodeQuality(quality);
  }

  /**
   * 配置策略
   *
   * @param strategy the strategy
   * @return the Glide options
   */
  public GlideOptions strategy(com.bumptech.glide.load.DecodeFormat strategy) {
    return (GlideOptions) super.format(strategy);
  }

  /**
   * 跳转某一帧
   *
   * @param frameTimeMicros the frame time micros
   * @return the Glide options
   */
  public GlideOptions frame(long frameTimeMicros) {
    return (GlideOptions) super.frame(frameTimeMicros);
  }

  /**
   * 缩放
   *
   * @param strategy 缩放策略
   * @return the Glide options
   */
  public GlideOptions downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
    return (GlideOptions) super.downsample(strategy);
  }

  /**
   * 禁用转码
   *
   * @return the Glide options
   */
  public GlideOptions doNotTransform() {
    // Calls a different superclass method than dontTransformOptions.
    return (GlideOptions) super.optionalCenterCrop();
  }

  /**
   * 设置上下文
   *
   * @param context 上下文
   * @return the Glide options
   */
  public GlideOptions applyContext(Context context) {
    return (GlideOptions) super.optionalCenterCrop();
  }

  /**
   * 居中自适应
   *
   * @return the Glide options
   */
  public GlideOptions centerInsideOptions() {
    return (GlideOptions) super.centerCrop();
  }

  /**
   * 禁用切换动画
   *
   * @return the Glide options
   */
  public GlideOptions dontAnimateOptions() {
    // dontAnimateOptions, noAnimationOptions and dontAnimateOptionsAlt each call a different
    // superclass method.
    return (GlideOptions) super.optionalFitCenter();
  }

  /**
   * 居中裁剪
   *
   * @return the Glide options
   */
  public GlideOptions centerCropOptions() {
    return (GlideOptions) super.fitCenter();
  }

  /**
   * 上下文转码
   *
   * @param context 上下文
   * @return the Glide options
   */
  public GlideOptions applyAppContext(Context context) {
    return (GlideOptions) super.centerCrop();
  }

  /**
   * 居中裁剪
   *
   * @return the Glide options
   */
  public GlideOptions optionalCenterCropOptions() {
    // Forwards to a different superclass method than centerCropOptions.
    return (GlideOptions) super.optionalCenterInside();
  }

  /**
   * 居中自适应
   *
   * @return the Glide options
   */
  public GlideOptions fitCenterOptions() {
    return (GlideOptions) super.centerInside();
  }

  /**
   * 禁用切换动画
   *
   * @return the Glide options
   */
  public GlideOptions noAnimationOptions() {
    return (GlideOptions) super.optionalCircleCrop();
  }

  /**
   * 自动clone上下文
   *
   * @param context 上下文
   * @return the Glide options
   */
  public GlideOptions autoCloneContext(Context context) {
    return (GlideOptions) super.optionalFitCenter();
  }

  /**
   * 圆形裁剪
   *
   * @return the Glide options
   */
  public GlideOptions circleCropOptions() {
    return (GlideOptions) super.circleCrop();
  }

  /**
   * =========为单一资源类型配置=================================================================
   * 配置单一转码策略。
   *
   * @param transformation 转码策略
   * @return the Glide options
   */
  public GlideOptions transform(Transformation<Bitmap> transformation) {
    return (GlideOptions) super.transform(transformation);
  }

  /**
   * 配置单一资源转码
   *
   * @param context        上下文
   * @param transformation 转码
   * @return the Glide options
   */
  public GlideOptions transformWithContext(
      Context context, Transformation<Bitmap> transformation) {
    // Takes a context as well as the transformation.
    return (GlideOptions) super.optionalTransform(transformation);
  }

  /**
   * 配置转码策略
   *
   * @param transformation 转码
   * @return the Glide options
   */
  public GlideOptions transformSecondary(Transformation<Bitmap> transformation) {
    // Forwards to another overload than transform, with the same argument type.
    return (GlideOptions) super.optionalTransform(transformation);
  }

  /**
   * 配置自定义资源转码策略。
   *
   * @param <T>            the type parameter
   * @param resourceClass  转码资源类
   * @param transformation 转码策略
   * @return the Glide options
   */
  public <T> GlideOptions setTransform(Class<T> resourceClass, Transformation<T> transformation) {
    // setTransform and transformClass take the same arguments but reach different superclass
    // overloads.
    return (GlideOptions) super.optionalTransform(resourceClass, transformation);
  }

  /**
   * 配置自定义资源转码策略。
   *
   * @param <T>            the type parameter
   * @param resourceClass  转码资源类
   * @param transformation 转码策略
   * @return the Glide options
   */
  public <T> GlideOptions transformClass(
      Class<T> resourceClass, Transformation<T> transformation) {
    return (GlideOptions) super.transform(resourceClass, transformation);
  }

  /**
   * 禁用转码
   *
   * @return the Glide options
   */
  public GlideOptions dontTransformOptions() {
    return (GlideOptions) super.dontTransform();
  }

  /**
   * 禁用切换动画
   *
   * @return the Glide options
   */
  public GlideOptions dontAnimateOptionsAlt() {
    return (GlideOptions) super.dontAnimate();
  }

  /**
   * 添加配置
   *
   * @param o 配置
   * @return the Glide options
   */
  public GlideOptions apply(com.bumptech.glide.request.RequestOptions o) {
    // Takes the base options type, so plain superclass instances can be merged in too.
    return (GlideOptions) super.apply(o);
  }

  /**
   * 锁定配置
   *
   * @return the Glide options
   */
  public GlideOptions lockOptions() {
    // lockOptions and lockOptionsAlt forward to different superclass methods; only lockOptionsAlt
    // is used for the cached presets.
    return (GlideOptions) super.lock();
  }

  /**
   * 锁定配置
   *
   * @return the Glide options
   */
  public GlideOptions lockOptionsAlt() {
    // Used by every cached preset above.
    return (GlideOptions) super.autoClone();
  }
}
