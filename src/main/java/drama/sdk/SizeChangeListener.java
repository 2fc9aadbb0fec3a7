/*
 * Callback carrying a width measure spec and a height measure spec.
 */
package drama.sdk;

public interface SizeChangeListener {
    void onSizeChanged(int widthMeasureSpec, int heightMeasureSpec);
}
