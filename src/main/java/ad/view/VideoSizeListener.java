/*
 * Size callbacks that carry four ints and an info argument for change and update, plus a reset
 * with no arguments.
 */
package ad.view;

import com.vivo.mobilead.model.a_2;

public interface VideoSizeListener {
    void onReset();

    void onSizeChanged(int i, int i2, int i3, int i4, a_2.b info);

    void onSizeUpdated(int i, int i2, int i3, int i4, a_2.b info);
}
