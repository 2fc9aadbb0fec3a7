/*
 * Boolean switch request like BooleanRequest, but it takes a listener and parses through the
 * synchronous RingtoneUtils lookup.
 */
package app.ads3;

import java.util.Map;

import utils.RingtoneUtils;

public class SyncBooleanRequest extends SplashInterceptor<Boolean> {
    /**
     * Static, so every instance shares this one lock and parsing across all instances runs one at
     * a time.
     */
    private static byte[] LOCK = new byte[0];
    private String switchKey;

    public SyncBooleanRequest(String switchKey, RequestListener listener) {
        super(1, switchKey, listener);
        this.switchKey = switchKey;
    }

    @Override
    public Boolean parseNetworkResponse(ResponseData response) {
        synchronized (LOCK){
            Boolean flag = RingtoneUtils.getInstance().fetchFlagSync(switchKey, response.data);
            return flag;
        }
    }

    @Override
    public Map<String, String> getParams() {
        return null;
    }
}
