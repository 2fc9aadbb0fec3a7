package app.settings;

/**
 * Makes what an ImageLoader loads for a given model class (registered with
 * ConfigBuilder.registerFactory).
 */
public interface ValueFactory<F, T> {
}
