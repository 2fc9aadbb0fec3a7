// Stand-in for a vivo ad SDK internal class, which ad.loader.AdCoordinator imports as
// app.privacy.AdCallbackDispatcher: after a unified request it tells the loaders which slot won (null:
// none). The stand-in's sources need no such notice.
package app.privacy;

import android.util.SparseArray;

public class AdCallbackDispatcher {

    public static void dispatch(Integer winner, SparseArray loaders) {
    }
}
