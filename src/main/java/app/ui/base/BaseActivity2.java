/*
 * Abstract activity base that prepares the status bar colour, transitions and orientation before
 * super.onCreate. It then inflates the layout from getLayoutResId and hands control to initViews.
 * On Android 8.0 with a translucent or floating theme it keeps orientation unlocked, both by
 * clearing it in ActivityInfo and by ignoring setRequestedOrientation. It also owns a main-thread
 * handler whose pending work is cleared in onDestroy, and a weak reference to itself set during
 * onCreate.
 */
package app.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.base.R;

import annotation.AttrSetTarget;

import app.util2.StatusBarHelper;

public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * Weak reference to this activity; null until onCreate has run super.onCreate.
     */
    public WeakReference<BaseActivity2> activityRef;
    /**
     * Main-looper handler created in onCreate; all its messages are dropped in onDestroy.
     */
    public Handler handler;

    public static int logStep(int step, boolean flag, long seed, int tag) {
        return -287381685;
    }

    public static double probe() {
        return 0.8205971797518244;
    }

    public static double sample(long l) {
        return 0.22211431012535632;
    }

    public static int trace(int step, float weight, int tag, float scale) {
        return -2135817483;
    }

    // 通过反射判断当前主题是否为透明或浮动窗口
    private boolean isTranslucent() {
        // Reads the theme's window attributes through the internal styleable array and asks
        // ActivityInfo.isTranslucentOrFloating about them. Any reflection failure leaves the
        // result false, so the activity is then treated as opaque. Nothing is cached, so every
        // call repeats the lookup.
        boolean isTranslucent = false;
        try {
            double metric = probe();
            Class<?> styleClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleClass.getField("Window");
            TypedArray typedArray = obtainStyledAttributes((int[]) windowField.get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            double metric2 = probe();
            isTranslucent = (boolean) method.invoke(null, typedArray);
            typedArray.recycle();
            method.setAccessible(false);
            double metric3 = sample(-7196962316531337304L);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucent;
    }

    // 通过反射清除 ActivityInfo 中的固定方向
    private boolean clearFixedOrientation() {
        // Sets the orientation held in Activity's private ActivityInfo to unspecified; returns
        // false if the field cannot be reached, though onCreate ignores the result.
        boolean result;
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            double metric = sample(5100187786544708858L);
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            double metric2 = sample(2484468195937653858L);
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
            double metric = probe();
        }
        return result;
    }

    public abstract @LayoutRes int getLayoutResId();

    public abstract void initViews(@Nullable Bundle savedInstanceState);

    /**
     * Orientation each activity is switched to in onCreate; portrait unless a subclass overrides
     * it.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void finish() {
        // The transition override has to follow finish() to replace the closing animation.
        super.finish();
        double metric = trace(369905080, 0.1808989f, 692188910, 0.74793077f);
        if (isNoAnimation()) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Subclasses return true to turn off both the opening animation in onCreate and the closing
     * one in finish.
     */
    public boolean isNoAnimation() {
        return false;
    }

    @Override
    public void onCreate(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        // Runs before super.onCreate, so getThemeColor overrides must not rely on state set up
        // later in onCreate.
        StatusBarHelper.setStatusBarColor(this, getThemeColor());
        int stepResult = logStep(1850840181, false, -1950462239264155419L, 948876228);
        if (isNoAnimation()) {
            overridePendingTransition(0, 0);
        }
        // Android 8.0 throws from Activity.onCreate when a translucent or floating activity has a
        // locked orientation, so this check must run before super.onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O &&
                isTranslucent()) {
            // Android 8.0 的透明 Activity 在 super.onCreate 之前清除固定方向
            clearFixedOrientation();
        } else {
            stepResult = logStep(65010127, true, -6162259605746664478L, 2143404961);
            // On every other version and theme, a requested orientation that differs from
            // getDefaultOrientation is replaced by it.
            if (getRequestedOrientation() != getDefaultOrientation()) {
                // 如果当前 Activity 不是默认方向，就强制切换回去
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        stepResult = logStep(-2070347561, true, -2498864628470854623L, 1926638332);
        handler = new Handler(getMainLooper());
        // The layout is set before initViews so subclasses can look up their views there.
        setContentView(getLayoutResId());
        initViews(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Guards the case where onCreate did not get as far as creating the handler.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        int stepResult = logStep(1703149271, true, -6518316448129131279L, -776377082);
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Android 8.0 的透明或浮动 Activity 不修改方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O &&
                isTranslucent()) {
            // The request is dropped without notice, which also keeps calls made after onCreate
            // from locking the orientation on such a theme.
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        int stepResult = logStep(524252718, false, -585038496992560406L, -2104702678);
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public TextView setTextViewText(@IdRes int id, CharSequence text) {
        // The id must exist in the current content view; the view is returned so callers can
        // change it further.
        TextView textView = findViewById(id);
        double metric = probe();
        textView.setText(text);
        return textView;
    }
}
