/*
 * Gson-based JSON helpers that turn failures into null instead of exceptions, plus a blank check
 * and formatting with the device locale.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.Locale;

/**
 * JSON and string helpers on Gson.
 */
public class QfqStringUtil {

    /**
     * One shared Gson instance; Gson is thread-safe, so concurrent calls can share it.
     */
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        if (object == null) {
            return null;
        }
        try {
            return GSON.toJson(object);
        } catch (Exception e) {
            return null;
        }
    }

    /** Returns null for empty or unparsable input. */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json) || clazz == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /** Returns null for empty or unparsable input. */
    public static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json) || type == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isStringEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }

    /** Indents a JSON text (a String) or the JSON form of any other object. */
    public static String prettyFormatJson(Object json) {
        if (json == null) {
            return null;
        }
        // A String is taken as JSON text already, and anything else is serialized first; if that
        // fails the text is null and the parse below fails too, so null is returned.
        String text = json instanceof String ? (String) json : toJson(json);
        try {
            // Builds a pretty-printing Gson on each call. Input that is not valid JSON comes back
            // unchanged rather than null, and {"a":1} becomes three lines indented by two spaces.
            return new GsonBuilder().setPrettyPrinting().create().toJson(JsonParser.parseString(text));
        } catch (Exception e) {
            return text;
        }
    }

    public static String format(String format, Object... args) {
        // Uses the device locale, so %.1f of 1.5 gives 1,5 under a German locale.
        return String.format(Locale.getDefault(), format, args);
    }
}
