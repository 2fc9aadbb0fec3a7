/*
 * A Toolbar that adds its own centred TextView for the title, which callers reach through
 * getTitleTv, and wraps setting or clearing the navigation icon and listener and the menu.
 */
package com.sample.app.widget.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * The screens' title bar: a Toolbar with a centred title, a back action and an optional menu.
 */
public class CustomToolbar extends Toolbar {

    private TextView titleTv;

    public CustomToolbar(Context context) {
        this(context, null);
    }

    public CustomToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The title view is created once per toolbar and added as a child with CENTER gravity, so
        // it sits in the middle of the bar.
        titleTv = new TextView(context);
        Toolbar.LayoutParams params = new Toolbar.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        addView(titleTv, params);
    }

    public TextView getTitleTv() {
        return titleTv;
    }

    public void setBackAction(int iconRes, View.OnClickListener listener) {
        setNavigationIcon(iconRes);
        setNavigationOnClickListener(listener);
    }

    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        // Clearing first means a second call replaces the menu instead of appending its items to
        // the old ones.
        getMenu().clear();
        inflateMenu(menuId);
        setOnMenuItemClickListener(listener);
    }

    public void clearNavigation() {
        setNavigationIcon(null);
        setNavigationOnClickListener(null);
    }
}
