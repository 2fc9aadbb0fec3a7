/*
 * Maintains one scratch-off mask layer: parseAttributes reads its settings, then setView and
 * initPaint build an erasing stroke paint and an ARGB mask bitmap sized to the view's 㔦 source,
 * and callers draw strokes onto getCanvas. After strokes, scheduleCheck runs percentTask on a
 * private HandlerThread, which counts cleared mask pixels, stores the percentage in host.storage
 * and flags the layer cleared once the configured threshold is met. The mask bitmap is shared
 * between that worker and release, which coordinate through the instance lock.
 */
package scratch.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.zk.adengine.lk_view.g;

import org.xmlpull.v1.XmlPullParser;

import param.ScratchParam;

import engine.ScratchHost;

import mask.MaskSource;

import render.XferModeFactory;

public class ScratchLayer implements ScratchParam.ScratchParamListener {

    public ScratchHost host;
    private String layerName;
    private g view;
    public Paint paint;
    private ScratchParam weightParam;
    private ScratchParam clearPercentParam;
    private String xfermodeName;
    private Bitmap maskBitmap;
    private Canvas maskCanvas;
    private boolean baseDrawn;
    /**
     * Volatile because percentTask sets it on the worker thread while isCleared is read from other
     * threads.
     */
    private volatile boolean cleared = false;
    /**
     * Zero means no fill colour, so a parsed colour that is fully transparent black also behaves
     * as unset.
     */
    private int fillColor;
    private boolean recycled;

    private Handler workerHandler;
    private HandlerThread workerThread;

    /**
     * Registers itself in host.layers and starts a dedicated worker thread; only release quits
     * that thread.
     */
    public ScratchLayer(ScratchHost cvsHost) {
        host = cvsHost;
        host.layers.add(this);

        workerThread = new HandlerThread("brush_paint");
        workerThread.start();
        workerHandler = new Handler(workerThread.getLooper());
    }

    // Counts fully transparent pixels and marks the layer cleared once the threshold is reached.
    private Runnable percentTask = new Runnable() {
        @Override
        public void run() {
            if (maskBitmap == null || maskBitmap.isRecycled()) {
                return;
            }

            if (view == null) {
                return;
            }

            int maskWidth = maskBitmap.getWidth();
            int maskHeight = maskBitmap.getHeight();
            int maskCount = maskWidth * maskHeight;
            float totalArea = maskCount;

            Bitmap maskBmp = maskBitmap;
            int[] mMask = new int[maskCount];
            // Holds the same lock as release, so the bitmap cannot be recycled between the
            // isRecycled check and getPixels.
            synchronized (ScratchLayer.this) {
                if (maskBmp.isRecycled()) {
                    return;
                }
                maskBmp.getPixels(mMask, 0, maskWidth, 0, 0, maskWidth, maskHeight);
            }

            float clearArea = 0;
            for (int xIndex = 0; xIndex < maskWidth; xIndex++) {
                for (int yIndex = 0; yIndex < maskHeight; yIndex++) {
                    int index = yIndex * maskWidth + xIndex;
                    int color = mMask[index];
                    // Only a pixel whose ARGB value is exactly 0 counts; a partly erased pixel
                    // with any alpha or colour left does not.
                    if (color == 0) {
                        clearArea++;
                    }
                }
            }

            if (clearArea > 0 && totalArea > 0) {
                // Truncates toward zero, e.g. 641 clear pixels out of 1000 gives 64.
                int percent = (int) ((clearArea * 100f) / totalArea);
                updatePercent(percent);

                if (percent >= clearPercentParam.getValue()) {
                    setCleared(true);
                    // postInvalidate is used because this runs on the worker thread, not the UI
                    // thread.
                    view.postInvalidate();
                    // After the threshold is met the stored value is overwritten with 100, so with
                    // the default threshold of 60 a 64 percent scan is saved as 100.
                    updatePercent(100);
                }
            }
        }
    };

    @Override
    public void onValueChanged(String name, float newValue) {
        if (name == null) {
            return;
        }
        // Only the weight parameter affects the paint; the stroke width follows its new value once
        // weightParam has been assigned.
        if (name.equals("weight")) {
            if (weightParam != null) {
                Paint mPaint = paint;
                mPaint.setStrokeWidth(newValue);
            }
        }
    }

    public Canvas getCanvas() {
        return maskCanvas;
    }

