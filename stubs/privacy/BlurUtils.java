// Stand-in for the vivo ad SDK's blur helper, which app.reward.RewardEndView imports as
// privacy.BlurUtils. The stand-in does not blur: it hands back a copy of the image scaled by the
// given factor (the radius is ignored), or reports a failure when there is none.
package privacy;

import android.graphics.Bitmap;

public class BlurUtils {

    public interface BlurCallback {
        void onBlurred(Bitmap blurred);

        void onBlurFailed();
    }

    public static void fastBlur(Bitmap source, float scale, int radius, BlurCallback callback) {
        if (source == null || source.isRecycled()) {
            callback.onBlurFailed();
            return;
        }
        int width = Math.max(1, Math.round(source.getWidth() * scale));
        int height = Math.max(1, Math.round(source.getHeight() * scale));
        callback.onBlurred(Bitmap.createScaledBitmap(source, width, height, true));
    }
}
