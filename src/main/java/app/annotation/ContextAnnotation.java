package app.annotation;

import app.util3.ColorBlender;

/**
 * A gradient: colour stop positions and their colours. interpolate sets this one to the blend of
 * two gradients of the same size at the given progress.
 */
public class ContextAnnotation {
    private final float[] positions;
    private final int[] colors;

    public ContextAnnotation(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }

    public float[] getPositions() {
        return positions;
    }

    public int[] getColors() {
        return colors;
    }

    public int size() {
        return colors.length;
    }

    public void interpolate(ContextAnnotation start, ContextAnnotation end, float progress) {
        if (start.colors.length != end.colors.length) {
            throw new IllegalArgumentException("Cannot interpolate between gradients. Lengths vary ("
                    + start.colors.length + " vs " + end.colors.length + ")");
        }
        for (int i = 0; i < start.colors.length; i++) {
            positions[i] = start.positions[i] + progress * (end.positions[i] - start.positions[i]);
            colors[i] = ColorBlender.blendArgb(progress, start.colors[i], end.colors[i]);
        }
    }
}
