package util;

/**
 * Fixed addresses of the app's own web pages (the production static web host that
 * AppUrlProvider.getStaticBaseUrl hands out outside beta).
 */
public final class UrlConstants {
    public static final String BASE_URL = "https://static.example/";

    private UrlConstants() {
    }
}
