/*
 * Click listener that drops clicks arriving within 300 ms of the last accepted one and passes the
 * rest on.
 */
package app.ui.listener;

import android.view.View;

public abstract   class DebouncedClickListener
        implements View.OnClickListener {

    private  long clickIntervalMillis = 300;
    private  long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > clickIntervalMillis) {
            onDebouncedClick(v);
            // Only accepted clicks move the timestamp: after a click is accepted at 1000 ms, one
            // at 1200 is dropped and one at 1350 fires.
            lastClickTime = currentTime;
        }
    }

    public abstract void onDebouncedClick(View v);
}
