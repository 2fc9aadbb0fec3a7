package util;

/**
 * The start page of the H5 web fragment (QfqWebViewFragment) when no page URL was saved: the
 * product's web host, its test host in debug mode.
 */
public class DefaultConfig {
    public static final String DEFAULT_URL = "https://web.example/";
    public static final String DEBUG_URL = "https://web-test.example/";
}
