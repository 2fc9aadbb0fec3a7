/*
 * Callback that receives any number of boolean flags, possibly none, on change.
 */
package app.config4;

public interface BooleanCallback {
    void onChanged(boolean... flags);
}
