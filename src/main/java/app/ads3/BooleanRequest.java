/*
 * A SplashInterceptor whose parsed result is a Boolean switch flag, looked up by its key in the
 * response data through RingtoneUtils.
 */
package app.ads3;

import com.vivo.mobilead.i.c;

import java.util.Map;

import utils.RingtoneUtils;

public class BooleanRequest extends SplashInterceptor<Boolean> {
    private String switchKey;

    public BooleanRequest(String switchKey) {
        // Passes 1, the key and no listener to the superclass; the key is also kept here because
        // parsing needs it.
        super(1, switchKey, null);
        this.switchKey = switchKey;
    }

    @Override
    public Boolean parseNetworkResponse(ResponseData response) throws c {
        Boolean flag = RingtoneUtils.getInstance().fetchFlag(switchKey, response.data);
        return flag;
    }

    @Override
    public Map<String, String> getParams() {
        return null;
    }
}
