/*
 * Single-method callback for a click that carries three ints and an info argument.
 */
package ad.view;

import com.vivo.mobilead.model.a_2;

public interface ClickListener {
    void onClickAt(int i, int i2, int i3, a_2.b info);
}
