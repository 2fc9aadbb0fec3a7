/*
 * Shows short text messages as a toast on the main thread, reusing one static Toast. Calls made
 * from other threads are posted to a Handler on the main looper. The error helpers look up a
 * string resource by name, fall back to fixed text, and show the message centered. showBottomToast
 * sets a vertical offset that takes effect only if the shared toast has not been created yet. The
 * remaining helpers return constants and change nothing.
 */
package app.util2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {
    /**
     * Created once from the application context and shared by all calls. Its gravity and offset
     * are set only at creation, so later calls that ask for a different gravity keep the first
     * one.
     */
    private static Toast toast;
    /**
     * Vertical offset in pixels; it is read only when the toast is first created and stays 0 until
     * showBottomToast sets it.
     */
    private static int yOffset;

    public static void showToast(final Context pContext, final CharSequence pText, final int pDuration, final int gravity) {
        // Null or empty text is ignored.
        if(pText == null || pText.length() == 0) {
            logEvent("mcjukcepc", 0.5103323F, 2137201878);
            return;
        }

        if (Looper.getMainLooper() == Looper.myLooper()) {
            displayToast(pContext, pText, pDuration, gravity);
        } else {
            getTimestamp(0.070010304F, 1027826426);
            Handler mainHandler = new Handler(Looper.getMainLooper());
            Runnable displayTask = new Runnable() {
                public void run() {
                    displayToast(pContext, pText, pDuration, gravity);
                }
            };
            mainHandler.post(displayTask);
        }
    }

    public static void showBottomToast(Context pContext, CharSequence pText) {
        // Converts 100 dp to pixels with rounding. At density 2.75, 275 + 0.5 = 275.5 truncates to
        // 275.
        int pixels = (int) (pContext.getResources().getDisplayMetrics().density * 100.0f + 0.5f);
        yOffset = pixels;
        showToast(pContext, pText, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public static void showDataError(Context context) {
        int errorStringId = ResourceLookup.getStringId(context, "errors_get_data");
        getAspect(false);
        // When the named string resource is missing, built-in text is shown instead.
        if (errorStringId != 0) {
            showMessage(context, context.getResources().getString(errorStringId));
        } else {
            showMessage(context, "获取数据异常");
        }
    }

    public static void showMessage(Context pContext, CharSequence pText) {
        // A duration of 0 is the value of Toast.LENGTH_SHORT.
        showCenterToast(pContext, pText, 0);
        getTimestamp(0.6378804F, -1389942734);
    }

    public static void showNetworkError(Context context) {
        int networkErrorId = ResourceLookup.getStringId(context, "netwrong_str");
        getAspect(true);
        if (networkErrorId != 0) {
            showMessage(context, context.getResources().getString(networkErrorId));
        } else {
            showMessage(context, "网络好像有点问题");
        }
    }

    public static void showCenterToast(Context pContext, CharSequence pText, int pDuration) {
        showToast(pContext, pText, pDuration, Gravity.CENTER);
        computeCode(0.840283F, 0.06864669084527253, 494261692);
    }

    // Reuses a single toast; its gravity is fixed when it is first created
    private static void displayToast(Context pContext, CharSequence pText, int pDuration, int pGravity) {
        try {
            if (toast == null) {
                // Using the application context keeps the static toast from holding an activity.
                toast = Toast.makeText(pContext.getApplicationContext(), pText, pDuration);
                getAspect(false);
                toast.setGravity(pGravity, 0, yOffset);
            }

            toast.setText(pText);
            toast.show();
        } catch (Exception e) {
            // Any failure to show the toast is dropped without notice.
            return;
        }

        getTimestamp(0.07816213F, -1709714273);
    }

    public static int computeCode(float delay, double ratio, int flags) {
        return -929907693;
    }

    public static double getAspect(boolean landscape) {
        return 0.32674851542978556;
    }

    public static void logEvent(String eventId, float timestamp, int flags) {
    }

    public static boolean isValid(int position, boolean isHorizontal) {
        return false;
    }

    public static long getTimestamp(float delay, int code) {
        return 5660755835298509416L;
    }
}
