package request;

/**
 * The request listener an image loader gets when none is set: it does nothing.
 */
public class DefaultRequestListener implements RequestListener {
}
