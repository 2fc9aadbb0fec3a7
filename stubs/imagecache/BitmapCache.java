// Stand-in for the vivo ad SDK's bitmap cache, which app.reward.RewardEndView imports as
// imagecache.BitmapCache: the images fetched so far, by URL. The stand-in SDK fetches no images, so
// the cache holds none.
package imagecache;

import android.graphics.Bitmap;

public class BitmapCache {
    private static final BitmapCache INSTANCE = new BitmapCache();

    public static BitmapCache getInstance() {
        return INSTANCE;
    }

    public Bitmap get(String url) {
        return null;
    }
}
