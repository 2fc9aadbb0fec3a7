/*
 * Callback that receives a single AdRequestBuilder result through onResult.
 */
package app.ui.listener;

import app.privacy.AdRequestBuilder;

public interface ItemCallback {
    void onResult(AdRequestBuilder value);
}
