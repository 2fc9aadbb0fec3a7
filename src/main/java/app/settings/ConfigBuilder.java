/*
 * Collects optional image-loading parts through chained setters, and build turns them into an
 * ImageLoader. build fills every field that is still null with a default before constructing the
 * Engine. The AppConfig default has to be resolved first because the bitmap pool, the bitmap cache
 * and the downloader read their sizes from it. build writes these defaults back into the builder's
 * fields, so a second build reuses the same instances instead of making new ones.
 */
package app.settings;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Map;

import pipeline.Engine;
import bitmap.BitmapCache;
import bitmap.BitmapPool;
import bitmap.LruBitmapCache;
import bitmap.NoopBitmapPool;
import bitmap.SizedBitmapPool;
import request.DefaultRequestListener;
import request.EventSink;
import request.RequestListener;
import options.RequestOptions;
import config.AppConfig;
import config.DefaultConnectionFactory;
import config.DefaultDownloader;
import config.Downloader;
import config.Connection.ConnectionFactory;
import executor.TaskRunner;

public final class ConfigBuilder {

  /**
   * Keyed by model class, so registering the same class again replaces the earlier factory. The
   * map itself is handed to ImageLoader.
   */
  private final Map<Class<?>, ValueFactory<?, ?>> customFactories = new ArrayMap<>();

  private AppConfig appConfig;
  /**
   * Defaults to INFO when setLogLevel is never called.
   */
  private int logLevel = Log.INFO;
  private boolean debug;

  private BitmapPool memoryPolicy;
  private BitmapCache bitmapCache;

  private TaskRunner ioExecutor;
  private TaskRunner workExecutor;
  private TaskRunner diskCache;

  private ConnectionFactory connectionFactory;
  private Downloader downloader;

  /**
   * Starts non-null, but setOptions can set it to null, which build then replaces with fresh
   * options.
   */
  private RequestOptions options = new RequestOptions();
  private RequestListener requestListener;
  private Engine engine;

  /** Optional callback handed to the event sink. */
  @Nullable private EventSink.Callback eventCallback;

  @NonNull
  public ConfigBuilder setOptions(@Nullable RequestOptions config) {
    this.options = config;
    return this;
  }

  public ConfigBuilder setEngine(Engine engine){
    // A supplied engine is used as it is, and the executors, downloader and connection factory
    // then only reach the engine through the default path.
    this.engine = engine;
    return this;
  }

  @NonNull
  public ConfigBuilder setWorkExecutor(@Nullable TaskRunner executor) {
    workExecutor = executor;
    return this;
  }

  @NonNull
  public ConfigBuilder setMemoryPolicy(@Nullable BitmapPool pool) {
    memoryPolicy = pool;
    return this;
  }

  @NonNull
  public ConfigBuilder setBitmapCache(@Nullable BitmapCache cache) {
    bitmapCache = cache;
    return this;
  }

  @NonNull
  public ConfigBuilder setRequestListener(@Nullable RequestListener listener) {
    requestListener = listener;
    return this;
  }

  /**
   * Deprecated alias that just delegates to setDiskCache.
   */
  @Deprecated
  public ConfigBuilder setDiskCacheCompat(@Nullable TaskRunner executor) {
    return setDiskCache(executor);
  }

  @NonNull
  public ConfigBuilder setAppConfigFrom(@NonNull AppConfig.Builder builder) {
    // Builds the AppConfig right away, so later changes to the builder do not reach this instance.
    return setAppConfig(builder.build());
  }

  @NonNull
  public ConfigBuilder setLogLevel(int level) {
    // Only the range from VERBOSE (2) to ERROR (6) is accepted. For example, Log.ASSERT (7) is
    // greater than 6 and throws.
    if (level < Log.VERBOSE || level > Log.ERROR) {
      throw new IllegalArgumentException(
          "Log level must be one of Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN, or Log.ERROR");
    }
    logLevel = level;
    return this;
  }

  @NonNull
  public ConfigBuilder setDebug(boolean isDebug) {
    debug = isDebug;
    return this;
  }

  @NonNull
  public ImageLoader build(@NonNull Context context) {
    // Each null field gets a default, so passing null to any setter restores the default behavior.
    if (diskCache == null) diskCache = TaskRunner.defaultDiskCache();
    if (ioExecutor == null) ioExecutor = TaskRunner.defaultIoExecutor();
    if (workExecutor == null) workExecutor = TaskRunner.defaultWorkExecutor();
    // This line must come before the size lookups below, which read from appConfig.
    if (appConfig == null) appConfig = new AppConfig.Builder(context).build();
    if (requestListener == null) requestListener = new DefaultRequestListener();
    if (options == null) options = new RequestOptions();

    if (memoryPolicy == null) {
      int size = appConfig.getBitmapPoolSize();
      // A pool size of 0 or less selects NoopBitmapPool, while a size such as 4096 gets a
      // SizedBitmapPool of that size.
      memoryPolicy = (size > 0) ? new SizedBitmapPool(size) : new NoopBitmapPool();
    }
    if (bitmapCache == null) {
      bitmapCache = new LruBitmapCache(appConfig.getBitmapCacheSize());
    }
    if (downloader == null) {
      downloader = new DefaultDownloader(appConfig.getDownloadBufferSize());
    }
    if (connectionFactory == null) {
      connectionFactory = new DefaultConnectionFactory(context);
    }

    // The default engine is built only from the fields resolved above, along with the default
    // callback executor and the debug flag.
    if (engine == null) {
      engine = new Engine(
          downloader,
          connectionFactory,
          ioExecutor,
          diskCache,
          TaskRunner.defaultCallbackExecutor(),
          workExecutor,
          debug);
    }

    // eventCallback may still be null here, and it is passed to the event sink as it is.
    EventSink eventSink = new EventSink(eventCallback);
    // The downloader goes to ImageLoader even when a custom engine was set, and options are built
    // fresh on each build call.
    return new ImageLoader(
        context,
        engine,
        downloader,
        memoryPolicy,
        bitmapCache,
        eventSink,
        requestListener,
        logLevel,
        options.build(),
        customFactories);
  }

  /* ========================================================================================
   * Setters & Registration
   * ======================================================================================== */

  @NonNull
  public ConfigBuilder setAppConfig(@Nullable AppConfig config) {
    appConfig = config;
    return this;
  }

  @NonNull
  public ConfigBuilder setConnectionFactory(@Nullable ConnectionFactory f) {
    connectionFactory = f;
    return this;
  }

  @NonNull
  public ConfigBuilder setDownloader(@Nullable Downloader downloader) {
    this.downloader = downloader;
    return this;
  }

  @NonNull
  public ConfigBuilder setIoExecutor(@Nullable TaskRunner executor) {
    ioExecutor = executor;
    return this;
  }

  /**
   * Returns void, so unlike the other setters it cannot be chained.
   */
  public void setEventCallback(@Nullable EventSink.Callback callback) {
    eventCallback = callback;
  }

  @NonNull
  public <T> ConfigBuilder registerFactory(
      @NonNull Class<T> modelClass, @Nullable ValueFactory<?, T> factory) {
    // A null factory is stored as a map entry rather than removing the class.
    customFactories.put(modelClass, factory);
    return this;
  }

  @NonNull
  public ConfigBuilder setDiskCache(@Nullable TaskRunner diskCache) {
    this.diskCache = diskCache;
    return this;
  }
}
