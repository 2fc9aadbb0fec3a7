/*
 * Callback that computes a T from a KeyframeBuilder's parameters.
 */
package app.anim.keyframe;

public interface ValueCallback2<T> {
  T compute(KeyframeBuilder<T> keyframeBuilder);
}
