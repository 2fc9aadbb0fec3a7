// Stand-in for a node of the vivo ad SDK's template layouts (the end card of a reward video), which
// app.reward.RewardEndView imports as layout.JsonCallback: a node with an id, child nodes, a view and a
// visibility (0 hidden, 1 shown, 2 gone), and a background.
package layout;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;

import java.util.Arrays;
import java.util.List;

public class JsonCallback {
    private final String id;
    private final View view;
    private final List<JsonCallback> children;
    private int visibility = 1;

    public JsonCallback(String id, View view, JsonCallback... children) {
        this.id = id;
        this.view = view;
        this.children = Arrays.asList(children);
    }

    /** The node with this id below this one, or null. */
    public JsonCallback findChild(String childId) {
        for (JsonCallback child : children) {
            if (childId.equals(child.id)) {
                return child;
            }
            JsonCallback found = child.findChild(childId);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public View getView() {
        return view;
    }

    public int getVisibility() {
        return visibility;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
        if (view != null) {
            view.setVisibility(visibility == 1 ? View.VISIBLE : visibility == 2 ? View.GONE : View.INVISIBLE);
        }
    }

    public void setBackgroundPaint(Paint paint) {
        if (view != null) {
            ShapeDrawable background = new ShapeDrawable(new RectShape());
            background.getPaint().set(paint);
            view.setBackground(background);
        }
    }

    public void setBackgroundBitmap(Bitmap bitmap) {
        if (view != null) {
            view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
        }
    }
}
