package request;

/**
 * Told of the loads of an app.settings.ImageLoader.
 */
public interface RequestListener {
}
