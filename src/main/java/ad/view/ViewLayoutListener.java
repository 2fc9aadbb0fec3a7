/*
 * Layout callback that carries the View, five ints, a boolean and an info argument.
 */
package ad.view;

import android.view.View;

import com.vivo.mobilead.model.a_2;

public interface ViewLayoutListener {
    void onViewLayout(View view, int i, int i2, int i3, int i4, int i5, boolean z, a_2.b info);
}
