/*
 * Evaluates a value of type T for one keyframe span. getValue loads the frame, value and progress
 * arguments into a single shared KeyframeBuilder and passes that builder to getValueInternal. By
 * default getValueInternal ignores the builder and returns currentValue.
 */
package app.anim.keyframe;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public class AnimatedValue<T> {
  private final KeyframeBuilder<T> keyframeBuilder = new KeyframeBuilder<>();
  private BaseKeyframeAnimation<?, ?> animation;
  public T currentValue = null;
  public T getValueInternal(KeyframeBuilder<T> keyframeBuilder) {
    return currentValue;
  }

  public final void setAnimation(BaseKeyframeAnimation<?, ?> animation) {
    this.animation = animation;
  }

  /**
   * Final, so every evaluation goes through the shared builder, whose contents each call
   * overwrites.
   */
  public final T getValue(float startFrame, float endFrame, T startValue, T endValue,
      float startProgressY, float endProgressX, float extraValue) {
    return getValueInternal(keyframeBuilder.setValues(startFrame, endFrame, startValue, endValue,
        startProgressY, endProgressX, extraValue));
  }
}
