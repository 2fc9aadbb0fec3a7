/*
 * Interpolates ContextAnnotation values between keyframes into a single reused result object,
 * sized from the first keyframe's start value.
 */
package app.keyframe;

import java.util.List;

import app.annotation.ContextAnnotation;
import app.anim.keyframe.Keyframe;

public class ArrayEvaluator extends CallbackDefaults<ContextAnnotation> {

    private final ContextAnnotation result;

    public ArrayEvaluator(List<Keyframe<ContextAnnotation>> keyframes) {
        super(keyframes);
        // An empty keyframe list throws here, and a null start value gives zero-length arrays.
        final ContextAnnotation array = keyframes.get(0).startValue;
        final int numValues = array != null ? array.size() : 0;
        result = new ContextAnnotation(new float[numValues], new int[numValues]);
    }

    @Override
    public ContextAnnotation evaluate(Keyframe<ContextAnnotation> event, float frameRatio) {
        // The same instance is overwritten and returned on every call, so a value kept across
        // frames changes with later calls.
        result.interpolate(event.startValue, event.endValue, frameRatio);
        return result;
    }
}
