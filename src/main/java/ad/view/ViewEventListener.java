/*
 * Click callback that carries the clicked View, two ints and an info argument.
 */
package ad.view;

import android.view.View;

import com.vivo.mobilead.model.a_2;

public interface ViewEventListener {
    void onViewClick(View view, int i, int i2, a_2.b info);
}
