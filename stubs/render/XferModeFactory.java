// Stand-in for the zk ad engine's transfer-mode lookup (used by scratch.view.ScratchLayer): a
// PorterDuff mode by name (e.g. "dst_out"); no or an unknown name gives CLEAR, which erases.
package render;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;

import java.util.Locale;

public class XferModeFactory {

    public static Xfermode create(String name) {
        PorterDuff.Mode mode = PorterDuff.Mode.CLEAR;
        if (name != null) {
            try {
                mode = PorterDuff.Mode.valueOf(name.trim().toUpperCase(Locale.US));
            } catch (IllegalArgumentException ignored) {
                mode = PorterDuff.Mode.CLEAR;
            }
        }
        return new PorterDuffXfermode(mode);
    }
}
