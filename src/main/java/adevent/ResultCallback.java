/*
 * Single-method interface, so a caller can supply it as a lambda.
 */
package adevent;

/**
 * 开屏广告结束时回报原因（空串表示未能展示）。
 */
public interface ResultCallback {

    void onError(String reason);
}
