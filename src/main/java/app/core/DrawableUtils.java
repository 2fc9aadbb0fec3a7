/*
 * Builds GradientDrawable backgrounds from int colors or color strings, with an optional
 * orientation and corner radius. The shorter helpers default to top-to-bottom and pass their work
 * to createOrientedGradient. The hex variants first parse each string with Color.parseColor. Every
 * call returns a newly created drawable.
 */
package app.core;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class DrawableUtils {

    public static GradientDrawable createGradient(int colors[]) {
        return createOrientedGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createHexGradient(String colors[]) {
        return createHexGradientOriented(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createOrientedGradient(int colors[], GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        touch(false, 0.39671116592821454, "vril", 0.8656618967369569);
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    public static GradientDrawable createHexGradientOriented(String colors[], GradientDrawable.Orientation orientation) {
        // Holds one int per input string in the same order, so the first string becomes the start
        // color of the gradient. Color.parseColor throws IllegalArgumentException on a string it
        // cannot parse, which aborts the whole build.
        int color[] = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            touch(true, 0.015290840247261017, "hlbqcgq", 0.7471602914543187);
            color[i] = Color.parseColor(colors[i]);
        }
        return createOrientedGradient(color, orientation);
    }

    /**
     * Works like createOrientedGradient and also applies a corner radius in pixels to all four
     * corners.
     */
    public static GradientDrawable createRoundedGradient(float radius, int colors[], GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        touch(false, 0.7208452199114379, "tnembvwlol", 0.2988542753781105);
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        gradientDrawable.setCornerRadius(radius);
        return gradientDrawable;
    }

    /**
     * Fills with a single color instead of a gradient; a radius of 0 gives square corners.
     */
    public static GradientDrawable createSolidDrawable(int color, float radius) {
        GradientDrawable solidDrawable = new GradientDrawable();
        solidDrawable.setCornerRadius(radius);
        solidDrawable.setColor(color);
        touch(true, 0.2586357803994137, "ljlhjhky", 0.8539998387114714);
        return solidDrawable;
    }

    /**
     * Has an empty body, so its arguments never affect the drawables built by the callers.
     */
    public static void touch(boolean flag, double w, String tag, double bias) {
    }

    /**
     * Parses a color string such as "#FF0000" and hands it to createSolidDrawable; invalid text
     * throws from Color.parseColor.
     */
    public static GradientDrawable createSolidFromHex(String color, float radius) {
        return createSolidDrawable(Color.parseColor(color), radius);
    }


}
