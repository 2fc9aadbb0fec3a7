package app.dialer.core.imageutil;

import android.util.Pair;

/**
 * Fits a video's size inside a view's size, keeping the video's aspect ratio.
 */
public class ImageScaleUtil {

    /** The largest size of the video's aspect that fits inside the container (both width, height). */
    public static Pair<Integer, Integer> computeScaledSize(Pair<Integer, Integer> container, Pair<Integer, Integer> video) {
        float scale = Math.min(container.first / (float) video.first, container.second / (float) video.second);
        return new Pair<>(Math.round(video.first * scale), Math.round(video.second * scale));
    }
}
