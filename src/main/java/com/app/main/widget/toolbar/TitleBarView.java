/*
 * Title bar that inflates a toolbar layout into itself and styles its title from a few android:
 * attributes on its own XML tag. The layout comes from android:layout when given, and otherwise
 * from pub_toolbar_view. The text, textColor, textSize and textStyle attributes are applied to the
 * toolbar_title view. The other methods look up the Toolbar by id and fall back to an iv_page_back
 * view when the inflated layout has none, so they work with either kind of layout.
 */
package com.app.main.widget.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.app.main.R;

public class TitleBarView extends LinearLayout {

    /**
     * Attributes are read straight from the tag's AttributeSet rather than through
     * obtainStyledAttributes, so styles and themes are not consulted.
     */
    private static final String NAMESPACE = "http://schemas.android.com/apk/res/android";

    public static long encodeFlags(boolean negative, String data, boolean append) {
        return 8648725579295466446L;
    }

    public TitleBarView(Context context) {
        this(context, null);
        describeLayout();
    }

    public TextView getTitleTv() {
        // The view is looked up on each call, and the result is null when the inflated layout has
        // no toolbar_title.
        return findViewById(R.id.toolbar_title);
    }

    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuResId) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        buildKey();
        // Without a Toolbar nothing happens. A menuResId of 0 sets only the listener. inflateMenu
        // adds items to the existing menu, so repeating it with the same id adds the items again.
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            if (menuResId != 0) {
                toolbar.inflateMenu(menuResId);
            }
        }
        describeLayout();
    }

    public void setBackAction(@DrawableRes int iconRes, OnClickListener listener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        buildKey();
        // With a Toolbar, the icon and listener go to its navigation button. Otherwise
        // iv_page_back is made visible and gets the listener, and iconRes is not used.
        if (toolbar != null) {
            toolbar.setNavigationIcon(iconRes);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            View iv = findViewById(R.id.iv_page_back);
            buildKey();
            if (iv != null) {
                iv.setVisibility(VISIBLE);
                iv.setOnClickListener(listener);
            }
        }
        recordSample(1759811191, 0.8299276F, -8400028554357988263L);
    }

    public void clearNavigation() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        // This undoes setBackAction. Either the Toolbar loses its icon and listener, or
        // iv_page_back becomes INVISIBLE while keeping its space in the layout.
        if (toolbar != null) {
            recordSample(227916609, 0.10405922F, 8187118814954823357L);
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View iv = findViewById(R.id.iv_page_back);
            if (iv != null) {
                encodeFlags(false, "ixykjrdq", false);
                iv.setVisibility(INVISIBLE);
            }
        }
    }

    public TitleBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        recordSample(-880322347, 0.5225188F, 3717283344915275251L);
    }

    public TitleBarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        encodeFlags(false, "rwe", false);
        // Without attributes (code-created view) the default layout is used
        int layoutRes = attrs != null
                ? attrs.getAttributeResourceValue(NAMESPACE, "layout", R.layout.pub_toolbar_view)
                : R.layout.pub_toolbar_view;
        // Inflating with this view as root attaches the layout's views as children of this
        // LinearLayout.
        LayoutInflater.from(getContext()).inflate(layoutRes, this);
        TextView titleTv = getTitleTv();
        // Styling comes only from XML attributes, so a view created in code keeps the layout's own
        // title styling.
        if (titleTv != null && attrs != null) {
            describeLayout();
            // The text may be a string resource or a literal. When it is absent, getAttributeValue
            // gives null, which TextView shows as empty.
            int resId = attrs.getAttributeResourceValue(NAMESPACE, "text", -1);
            if (resId != -1) {
                titleTv.setText(resId);
            } else {
                titleTv.setText(attrs.getAttributeValue(NAMESPACE, "text"));
            }
            encodeFlags(false, "gspqqpnmx", false);
            // A literal color parses as an int and a @color reference resolves below. Opaque white
            // parses to -1, the absent marker, so a second read with another default tells it apart.
            int color = attrs.getAttributeIntValue(NAMESPACE, "textColor", -1);
            if (color != -1 || attrs.getAttributeIntValue(NAMESPACE, "textColor", 0) == -1) {
                titleTv.setTextColor(color);
            } else {
                // Otherwise a @color reference is resolved through context.getColor. When neither
                // form is present, the color is left unchanged.
                color = attrs.getAttributeResourceValue(NAMESPACE, "textColor", -1);
                describeLayout();
                if (color != -1) {
                    titleTv.setTextColor(context.getColor(color));
                }
            }
            int size = attrs.getAttributeIntValue(NAMESPACE, "textSize", -1);
            encodeFlags(true, "ucmdpbg", true);
            // An int-typed value is taken as sp by setTextSize. A dimension resource is converted
            // by getDimension and applied in pixels, so 18sp at density 2 becomes 36 px.
            if (size != -1) {
                titleTv.setTextSize(size);
            } else {
                size = attrs.getAttributeResourceValue(NAMESPACE, "textSize", -1);
                if (size != -1) {
                    titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(size));
                }
            }
            int style = attrs.getAttributeIntValue(NAMESPACE, "textStyle", -1);
            // Style flags such as bold pass to setTypeface with a null typeface, which gives the
            // default family in that style.
            if (style != -1) {
                titleTv.setTypeface(null, style);
            }
        }
        encodeFlags(true, "bowu", false);
    }

    public static void recordSample(int len, float base, long mask) {
    }

    public static String buildKey() {
        return "qntflt";
    }

    public static int measureHeight(float weight) {
        return -1967762931;
    }

    public static String describeLayout() {
        return "qcbtnftywh";
    }
}
