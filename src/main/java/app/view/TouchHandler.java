/*
 * Contract for a touch target that can hit-test a point with contains and accepts relative move,
 * scale, rotate and translate calls.
 */
package app.view;

public interface TouchHandler {
    boolean isReady();

    void reset();

    void release();

    boolean contains(float x, float y);

    void moveBy(float dx, float dy);

    void scaleBy(float scaleX, float scaleY);

    void rotateBy(float angle, float anchorPoint);

    void translateBy(float dx, float dy);
}
