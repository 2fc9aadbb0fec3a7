/*
 * Transform callback that carries the View, four floats and an info argument.
 */
package ad.view;

import android.view.View;

import com.vivo.mobilead.model.a_2;

public interface ViewTransformListener {
    void onViewTransform(View view, float f, float f2, float f3, float f4, a_2.b info);
}
