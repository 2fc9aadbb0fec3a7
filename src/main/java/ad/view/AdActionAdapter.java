/*
 * Abstract listener that turns four plain report calls into typed abstract variants by adding a
 * fixed type code: down passes -2, move 3, up 0, and the positioned down passes 0 to
 * reportPointerAt. A concrete subclass must implement the four typed methods and whatever
 * AdActionListener still leaves abstract.
 */
package ad.view;

import com.vivo.mobilead.model.a_2;

public abstract class AdActionAdapter implements AdActionListener {
    public abstract void reportDownWithType(int i, int i2, int i3, a_2.b info);

    public abstract void reportMoveWithType(int i, int i2, int i3, a_2.b info);

    public abstract void reportPointerAt(int i, int i2, double d, double d2, int i3, a_2.b info);

    public abstract void reportUpWithType(int i, int i2, int i3, a_2.b info);

    public void reportDownDefault(int i, int i2, a_2.b info) {
        reportDownWithType(i, i2, -2, info);
    }

    /**
     * Although named for down, this calls reportPointerAt with type 0, not reportDownWithType.
     */
    public void reportDownDefaultAt(int i, int i2, double d, double d2, a_2.b info) {
        reportPointerAt(i, i2, d, d2, 0, info);
    }

    public void reportUpDefault(int i, int i2, a_2.b info) {
        reportUpWithType(i, i2, 0, info);
    }

    public void reportMoveDefault(int i, int i2, a_2.b info) {
        reportMoveWithType(i, i2, 3, info);
    }
}
