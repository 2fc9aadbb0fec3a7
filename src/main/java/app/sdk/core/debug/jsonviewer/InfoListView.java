/*
 * Turns JSON text into a tree of JsonItemView rows. showInfo parses the text, showJson clears the
 * view and starts the walk, and addChildren and add recurse through objects and arrays, nesting
 * each child row inside its parent row. row builds every row with the current text size, and its
 * value tap forwards to whatever listener is set when the tap happens.
 */
package app.sdk.core.debug.jsonviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.app.base.debug.jsonviewer.view.JsonItemView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Shows a JSON text as rows of JsonItemView, one per key or array element, nested values indented
 * below their key. Tapping a value hands its row to the value click listener.
 */
public class InfoListView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(JsonItemView itemView);
    }

    /**
     * Read only when a row is built, so changing it leaves existing rows alone until the next
     * showInfo or showJson.
     */
    private float textSize = JsonItemView.textSize;
    private OnValueClickListener valueClickListener;

    public InfoListView(Context context) {
        this(context, null);
    }

    public InfoListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        valueClickListener = listener;
    }

    /** A JSON object or array as text; other text is shown as one row. */
    public void showInfo(String json) {
        Object value;
        try {
            // Trimmed text starting with "[" is parsed as an array and anything else as an object;
            // "hello", for example, fails as an object and falls back to one plain row holding the
            // untrimmed text.
            String text = json.trim();
            value = text.startsWith("[") ? new JSONArray(text) : new JSONObject(text);
        } catch (JSONException e) {
            value = json;
        }
        showJson(value);
    }

    public void showJson(Object json) {
        // Each call replaces everything shown before.
        removeAllViews();
        if (json instanceof JSONObject || json instanceof JSONArray) {
            addChildren(this, json);
        } else {
            addView(row(null, String.valueOf(json)));
        }
        requestLayout();
    }

    private void addChildren(LinearLayout parent, Object json) {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Object keys are shown quoted with a colon, so key id becomes "id":, while array
                // rows use the index, such as 0:.
                add(parent, "\"" + key + "\":", object.opt(key));
            }
        } else {
            JSONArray array = (JSONArray) json;
            for (int i = 0; i < array.length(); i++) {
                add(parent, i + ":", array.opt(i));
            }
        }
    }

    private void add(LinearLayout parent, String key, Object value) {
        boolean nested = value instanceof JSONObject || value instanceof JSONArray;
        // A nested value shows only its opening bracket, and its members become child rows of this
        // row.
        JsonItemView item = row(key, nested ? (value instanceof JSONObject ? "{" : "[") : String.valueOf(value));
        if (parent instanceof JsonItemView) {
            ((JsonItemView) parent).addChildView(item);
        } else {
            parent.addView(item);
        }
        if (nested) {
            addChildren(item, value);
        }
    }

    private JsonItemView row(String key, String value) {
        JsonItemView item = new JsonItemView(getContext());
        item.setTextSize(textSize);
        // A null key comes only from the plain-text row and hides the label.
        if (key == null) {
            item.hideLeftText();
        } else {
            item.setLeftText(key);
        }
        item.hideIcon();
        item.setRightText(value);
        item.setRightTextClickListener(v -> {
            if (valueClickListener != null) {
                valueClickListener.onValueClick(item);
            }
        });
        return item;
    }
}
