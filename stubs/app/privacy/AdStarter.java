// Stand-in for a vivo ad SDK internal class, which ad.loader.AdCoordinator imports as
// app.privacy.AdStarter: runs a request pipeline on the main thread after the given delay.
package app.privacy;

import android.os.Handler;
import android.os.Looper;

import ad.request.Pipeline;

public class AdStarter {

    public static void start(Pipeline pipeline, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(pipeline, delayMs);
    }
}
