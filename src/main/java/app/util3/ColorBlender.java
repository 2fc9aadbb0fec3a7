/*
 * Mixes two packed ARGB colors by a ratio. Each color channel is converted to linear light before
 * interpolating and back to sRGB afterwards, while alpha is interpolated as is.
 */
package app.util3;

public class ColorBlender {

    /**
     * Blends two ARGB colors; the color channels are interpolated in linear space,
     * the alpha channel directly.
     */
    public static int blendArgb(float ratio, int startColor, int endColor) {

        // The arithmetic shift copies the sign bit, so masking with 0xff is needed to get alpha in
        // 0..255.
        float startA = ((startColor >> 24) & 0xff) / 255f;
        float startR = toLinear(((startColor >> 16) & 0xff) / 255f);
        float startG = toLinear(((startColor >> 8) & 0xff) / 255f);
        float startB = toLinear((startColor & 0xff) / 255f);

        float endA = ((endColor >> 24) & 0xff) / 255f;
        float endR = toLinear(((endColor >> 16) & 0xff) / 255f);
        float endG = toLinear(((endColor >> 8) & 0xff) / 255f);
        float endB = toLinear((endColor & 0xff) / 255f);

        // Example: ratio 0.5 from black to white gives linear 0.5, which toSrgb maps to about
        // 0.735, so each channel becomes 188 rather than 128.
        float finalR = toSrgb(startR + (endR - startR) * ratio) * 255f;
        float finalG = toSrgb(startG + (endG - startG) * ratio) * 255f;
        float finalB = toSrgb(startB + (endB - startB) * ratio) * 255f;
        int finalA = Math.round((startA + (endA - startA) * ratio) * 255);

        finalA <<= 24;
        finalR = Math.round(finalR) << 16;
        finalG = Math.round(finalG) << 8;
        finalB = Math.round(finalB);

        return finalA | (int) finalR | (int) finalG | (int) finalB;
    }

    private static float toLinear(float value) {
        return value <= 0.04045f ? value / 12.92f :
                (float) Math.pow((value + 0.055f) / 1.055f, 2.4f);
    }

    private static float toSrgb(float value) {
        return value <= 0.0031308f ? value * 12.92f :
                (float) (1.055f * Math.pow(value, 1f / 2.4f) - 0.055f);
    }
}
