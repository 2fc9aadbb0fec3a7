/*
 * Single-method callback that receives one string result.
 */
package util.metrics;

public interface StringCallback {
    void onResult(String str);
}
