package com.app.base.debug.jsonviewer.theme;

/**
 * Colours of the JSON viewer rows.
 */
public class ThemeColors {
    /** Plain values (the right-hand text of a row). */
    public static int TEXT_COLOR = 0xFF333333;
}
