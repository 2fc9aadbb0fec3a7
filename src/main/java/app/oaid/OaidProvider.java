package app.oaid;

import android.content.Context;
import android.text.TextUtils;

import app.identity.OaidHelper;
import app.util4.ThreadUtil;
import oaid.OaidListener;
import oaid.ProviderFactory;
import oaid.support.UnsupportedOaidProvider;

/**
 * The device's OAID source for OaidManager: the device's id service, asked through
 * app.identity.OaidHelper off the main thread. A device without the service is unsupported; a
 * request that gets no OAID answers with an error.
 */
public class OaidProvider {

    public static boolean isSupported(Context context) {
        return ProviderFactory.isServiceInstalled(context);
    }

    public static void requestOaid(Context context, OaidListener listener) {
        ThreadUtil.execute(() -> {
            String oaid = OaidHelper.getOaid(context);
            if (TextUtils.isEmpty(oaid)) {
                new UnsupportedOaidProvider().reportUnsupported(listener);
            } else if (listener != null) {
                listener.onOAIDGetComplete(oaid);
            }
        });
    }
}
