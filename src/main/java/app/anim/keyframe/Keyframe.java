/*
 * Holds one span of a Lottie animation: start and end values, an optional interpolator, and start
 * and end frames that are converted into fractions of the composition's duration. Progress bounds
 * and numeric views of the values are computed lazily and cached, and each cache uses a marker
 * value to mean "not yet computed". The single-value constructor builds a static keyframe with no
 * composition, so its progress runs from 0 to 1.
 */
package app.anim.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;

/**
 * 关键帧
 */
public class Keyframe<T> {
  private final LottieComposition composition;
  public final Interpolator interpolator;
  public final T startValue;
  public T endValue;
  /**
   * A null endFrame makes getEndProgress report 1.
   */
  @Nullable public Float endFrame;
  public final float startFrame;

  @Nullable public PointF startPoint = null;
  @Nullable public PointF endPoint = null;

  public Keyframe(LottieComposition composition, T startValue, T endValue,
      Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  public Keyframe(T value) {
    this.composition = null;
    this.startValue = value;
    this.endValue = value;
    this.interpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  public float getStartProgress() {
    if (composition == null) {
      return 0f;
    }
    // Example: a composition starting at frame 0 with 100 frames and startFrame 20 gives 0.2. Once
    // cached, the value is never recomputed.
    if (startProgressCache == Float.MIN_VALUE) {
      startProgressCache = (startFrame - composition.getStartFrame()) / composition.getDurationFrames();
    }
    return startProgressCache;
  }

  public float getEndProgress() {
    if (composition == null) {
      return 1f;
    }
    if (endProgressCache == Float.MIN_VALUE) {
      if (endFrame == null) {
        endProgressCache = 1f;
      } else {
        // End progress is start progress plus the span's share of the duration: startFrame 20 and
        // endFrame 50 over 100 frames give 0.2 + 0.3 = 0.5.
        float startProgress = getStartProgress();
        float endValueRange = endFrame - startFrame;
        float durationFrames = composition.getDurationFrames();
        endProgressCache = startProgress + (endValueRange / durationFrames);
      }
    }
    return endProgressCache;
  }

  /**
   * Whether this keyframe is a static value.
   */
  public boolean hasNoInterpolator() {
    return interpolator == null;
  }

  /**
   * Whether this keyframe can contain the time progress.
   */
  public boolean containsProgress(float progress) {
    // The range is half-open: with bounds 0.2 and 0.5, a progress of 0.5 is not contained.
    return progress >= getStartProgress() && progress < getEndProgress();
  }


  @Override public String toString() {
    return "Keyframe{" +
        "startValue=" + startValue +
        ", endValue=" + endValue +
        ", startFrame=" + startFrame +
        ", endFrame=" + endFrame +
        ", interpolator=" + interpolator +
        '}';
  }


  private float startValueFloatCache = -3987645.8f;
  private float endValueFloatCache = -3987645.8f;
  private int startValueIntCache = 784923401;
  private int endValueIntCache = 784923401;
  private float startProgressCache = Float.MIN_VALUE;
  private float endProgressCache = Float.MIN_VALUE;

  public float getStartValueFloat() {
    // The cast throws ClassCastException if T is not Float. A value equal to the marker is read
    // again on every call but gives the same result.
    if (startValueFloatCache == -3987645.8f) {
      startValueFloatCache = (Float) startValue;
    }
    return startValueFloatCache;
  }

  public float getEndValueFloat() {
    if (endValueFloatCache == -3987645.8f) {
      endValueFloatCache = (Float) endValue;
    }
    return endValueFloatCache;
  }

  public int getStartValueInt() {
    if (startValueIntCache == 784923401) {
      startValueIntCache = (Integer) startValue;
    }
    return startValueIntCache;
  }

  public int getEndValueInt() {
    if (endValueIntCache == 784923401) {
      endValueIntCache = (Integer) endValue;
    }
    return endValueIntCache;
  }


}
