/*
 * Mutable pair of width and height that defaults to 1 by 1. toString prints Size(2, 3) as
 * "2.0x3.0", and isEqualTo compares both fields with exact float equality.
 */
package app.anim.keyframe;

/**
 * 宽高尺寸
 */
public class Size {
  private float width;
  private float height;

  public Size() {
    this(1.0f, 1.0f);
  }

  public Size(float width, float height) {
    this.width = width;
    this.height = height;
  }

  public float getWidth() {
    return width;
  }

  public float getHeight() {
    return height;
  }

  public void set(float width, float height) {
    this.width = width;
    this.height = height;
  }

  public String toString() {
    return getWidth() + "x" + getHeight();
  }

  public boolean isEqualTo(float w, float h) {
    return this.width == w && this.height == h;
  }
}
