/*
 * OAID provider for devices without support. isSupported always reports false, and
 * reportUnsupported gives the listener an error instead of an identifier.
 */
package oaid.support;

import com.github.gzuliyujiang.oaid.OAIDException;

import oaid.OaidListener;
import oaid.OaidProvider;

public class UnsupportedOaidProvider implements OaidProvider {
    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public void reportUnsupported(OaidListener listener) {
        // A null listener is skipped silently rather than causing a NullPointerException.
        if (listener == null) {
            return;
        }
        listener.onOAIDGetError(new OAIDException("Unsupported"));
    }
}
