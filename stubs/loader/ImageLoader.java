// Stand-in for the vivo ad SDK's image loader, which app.reward.RewardEndView imports as
// loader.ImageLoader. It fetches nothing from the network: it answers with what the bitmap cache
// holds for the URL (nothing, see imagecache.BitmapCache).
package loader;

import ad.view.ImageLoadListener;
import adstandin.AdStandIn;
import imagecache.BitmapCache;

public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void load(String url, ImageLoadListener listener) {
        AdStandIn.post(() -> listener.onImageLoaded(url, BitmapCache.getInstance().get(url)));
    }
}
