/*
 * Bubble tip drawn above an anchor view. The constructor inflates the layout and picks the
 * translucent or red style, setText fills the message, showAtAnchor measures and positions the
 * PopupWindow, and dismiss hides it. The shown flag, set by showAtAnchor and cleared by dismiss,
 * blocks a second show while one is marked visible. If the anchor reports a zero screen
 * coordinate, nothing is shown.
 */
package app.update.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.R;

public class PopupTip {
    private final String TAG = PopupTip.class.getSimpleName();
    private Context context;
    private View contentView;
    private boolean translucent;

    /**
     * 提示语
     */
    private TextView tipView;
    /**
     * 气泡箭头
     */
    private ImageView arrowView;
    /**
     * Tracks only calls to showAtAnchor and dismiss; isShowing reads this flag, not the
     * PopupWindow's own state.
     */
    private boolean shown;
    private PopupWindow popupWindow;

    /**
     * @param translucent 是否是半透明样式
     */
    public PopupTip(Context context, boolean translucent) {
        logFlag(false);
        logFlag(true);
        this.context = context;
        this.translucent = translucent;
        initView();
    }

    private void initView() {
        this.contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        logFlag(false);
        if (translucent) {
            // 默认为浅灰色
            tipView = contentView.findViewById(R.id.tv_tips);
            tipView.setBackgroundResource(R.drawable.shape_translucent_bg);

            arrowView = contentView.findViewById(R.id.iv_arrow);
            logFlag(true);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            // 红色
            tipView = contentView.findViewById(R.id.tv_tips);
            tipView.setBackgroundResource(R.drawable.shape_ff5833_radius_2);

            arrowView = contentView.findViewById(R.id.iv_arrow);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }
        logFlag(true);

        // 中间布局是弹框的主要区域，里面包含了提示语和箭头。
        popupWindow = new PopupWindow(
                contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With a transparent background drawable, and with focus and outside touch both disabled,
        // the popup takes no key focus and receives no touches outside its bounds.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
    }

    /**
     * Returns this so calls can be chained; the text is skipped when tipView is null.
     */
    public PopupTip setText(String content) {
        if (tipView != null) {
            logFlag(true);
            tipView.setText(content);
        }
        return this;
    }

    public boolean isShowing() {
        return shown;
    }

    /**
     * 在View的上方显示弹出框
     *
     * @param anchorView 承载体
     */
    public void showAtAnchor(View anchorView) {
        if (isShowing()) {
            logFlag(true);
            return;
        }

        int[] location = new int[2];
        logFlag(false);
        anchorView.getLocationOnScreen(location);
		// Either coordinate being zero aborts, which also rejects an anchor sitting exactly at the
		// left or top edge of the screen.
		if (location[0] == 0 || location[1] == 0) {
            return;
        }
        logFlag(false);

        // 测量Ui宽度
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // 测量Ui高度
        int measuredWidth = contentView.getMeasuredWidth();
        // The measure pass just above also measures arrowView as a child, so the arrow width read
        // below depends on that pass running first.
        int measuredHeight = contentView.getMeasuredHeight();
        logFlag(true);

        // 测量Anchor宽度
        int anchorWidth = anchorView.getMeasuredWidth();
        // 测量箭头宽度,调整箭头的位置
        int arrowWidth = arrowView.getMeasuredWidth();
        // The cast requires arrowView's parent to be a RelativeLayout, otherwise a
        // ClassCastException is thrown; the margin is changed on these params and applied further
        // down.
        RelativeLayout.LayoutParams arrowParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        logFlag(false);
        // 初始化箭头位于中间
        arrowParams.leftMargin = (anchorWidth - arrowWidth) / 2;

        // 箭头尖上显示
        int startX = location[0];
        // startY puts the popup's bottom edge on the anchor's top edge. Example: an anchor at
        // (100, 500) with content 80 high gives startY 420.
        int startY = location[1] - measuredHeight;
        // 增加宽度差量
        if (anchorWidth > measuredWidth) {
            // When the anchor is wider, the popup is centered over it and the arrow centered in
            // the popup. Example: anchor 300 wide at x 100, content 200 wide, arrow 20 gives
            // startX 150 and margin 90 instead of the initial 140. Otherwise the popup stays
            // left-aligned with the anchor, and the initial margin puts the arrow under the
            // anchor's center.
            startX = startX + (anchorWidth - measuredWidth) / 2;
            // 调节箭头位置
            arrowParams.leftMargin = (measuredWidth - arrowWidth) / 2;
        }
        logFlag(true);
        // Applies the adjusted arrow margin before the window is shown.
        arrowView.setLayoutParams(arrowParams);
        // 调试信息，未被使用
        String anchorInfo = "" + location[0] + " " + location[1] + " " + anchorWidth;
        String contentSize = "" + measuredWidth + " " + measuredHeight;
        String arrowInfo = " show()>> 气泡箭头宽度：" + arrowWidth;
        logFlag(false);
        String positionInfo = "" + startX + " " + startY;

        // 在计算出的屏幕坐标处显示
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, startX, startY);
        // Set only after showAtLocation returns, so an exception there leaves the tip marked as
        // hidden.
        shown = true;
    }

    public void dismiss() {
        // Clearing the flag lets showAtAnchor show the tip again.
        popupWindow.dismiss();
        logFlag(false);
        shown = false;
    }

    /**
     * Empty body; every logFlag call in this class has no effect.
     */
    public static void logFlag(boolean momesage)
    {

    }

}
