// Stand-in for an image node of the vivo ad SDK's template layouts, which app.reward.RewardEndView
// imports as image.ImageNode: a node over an ImageView with the source (URL or asset) it was given.
package image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import layout.JsonCallback;

public class ImageNode extends JsonCallback {
    private final ImageView imageView;
    private final String source;

    public ImageNode(String id, ImageView imageView, String source) {
        super(id, imageView);
        this.imageView = imageView;
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    public void setBitmap(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    /** Shows the drawable; with keepSize the view keeps its own size. */
    public void setDrawable(Drawable drawable, boolean keepSize) {
        imageView.setAdjustViewBounds(!keepSize);
        imageView.setImageDrawable(drawable);
    }
}
