package app.keyframe;

import java.util.List;

import app.anim.keyframe.Keyframe;

/**
 * A keyframed value: the keyframes and the evaluation of one keyframe at a progress within it.
 */
public abstract class CallbackDefaults<T> {
    protected final List<Keyframe<T>> keyframes;

    public CallbackDefaults(List<Keyframe<T>> keyframes) {
        this.keyframes = keyframes;
    }

    public abstract T evaluate(Keyframe<T> keyframe, float frameRatio);
}
