/*
 * Declares event reporting by name, with parameters as either a Bundle or a JSONObject.
 */
package app.runtime;

import android.os.Bundle;

import org.json.JSONObject;

public interface EventListener {

    void onEventV3(String event, Bundle params);

    void onEventV3(String event, JSONObject params);

}
