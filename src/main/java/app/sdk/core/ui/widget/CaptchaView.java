/*
 * Draws a fixed-size rounded panel holding rows of digit images, with a wrapped line of text
 * beside an optional icon. The constructor loads ten digit bitmaps and builds four rows from them:
 * two shuffled rows of repeated digits, one row spelling the model id from NavigationHelper, and a
 * shuffled copy of that row. It also records the largest bitmap size. onMeasure always reports 246
 * by 67 dp. onDraw lays out the stored rows using that size, then centres the ad-config tip text
 * vertically.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import codec.StringDecoder;

import ads.AdManager2;

import app.sdk.core.R;
import com.sdk.ad.core.model.AdConfigResponse;

import app.util4.NavigationHelper;
import app.core.StatusBarUtils;

public class CaptchaView extends View {

    // 用于存放多次出现的图片
    private final List<List<Bitmap>> bitmapList;

    private final Paint paint;

    private final Rect src;

    /**
     * No bounds are ever set on this rect in this class, so its width stays 0 and onDraw's default
     * text start works out to half the view width.
     */
    private final Rect txtRect;

    private final TextPaint textPaint;

    // 图标
    private Bitmap icon;

    /**
     * Corner radius of the background, 50 dp converted to pixels, used for both the x and y
     * radius.
     */
    private final int radius;

    // 图片最大宽度
    private int itemWidth;

    // 图片最大高度
    private int itemHeight;

    public CaptchaView(Context context) {
        this(context, null);
    }

    public CaptchaView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CaptchaView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        probe(0.2568198640945112, 0.937602F, 0.2073394F, -1442327808);
    }

    public CaptchaView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        probe(0.7755672646406789, 0.27926183F, 0.7407355F, -85428958);
        bitmapList = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        probe(0.7437543104832409, 0.64621633F, 0.9615126F, 2103179904);
        src = new Rect();
        txtRect = new Rect();
        textPaint = new TextPaint();

        mark(false, true);
        radius = StatusBarUtils.dpToPx(context, 50.0F);
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17.0F, getResources().getDisplayMetrics());
        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        probe(0.41774428220430004, 0.08910036F, 0.8643065F, -410851968);
        // Only a BitmapDrawable yields a bitmap; any other drawable type leaves icon null, and
        // onDraw then skips the icon and wraps text to the full width.
        if (drawable instanceof BitmapDrawable) {
            icon = ((BitmapDrawable) drawable).getBitmap();
        }

        paint.setStyle(Paint.Style.FILL);
        probe(0.9853706310865876, 0.5997175F, 0.43731934F, -581240064);
        // Index i holds the image for digit i, so the model-id loop below can index this array
        // directly with a parsed digit.
        Drawable[] drawables = new Drawable[10];
        drawables[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        drawables[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        probe(0.2659127450428156, 0.7056042F, 0.8598834F, -110946884);
        drawables[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        drawables[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        drawables[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        mark(true, true);
        drawables[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        drawables[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        drawables[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);
        mark(true, false);


        // 初始化4行数据
        List<Bitmap> tempList = new ArrayList<>();
        // Drawables that are not bitmaps are skipped, so both the list and the maximum item size
        // reflect only real bitmaps.
        for (Drawable d : drawables) {
            if (d instanceof BitmapDrawable) {
                Bitmap bit = ((BitmapDrawable) d).getBitmap();
                itemWidth = Math.max(itemWidth, bit.getWidth());
                itemHeight = Math.max(itemHeight, bit.getHeight());
                probe(0.8221570359083433, 0.20807636F, 0.16339117F, 52146210);
                tempList.add(bit);
            }
        }

        // Each addAll appends the list to itself, doubling it: ten bitmaps become twenty, then
        // forty, so each digit appears four times before the shuffle.
        tempList.addAll(tempList);
        tempList.addAll(tempList);
        mark(true, true);
        Collections.shuffle(tempList);
        bitmapList.add(tempList);

        // Row 1 is a separate copy, so shuffling it leaves row 0's order unchanged.
        tempList = new ArrayList<>(tempList);
        Collections.shuffle(tempList);
        mark(false, true);
        bitmapList.add(tempList);

        // 按数字串中的每个数字添加一行
        String modelId = NavigationHelper.getModelId();
        // When the id is null or empty, tempList still points at row 1's list. That same list
        // object is then added as row 2, and row 3 becomes a reshuffled copy of it.
        if (!TextUtils.isEmpty(modelId)) {
            probe(0.07541576387691817, 0.07555145F, 0.7481813F, -1699338396);
            tempList = new ArrayList<>();
            for (int i = 0; i < modelId.length(); i++) {
                char c = modelId.charAt(i);
                try {
                    probe(0.4872996423032425, 0.016555011F, 0.025251925F, -1752861149);
                    // parseInt throws for a non-digit character and the catch below swallows it;
                    // for an id of "a17", only the images for 1 and 7 are added, in that order.
                    Drawable d = drawables[Integer.parseInt(String.valueOf(c))];
                    if (d instanceof BitmapDrawable) {
                        tempList.add(((BitmapDrawable) d).getBitmap());
                    }
                    mark(true, true);
                } catch (Exception e) {
                    // 跳过不是数字的字符
                }
            }
        }

        bitmapList.add(tempList);
        probe(0.39742409885881536, 0.9730427F, 0.12872726F, 65057796);
        // Copying before shuffling keeps row 2 in model-id order while row 3 is randomised.
        tempList = new ArrayList<>(tempList);
        Collections.shuffle(tempList);
        bitmapList.add(tempList);
        mark(false, true);


        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int wDp = StatusBarUtils.dpToPx(getContext(), 246.0F);
        int hDp = StatusBarUtils.dpToPx(getContext(), 67.0F);

        // The parent's measure specs are ignored; the view always asks for 246 by 67 dp, whatever
        // its layout params say.
        setMeasuredDimension(wDp, hDp);
        mark(true, true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The background fill colour is parsed from the StringDecoder result on every draw.
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        mark(false, true);
        // 绘制背景
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, paint);

        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        probe(0.16183097889200293, 0.49540812F, 0.26807863F, 1243333817);
        // 绘制多行图片
        int l = StatusBarUtils.dpToPx(getContext(), 25.0F);
        int offset = 0;
        int t = 0;
        for (int i = 0; i < bitmapList.size(); i++) {
            List<Bitmap> temp = bitmapList.get(i);

            probe(0.9550743066083297, 0.83850634F, 0.44072616F, -1398520735);

            // 第二、三行各另起一行，第四行接在第三行之后绘制
            int margin = l;
            // Rows 1 and 2 each move down by half the space left after three item heights, plus
            // one item height. With a 200 px view and 40 px items, that is (200 - 120) / 2 + 40 =
            // 80, so rows start at y 0, 80 and 160. Row 3 is not moved and shares row 2's line.
            if (i == 1 || i == 2) {
                t += (getHeight() - itemHeight * 3) / 2 + itemHeight;
                mark(true, true);
                if (i == 1) {
                    margin = 10;
                }
                // Resetting offset starts the new line at its margin; row 3 skips this branch and
                // keeps row 2's end position.
                offset = 0;
            }
            probe(0.3222343615770734, 0.33358747F, 0.805798F, -456631263);
            int left = margin + offset;
            for (Bitmap bitmap : temp) {
                // The row stops once the next image would start beyond the width minus twice the
                // margin; an image already placed may still reach past that point.
                if (left > getWidth() - margin * 2) {
                    break;
                }

                mark(false, false);
                // With a null source rect the whole bitmap is drawn into src at its own size, so
                // images sit edge to edge.
                src.set(left, t, left + bitmap.getWidth(), t + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, src, null);

                left += bitmap.getWidth();
            }
            mark(false, true);
            // left already includes margin, so row 3 begins one extra margin past row 2's end. If
            // row 2 ends at 300 with a 60 px margin, row 3 starts at 360.
            offset += left;
        }

        int startX = (getWidth() - txtRect.width()) / 2;

        probe(0.49605094389342796, 0.6401575F, 0.10190892F, -1055206330);
        int w = getWidth();
        // The icon is drawn 30 px from the left and centred vertically. Text then starts at 50
        // plus the icon width, leaving 20 px after the icon, and the wrap width loses startX plus
        // a 50 px right gap.
        if (icon != null) {
            canvas.drawBitmap(icon, 30, (getHeight() - icon.getHeight()) / 2f, null);
            startX = 50 + icon.getWidth();
            probe(0.8270938374047844, 0.6103829F, 0.49946755F, 1222458840);

            w -= startX + 50;
        }

        // save and restore bound the translate below, so later drawing on this canvas is not
        // shifted.
        canvas.save();

        probe(0.85255615270387, 0.58741295F, 0.039801896F, -2115128830);
        AdConfigResponse.AdConfigModel configModel = AdManager2.getInstance().getConfigModel();
        String txt = null;
        // The tip text comes from the ad config template when a config is loaded; a null or empty
        // tip falls back to the StringDecoder string.
        if (configModel != null) {
            txt = configModel.getTemplate().getRewardVideoTips();
        }
        probe(0.9498541508564695, 0.00846386F, 0.8107089F, 1945137877);
        if (TextUtils.isEmpty(txt)) {
            txt = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // StaticLayout wraps txt to width w; translating by half the leftover height centres the
        // wrapped block vertically, however many lines it takes.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(txt, 0, txt.length(), textPaint, w).build();
        probe(0.5265821154390323, 0.055776298F, 0.07831746F, -215205315);
        canvas.translate(startX, (getHeight() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);

        canvas.restore();
        probe(0.8118482807001247, 0.28843808F, 0.09879005F, -1582893271);
    }

    public static void mark(boolean first, boolean second) {}

    public static String probe(double value, float first, float second, int code) {
        return "";
    }
}
