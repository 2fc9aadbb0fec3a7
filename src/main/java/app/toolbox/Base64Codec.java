package app.toolbox;

import android.content.Context;

import app.network.MessageEvent;

/**
 * Creates the request queue of the app's HTTP client.
 */
public final class Base64Codec {

    private Base64Codec() {
    }

    public static MessageEvent createQueue(Context context) {
        return new MessageEvent();
    }
}
