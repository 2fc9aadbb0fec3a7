/*
 * Deprecated callback reporting a pass flag, a float amount and an extra string.
 */
package support;

/**
 * @deprecated 已弃用
 */
@Deprecated
public interface ResultCallback {
    void onResult(boolean pass, float minus, String ext);
}
