// Stand-in for the zk ad engine's mask image (the engine's view com.zk.adengine.lk_view.g holds one;
// ScratchLayer imports it under this name): a bitmap with its size.
package mask;

import android.graphics.Bitmap;

public class MaskSource {
    private final Bitmap bitmap;

    public MaskSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getWidth() {
        return bitmap == null ? 0 : bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap == null ? 0 : bitmap.getHeight();
    }
}
