package app.oaid;

import android.content.Context;

import oaid.OaidListener;
import oaid.support.UnsupportedOaidProvider;

/**
 * The device's OAID source for OaidManager. No vendor identifier service is known to this build,
 * so every device gets the unsupported provider: no OAID, and a request answers with an error.
 */
public class OaidProvider {

    private static oaid.OaidProvider provider(Context context) {
        return new UnsupportedOaidProvider();
    }

    public static boolean isSupported(Context context) {
        return provider(context).isSupported();
    }

    public static void requestOaid(Context context, OaidListener listener) {
        provider(context).reportUnsupported(listener);
    }
}
