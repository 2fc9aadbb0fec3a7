/*
 * Reusable holder for the parameters of one keyframe evaluation. setValues overwrites all seven
 * fields and returns the same instance, so each call replaces whatever the previous call stored.
 */
package app.anim.keyframe;

public class KeyframeBuilder<T> {
  private float startFrame;
  private float endFrame;
  private T startValue;
  private T endValue;

  private float startProgressY;
  private float endProgressX;
  private float extraValue;

  public KeyframeBuilder<T> setValues(float startFrame, float endFrame, T startValue, T endValue,
      float startProgressY, float endProgressX, float extraValue) {
    this.startFrame = startFrame;
    this.endFrame = endFrame;
    this.startValue = startValue;
    this.endValue = endValue;

    this.startProgressY = startProgressY;
    this.endProgressX = endProgressX;
    this.extraValue = extraValue;
    return this;
  }
}
