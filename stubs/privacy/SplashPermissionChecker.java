// Stand-in for the vivo ad SDK's asset helper, which app.reward.RewardEndView imports as
// privacy.SplashPermissionChecker: an image of the SDK's assets by file name (null when the app does
// not ship it).
package privacy;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.InputStream;

public class SplashPermissionChecker {

    public static Bitmap loadBitmap(Context context, String assetName) {
        try (InputStream in = context.getAssets().open(assetName)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    public static Drawable loadDrawable(Context context, String assetName) {
        Bitmap bitmap = loadBitmap(context, assetName);
        return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
    }
}
