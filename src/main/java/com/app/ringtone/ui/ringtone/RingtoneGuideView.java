/*
 * A full-screen guide overlay added over the activity content that dims everything except a
 * rounded cut-out around an anchor view. showIfNeeded checks a persisted MMKV flag, waits until
 * the anchor is laid out, and adds one overlay tagged "kglax7" to android.R.id.content. setRect
 * pads the anchor bounds and stores their centre, and dispatchDraw cuts the hole. Any finger lift
 * dismisses the overlay and sets the flag so the guide does not show again. A press that both
 * starts and ends inside the hole also replays a tap at the stored centre through the shell "input
 * tap" command on a separate thread.
 */
package com.app.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import com.app.ringtone.R;

import app.core.StatusBarUtils;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RingtoneGuideView extends FrameLayout {
    /**
     * Highlighted area in the global coordinates from getGlobalVisibleRect; while it is null no
     * mask is drawn and no tap is replayed.
     */
    private RectF highlightRect;
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Set on ACTION_DOWN inside the area and cleared on every ACTION_UP, so a tap counts only if
     * it began and ended inside.
     */
    private boolean pressedInside = false;
    /**
     * Centre of highlightRect, computed in setRect; it stays 0 until then, and startTap treats
     * that as having no target.
     */
    private float centerX;

    private float centerY;

    public RingtoneGuideView(@NonNull Context context) {
        this(context, null);
    }
  
    public RingtoneGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingtoneGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(getContext()).inflate(R.layout.pub_ringtone_4_view_ringtone_list_guide, this);
        View tvSkip = findViewById(R.id.tv_skip);
        QfqFunctionUtil.setClickEvent(
                tvSkip, this::skip
        );

        View rlContent = findViewById(R.id.rl_content);
        rlContent.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    // 手指压在 View 上
                    case MotionEvent.ACTION_DOWN:
                        // event.getX/getY are relative to rl_content and are compared directly
                        // with the global highlight rectangle.
                        if (highlightRect != null &&
                                event.getX() >= highlightRect.left &&
                                event.getX() <= highlightRect.right &&
                                event.getY() >= highlightRect.top &&
                                event.getY() <= highlightRect.bottom) {
                            pressedInside = true;
                        }
                        break;
                    // 手指在 View 上抬起
                    case MotionEvent.ACTION_UP:
                        // 判断手指是否在回调区在抬起
                        if (highlightRect != null && pressedInside &&
                                event.getX() >= highlightRect.left &&
                                event.getX() <= highlightRect.right &&
                                event.getY() >= highlightRect.top &&
                                event.getY() <= highlightRect.bottom) {
                            // 可以做点击处理
                            QfqFunctionUtil.throttle("guideContent", this::startTap, 800);
                        }
                        // 手指在 View 上抬起
                        dismiss();
                        pressedInside = false;
                        break;
                }
                // Returning true consumes every event, so views beneath the overlay get no touches
                // while it is shown.
                return true;
            }
            private void startTap(){
                // Skips the replay when setRect was never called and centerX is still 0.
                if(centerX > 0) {
                    Thread thread = new Thread(() -> tapAt());
                    thread.start();
                }
            }
            /**
             * 触摸某个坐标
             */
            private void tapAt() {
                try {
                    // Coordinates are passed as float strings, e.g. "540.0", each as its own
                    // argument to the input command.
                    ProcessBuilder read = new ProcessBuilder(
                            "input", "tap", String.valueOf(centerX), String.valueOf(centerY));
                    read.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });


        // 避开顶部状态栏
        Activity activity = (Activity)context;
        if (activity != null) {
            // Top padding keeps the content below the status bar; a reported height of 0 falls
            // back to 20dp.
            int statusHeight = StatusBarUtils.providerStatusBarHeight(activity);
            if(statusHeight == 0){
                // 没有拿到statusbar高度时使用默认值
                statusHeight = QfqDensityUtil.dip2px(activity, 20);
            }
            rlContent.setPadding(0, statusHeight, 0, 0);
        }
    }

    private void skip() {
        dismiss();
    }

    public static void showIfNeeded(Activity activity, View anchorView) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (anchorView == null) {
            return;
        }
        // A missing key reads as false, so the guide shows until dismiss() stores true.
        boolean isShow = MMKV.defaultMMKV().decodeBool("is_ring_list_guide_show");
        if (isShow) {
            return;
        }

        // anchorView.post 解决 View 未布局完成 getWidth() = 0
        anchorView.post(() -> {
            Rect rect = new Rect();
            anchorView.getGlobalVisibleRect(rect);
            int w = rect.width();
            // A zero width means the anchor is not visible on screen. Nothing is added and the
            // flag stays unset, so a later call can try again.
            if (w == 0) {
                return;
            }
            RingtoneGuideView guideView = new RingtoneGuideView(anchorView.getContext());
            guideView.setRect(rect);
            guideView.setTag("kglax7");

            ViewGroup activityParent = activity.findViewById(android.R.id.content);
          
            // The tag lookup stops a second overlay from stacking if this runs again before the
            // first is dismissed.
            if (activityParent.findViewWithTag("kglax7") instanceof RingtoneGuideView) {
                return;
            }
            activityParent.addView(guideView);
        });
    }

    private void dismiss() {
        try {
            Context context = getContext();
            // The flag is written before removal, so the guide will not reappear even if removal
            // throws.
            MMKV.defaultMMKV().encode("is_ring_list_guide_show", true);
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                ViewGroup activityParent = activity.findViewById(android.R.id.content);
                activityParent.removeView(this);
            }
        } catch (Exception err) {
            err.printStackTrace();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // saveLayer draws into an offscreen buffer, so CLEAR erases only inside that layer and
        // leaves a see-through hole over the activity, not a black one.
        if (highlightRect != null) {
            //使用离屏缓冲
            int saved = canvas.saveLayer(0, 0, getWidth(), getHeight(), maskPaint, Canvas.ALL_SAVE_FLAG);
            // 填充半透明底色
            canvas.drawColor(Color.parseColor("#99000000"));
            //设置 xfermode 进行绘制
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // 15dp corner radius for the cut-out.
            int radius = QfqDensityUtil.dip2px(getContext(), 15);
            canvas.drawRoundRect(highlightRect, radius, radius, maskPaint);
            maskPaint.setXfermode(null);
            //释放之前的 Layer
            canvas.restoreToCount(saved);
        }
        // Children are drawn after the mask, so the skip button and guide content sit on top of
        // the dimming.
        super.dispatchDraw(canvas);
    }

    /**
     * 设置高亮区域
     */
    public void setRect(Rect rect) {
        // Modifies the caller's Rect in place. Example: bounds 100..300 by 200..260 become 95..305
        // by 195..265, giving a centre of (200, 230).
        rect.left -= 5;
        rect.right += 5;
        rect.top -= 5;
        rect.bottom += 5;
        highlightRect = new RectF(rect);
        float xDiff = highlightRect.right - highlightRect.left;
        centerX = highlightRect.left +  xDiff/2;
        float yDiff = highlightRect.bottom - highlightRect.top;
        centerY = highlightRect.top +  yDiff/2;
    }

}
