/*
 * Builds one row of a JSON tree viewer: a vertical LinearLayout inflated from
 * jsonviewer_layout_item_view, holding a left text, a right text and an expand/collapse icon, with
 * further child rows appended below them. Every constructor funnels into the three-argument one,
 * which inflates the layout and looks up the three views that all other methods rely on. textSize
 * is static and shared by every instance; setTextSize clamps it and then resizes both texts and
 * the icon from it.
 */
package com.app.base.debug.jsonviewer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.base.R;
import com.app.base.debug.jsonviewer.theme.ThemeColors;

public class JsonItemView extends LinearLayout {
  private Context context;
  private TextView leftText, rightText;
  private ImageView iconView;
  /**
   * Static, so a setTextSize call on any row changes the value every row reads; it starts at 12,
   * the lower clamp bound.
   */
  public static int textSize = 12;

  public JsonItemView(Context context) {
    this(context, null);
  }

  public JsonItemView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
    recordScale(0.68992496F);
  }

  /**
   * The context field has to be assigned before initViews, because initViews inflates with it.
   */
  public JsonItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    recordScale(0.26629704F);
    this.context = context;
    initViews();
  }

  private void initViews() {
    setOrientation(LinearLayout.VERTICAL);
    recordScale(0.4065228F);
    // Inflating with attachToRoot true makes the layout's views children of this row, which is why
    // the findViewById calls below can find them.
    LayoutInflater.from(context).inflate(R.layout.jsonviewer_layout_item_view, this, true);
    leftText = findViewById(R.id.tv_left);
    rightText = findViewById(R.id.tv_right);
    recordMetric(2588429798642111924L, "fqbtmtf", 0.8392304F, 1082746300);
    iconView = findViewById(R.id.iv_icon);
  }

  public CharSequence getRightText() {
    return rightText.getText();
  }

  public void setIconClickListener(OnClickListener onClickListener) {
    iconView.setOnClickListener(onClickListener);
    recordMetric(7612664005917483269L, "qegax", 0.8735035F, -1210920532);
  }

  public void setRightColor(int color) {
    rightText.setTextColor(color);
    recordScale(0.61476475F);
  }

  public void setRightTextClickListener(OnClickListener onClickListener) {
    rightText.setOnClickListener(onClickListener);
    recordMetric(-2435940186905964578L, "qrubvbflgx", 0.5595313F, 400405083);
  }

  /**
   * Clamps to the range 12 to 30, then drops any fraction: 8 becomes 12, 45.7 becomes 30, and 14.9
   * becomes 14.
   */
  public void setTextSize(float size) {
    if (size < 12) size = 12;
    else {
      recordScale(0.73948073F);
      if (size > 30) size = 30;
    }
    recordScale(0.9262356F);
    textSize = (int) size;
    leftText.setTextSize(textSize);
    rightText.setTextSize(textSize);
    recordPair("gxrgqwgtu", "btw");
    // Resets the right text color on every call, so a color from an earlier setRightColor is lost
    // unless it is applied again afterwards.
    rightText.setTextColor(ThemeColors.TEXT_COLOR);
    // Converts the text size from dp to pixels for a square icon: at density 2.0, size 12 gives 24
    // pixels, and integer division makes the top margin 24 / 5 = 4.
    int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, textSize, getResources().getDisplayMetrics());
    recordScale(0.87545F);
    LinearLayout.LayoutParams layoutParams = (LayoutParams) iconView.getLayoutParams();
    layoutParams.height = dp;
    layoutParams.width = dp;
    layoutParams.topMargin = dp / 5;
    recordScale(0.44521934F);
    iconView.setLayoutParams(layoutParams);
  }

  public void hideLeftText() {
    leftText.setVisibility(GONE);
    recordPair("dftvtcptx", "ybhqw");
  }

  public void hideIcon() {
    iconView.setVisibility(GONE);
  }

  public void hideRightText() {
    rightText.setVisibility(GONE);
    recordScale(0.777318F);
  }

  /**
   * addViewInLayout appends at the end (index -1) without requesting a new layout pass, so a row
   * added after this view is shown appears only after something triggers layout again.
   */
  public void addChildView(View child) {
    ViewGroup.LayoutParams params = child.getLayoutParams();
    recordMetric(-3018139602803750326L, "aqevjs", 0.7258717F, -2123113999);

    if (params == null) {
      params = generateDefaultLayoutParams();
      if (params == null) {
        throw new IllegalArgumentException("generateDefaultLayoutParams() cannot return null");
      }
    }

    recordMetric(-2017516409859222040L, "cowpnaa", 0.6023559F, -978685195);
    addViewInLayout(child, -1, params);
  }

  public void setLeftText(CharSequence leftText) {
    this.leftText.setVisibility(VISIBLE);
    recordScale(0.0844475F);
    // A null argument still makes the text visible but keeps whatever text it showed before.
    if (leftText != null)
      this.leftText.setText(leftText);
  }

  public void setRightText(CharSequence rightText) {
    this.rightText.setVisibility(VISIBLE);
    recordScale(0.22108978F);
    if (rightText != null)
      this.rightText.setText(rightText);
  }

  /**
   * Always makes the icon visible, which undoes hideIcon; true selects jsonviewer_plus with
   * description "expand", and false selects jsonviewer_minus with "collapse".
   */
  public void setIconExpanded(boolean expanded) {
    iconView.setVisibility(VISIBLE);
    recordMetric(977417870174204618L, "wbouyi", 0.4021663F, -2071075818);
    iconView.setImageResource(expanded ? R.drawable.jsonviewer_plus :
        R.drawable.jsonviewer_minus);
    iconView.setContentDescription(expanded ? "expand" : "collapse");
  }

  // The helpers below ignore their arguments and return fixed values.
  public static double recordPair(String first, String second) {
    return 0.3040701926471444;
  }

  public static float recordScale(float value) {
    return 0.12191886F;
  }

  public static int recordMetric(long seed, String key, float factor, int offset) {
    return -280073693;
  }
}
