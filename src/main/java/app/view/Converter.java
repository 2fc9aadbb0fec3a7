package app.view;

/**
 * Generic converter interface for transforming one type to another
 * @param <T> Input type
 * @param <R> Output type
 */
public interface Converter<T, R> {
    /**
     * Converts input to output type
     * @param input The input value
     * @return The converted value
     */
    R apply(T input);
}