    /**
     * Draws the base bitmap into the mask the first time it is available; when initPaint used a
     * fill colour, this paints the base over that fill.
     */
    public Bitmap getMaskWithBase() {
        if (!baseDrawn) {
            Bitmap base = view.㔦.getBitmap();
            if (base != null) {
                maskCanvas.drawBitmap(base, 0, 0, null);
                baseDrawn = true;
            }
        }
        return maskBitmap;
    }


    /**
     * Debounces checks: each call cancels any pending count and reschedules it 50 ms later, so a
     * burst of strokes triggers one scan.
     */
    public void scheduleCheck() {
        workerHandler.removeCallbacksAndMessages(null);
        workerHandler.postDelayed(percentTask, 50);
    }

    public void setView(g view) {
        this.view = view;
    }

    /**
     * Needs parseAttributes and setView first, since it reads weightParam and the view's 㔦 source.
     */
    public void initPaint() {
        paint = new Paint();
        Paint targetPaint1 = paint;
        targetPaint1.setAntiAlias(true);
        // Alpha 0 together with the xfermode named in the attributes is what lets strokes erase
        // mask pixels.
        targetPaint1.setAlpha(0);
        targetPaint1.setStrokeCap(Paint.Cap.ROUND);
        targetPaint1.setStrokeJoin(Paint.Join.ROUND);
        targetPaint1.setStyle(Paint.Style.STROKE);
        targetPaint1.setStrokeWidth(weightParam.getValue());
        targetPaint1.setXfermode(XferModeFactory.create(xfermodeName));

        MaskSource maskSource = view.㔦;
        if (maskSource != null) {
            int width = maskSource.getWidth();
            MaskSource maskSource2 = view.㔦;
            int height = maskSource2.getHeight();
            // The mask exists only when the view has a 㔦 source; otherwise maskBitmap and
            // maskCanvas stay null and percentTask returns early.
            maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            maskCanvas = new Canvas(maskBitmap);

            if (fillColor != 0) {
                Canvas canvas = maskCanvas;
                canvas.drawColor(fillColor);
            } else {
                Bitmap base = view.㔦.getBitmap();
                if (base != null) {
                    maskCanvas.drawBitmap(base, 0, 0, null);
                    baseDrawn = true;
                }
            }
        }
        view.invalidate();
    }

    /**
     * Synchronized so it cannot recycle the bitmap while percentTask is copying pixels; the
     * recycled flag makes repeated calls do nothing.
     */
    public synchronized void release() {
        if (recycled) {
            return;
        }
        workerHandler.removeCallbacksAndMessages(null);
        workerThread.quit();
        if (maskBitmap != null && !maskBitmap.isRecycled()) {
            maskBitmap.recycle();
        }
        maskCanvas = null;
        recycled = true;
    }

    public Paint getPaint() {
        return paint;
    }

    public boolean isCleared() {
        return cleared;
    }

    private void savePercent(int percent) {
        // Nothing is stored for a layer without a name; otherwise the key is the name plus ".wipe"
        // and the value is the percentage as text.
        if (!TextUtils.isEmpty(layerName)) {
            host.storage.put(layerName + ".wipe", "" + percent);
        }
    }

    private void updatePercent(int percent) {
        savePercent(percent);
    }

    private void setCleared(boolean cleared) {
        this.cleared = cleared;
    }

    public boolean parseAttributes(XmlPullParser parser) {
        try {
            String name = parser.getAttributeValue(null, "name");
            layerName = name;
            String weightExpr = parser.getAttributeValue(null, "weight");
            // Weight is created with 0 and clear_percent with 60, and this layer is passed as
            // their listener.
            weightParam = new ScratchParam(host, "weight", weightExpr, 0f, this, true);
            String clearExpr = parser.getAttributeValue(null, "clear_percent");
            clearPercentParam = new ScratchParam(host, "clear_percent", clearExpr, 60f, this, false);

            String color = parser.getAttributeValue(null, "color");

            String xfermode = parser.getAttributeValue(null, "xfermode");
            if (!TextUtils.isEmpty(color)) {
                // Color.parseColor throws on an unrecognised string; the catch below then skips
                // the clamping and xfermode steps that follow.
                fillColor = Color.parseColor(color);
            }

            // Values above 100 become 100 and 0 falls back to 60; negative values are left as they
            // are.
            if (clearPercentParam.getValue() > 100) {
                clearPercentParam.setValue(100f);
            } else if (clearPercentParam.getValue() == 0) {
                clearPercentParam.setValue(60f);
            }
            if (!TextUtils.isEmpty(xfermode)) {
                xfermodeName = xfermode;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns true whether or not parsing failed.
        return true;
    }
}
