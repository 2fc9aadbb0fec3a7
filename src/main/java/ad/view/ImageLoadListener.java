/*
 * Callback for a finished image load that receives the source URL and the resulting Bitmap.
 */
package ad.view;

import android.graphics.Bitmap;

public interface ImageLoadListener {
    void onImageLoaded(String imageUrl, Bitmap bitmap);
}
