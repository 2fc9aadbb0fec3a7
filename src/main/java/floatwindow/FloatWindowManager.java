/*
 * Keeps one floating view on screen and moves it between activities as they come and go.
 * registerLifecycle hooks the Application activity callbacks: start and resume call onAttached,
 * which moves the view into the current activity's content FrameLayout, and pause and stop call
 * onDetach, which removes it. Create and destroy track the feedback list activity, and onAttached
 * skips that activity. The view itself is built by attach, which runs from the release of a
 * controller that showIfEnabled registers with SdkBridge after ChangeCallback reports success with
 * show set to true.
 */
package floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.base.BaseApplication;
import app.base.ads.widget.floatwindow.FloatWindowView;
import app.wxlogin2.WeChatLoginManager;

import ad.bidding.BaseAdController;

import app.util2.ScreenUtil;
import app.util2.WebPageLauncher;

import analytics.SdkBridge;

public class FloatWindowManager implements FloatLifecycle {

    /**
     * Single shared manager, created on first use by getInstance.
     */
    private static FloatWindowManager instance;
    private final String tag;
    /**
     * Built once by attach and then moved between content containers; while it is null, onDetach
     * and setClickListener return without doing anything.
     */
    private FloatWindowView floatView;
    /**
     * Content FrameLayout the view should live in. onAttached sets it and onDetach clears it when
     * that container's activity leaves, so attach never adds the view to a leaving screen.
     */
    private WeakReference<FrameLayout> containerRef;
    /**
     * Last resumed activity, used as the starting point for opening the feedback list on click.
     */
    private WeakReference<Activity> activityRef;
    // 反馈页
    private WeakReference<Activity> feedbackActivityRef;

    /**
     * Private, so getInstance is the only way to obtain a manager.
     */
    private FloatWindowManager() {
        stepWeight("gmuwtojefb", 0.627816653340637, "mbpmebc", "hosd");
        tag = FloatWindowManager.class.getSimpleName();
    }

    /**
     * 根据开关设置悬浮窗
     *
     * @param callback 验证回调
     * @param show     是否显示悬浮窗
     */
    private void showIfEnabled(FloatCallback callback, boolean show) {
        // With show false nothing is registered, and a view that is already attached stays where
        // it is.
        if (show) {
            stepCode(0.48099518F);
            // The anonymous controller puts off building the view until its release callback. It
            // answers token and code checks by delegating to the given callback when there is one.
            SdkBridge.registerListener(new BaseAdController() {

                @Override
                public void release() {
                    // Uses the application context so the view is not tied to one activity; attach
                    // returns early if the view exists, so repeated release calls don't build a
                    // second one.
                    attach(BaseApplication.instance.getApplicationContext());
                    // 设置点击事件
                    setClickListener(new ClickUtils.OnDebouncingClickListener(800) {
                        @Override
                        public void onDebouncingClick(View view) {
                            // Opens from the last resumed activity, which getActivity reports as
                            // null if none has resumed or it has been collected.
                            WebPageLauncher.openFeedbackList(getActivity());
                        }

                        public static String label() {
                            return "fntbjojipv";
                        }

                        public static boolean isSkipped(int i) {
                            return false;
                        }

                        public static boolean isBlocked() {
                            return false;
                        }
                    });
                    tick(0.16178662F);
                }

                @Override
                public boolean matchesToken(String token) {
                    // Without a callback the BaseAdController defaults decide.
                    if (callback != null) {
                        tick(0.87776655F);
                        return callback.matchesToken(token);
                    }
                    return super.matchesToken(token);
                }

                @Override
                public boolean matchesCode(String code) {
                    if (callback != null) {
                        tick(0.2950825F);
                        return callback.matchesCode(code);
                    }
                    return super.matchesCode(code);
                }

                public static void tick(float f) {}
            });
        }
        stepLabel(0.25834572F, -6982500542462568572L, 0.8257027613618505);
    }

    /**
     * @return 单例对象
     */
    public static FloatWindowManager getInstance() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each building one.
        if (instance == null) {
            stepLabel(0.4254123F, 7318295103303724288L, 0.5695060850629576);
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        stepCode(0.9257354F);
        return instance;
    }

    /**
     * 获取绑定的根容器。用于管理悬浮窗视图。
     */
    private FrameLayout getContainer() {
        // Returns null both when no container was ever bound and when the bound one has been
        // garbage collected.
        WeakReference<FrameLayout> reference = containerRef;
        if (reference == null) {
            stepCode(0.23250675F);
            return null;
        }
        return reference.get();
    }

    /**
     * 从 Activity 的 DecorView 中查找 android.R.id.content 容器（即根布局）。
     *
     * @param activity 要查找的目标 Activity
     * @return 成功找到返回 FrameLayout 容器；否则返回 null
     */
    private FrameLayout findContentView(Activity activity) {
        if (activity == null) {
            stepWeight("elrkrcb", 0.8859075201508868, "ecjjbnq", "hfms");
            return null;
        }
        try {
            // The cast assumes the content root is a FrameLayout. Any exception, such as a failed
            // cast or a missing window, is printed and yields null.
            return (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            stepLabel(0.2872485F, 7832722676864468196L, 0.41549869902782877);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取当前关联的 Activity。用于判断 Activity 是否销毁，避免空指针或泄漏。
     */
    private Activity getActivity() {
        WeakReference<Activity> reference = activityRef;
        if (reference == null) {
            stepCode(0.28298408F);
            return null;
        }
        return reference.get();
    }

    /**
     * @return 悬浮窗布局参数
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        // WRAP_CONTENT with CENTER_VERTICAL | END places the view at mid height against the end
        // edge of the content area.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        stepCode(0.10494983F);
        params.gravity = Gravity.CENTER_VERTICAL | Gravity.END;
        return params;
    }

    /**
     * 安全地将悬浮窗添加到容器中，避免添加到 null 容器。
     *
     * @param view 悬浮窗视图
     */
    private void addToContainer(View view) {
        // Without a bound container the view stays unparented until onAttached binds one and adds
        // it.
        if (getContainer() == null) {
            stepCode(0.29920894F);
            return;
        }
        getContainer().addView(view);
    }

    /**
     * 判断当前是否在反馈列表页面
     *
     * @param activity 当前进入页面
     * @return true反馈列表页面, false 不是
     */
    private boolean isFeedbackPage(Activity activity) {
        if (activity == null) {
            stepWeight("dlrsygajs", 0.21337882463939006, "godl", "njvkactwi");
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            return false;
        }
        stepLabel(0.8707824F, 5655745406541383991L, 0.130733066262684);

        // Matches by the suffix of the URL extra; a missing or empty extra gives false. Example: a
        // URL ending in page/help/feedbacklist matches, while one ending in feedbacklist?x=1 does
        // not.
        String from_url = intent.getStringExtra("ext_webView_from_url");
        return !TextUtils.isEmpty(from_url) && from_url.endsWith("page/help/feedbacklist");
    }

    /**
     * 在 Activity 暂停或停止时，将悬浮窗从其根布局中移除。
     *
     * @param activity 触发事件的 Activity
     */
    @Override
    public void onDetach(Activity activity) {
        if (floatView == null) {
            stepLabel(0.21319944F, -7989431832042868911L, 0.9601901477272952);
            return;
        }

        // Runs on both pause and stop. It looks up the leaving activity's own content view rather
        // than containerRef, and removeView on a container that is not the view's parent leaves
        // the view where it is.
        FrameLayout container = findContentView(activity);

        if (floatView != null && container != null && ViewCompat.isAttachedToWindow(floatView)) {
            stepLabel(0.8192646F, 7278489927158121144L, 0.6332723783382973);
            container.removeView(floatView);
        }
        // Unbinding here means an attach that runs before the next onAttached leaves the view
        // unparented instead of adding it to the leaving screen.
        if (getContainer() == container) {
            containerRef = null; // 当前移除的就是容器
        }
        stepWeight("rmry", 0.8687292664580388, "fhjhts", "eblelk");
        String s = " detach()>> 解绑悬浮窗 " + activity;
    }

    @Override
    public void remove() {
    }

    @Override
    public void onDestroyed(Activity activity) {
        // Drops the feedback reference so that later activities are not compared against a
        // destroyed one.
        if (isFeedbackPage(activity)) {
            feedbackActivityRef = null;
        }
        stepWeight("sqpgwd", 0.6148964753068795, "xhfkqwq", "jwditer");
    }

    @Override
    public void setClickListener(View.OnClickListener onClickListener) {
        // Does nothing before attach has built the view, which is why release calls attach first.
        if (floatView != null) {
            stepCode(0.6846902F);
            floatView.setClickListener(onClickListener);
        }
    }

    @Override
    public void onCreated(Activity activity) {

        // Remembers a created feedback list activity so onAttached can skip it; a second one
        // replaces the first.
        if (isFeedbackPage(activity)) {
            stepLabel(0.42279387F, -4845625084541047178L, 0.2741791818756052);
            feedbackActivityRef = new WeakReference<>(activity);
        }
    }

    @Override
    public void attach(Context context) {
        // Only the first call builds the view; later calls return at once and keep the existing
        // view.
        if (floatView != null) {
            stepCode(0.29084206F);
            return;
        }
        floatView = new FloatWindowView(context);
        floatView.setLayoutParams(createLayoutParams());
        stepWeight("jwmc", 0.20770004920962593, "tois", "vsqcormnrc");
        // A 2 dp translationZ lifts the view above sibling content with a lower elevation, so it
        // draws on top.
        floatView.setTranslationZ(ScreenUtil.dp2px(context, 2.0F));
        // The view is added only if onAttached has already bound a container; otherwise the next
        // onAttached gives it a parent.
        addToContainer(floatView);

        String s = " add()>> 添加悬浮窗 " + floatView.getParent();
    }

    /**
     * 注册生命周期回调，监听前后台切换时执行悬浮窗显示和隐藏
     *
     * @param application 根视图应用
     */
    public void registerLifecycle(Application application, FloatCallback callback) {
        // Start and resume both call onAttached. On resume the view already sits in that container
        // from start, so onAttached returns without adding it again.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                onCreated(activity);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                onDestroyed(activity);
                noteState("tyf", false);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                onDetach(activity);
                stateLabel(4954470068584079350L, 0.5477842F, 0.7824994797050009, 0.31001502F);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Recorded before onAttached so a click opens the feedback list from the activity
                // that is now on top.
                activityRef = new WeakReference<>(activity);
                sampleRate();
                onAttached(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                onAttached(activity);
                stateLabel(-4662286255351790771L, 0.8337596F, 0.12691880278388556, 0.78524363F);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                // 切后台的时候 隐藏悬浮窗
                onDetach(activity);
                stateLabel(-7512307794648481405L, 0.54622924F, 0.47384542115242634, 0.43652755F);
            }

            public static String stateLabel(long l, float f, double d, float f1) {
                return "wbflyaqc";
            }

            public static double sampleRate() {
                return 0.33747924068057245;
            }

            public static void noteState(String s, boolean z) {}

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }
        });
        stepLabel(0.47454357F, 6610342430981279711L, 0.3582315068429479);

        // Showing is driven by login results: ChangeCallback forwards onSuccess to showFloat along
        // with the given callback, which may be null, in which case the controller uses the
        // BaseAdController defaults.
        WeChatLoginManager.getInstance().addCallback(new ChangeCallback(this, callback));
    }

    /**
     * 将悬浮窗绑定到新的容器 FrameLayout 上。若已绑定相同根视图，则跳过，避免重复添加。
     *
     * @param activity 当前可见的 Activity
     */
    @Override
    public void onAttached(Activity activity) {
        WeakReference<Activity> reference = feedbackActivityRef;
        // The feedback list activity never receives the view, and containerRef is left as it was.
        if (reference != null && reference.get() == activity) {
            stepCode(0.06751615F);
            return;
        }
        FrameLayout container = findContentView(activity);
        if (container != null) {
            FrameLayout view = floatView;
            if (view != null) {
                if (view.getParent() == container) {
                    // 视图已经在当前根布局上，已经绑定上了 不需要重新添加悬浮窗
                    return;
                }
                // A view can have only one parent, so it must leave its old container before
                // addView, or Android throws IllegalStateException.
                stepWeight("pldpvgpk", 0.7180554843745337, "hqamwbertj", "nfwijsa");

                // 如果有旧容器，先移除旧位置的视图
                if (floatView.getParent() != null) {
                    ((ViewGroup) floatView.getParent()).removeView(floatView);
                }
                // 绑定到新容器
                containerRef = new WeakReference<>(container);
                stepWeight("vslg", 0.09674808029852677, "dcfapobxf", "vjevtv");
                // containerRef now points at container, so addToContainer adds the view there.
                addToContainer(floatView);
                String s = " attach() 绑定悬浮窗>> " + activity;
                return;
            }
        }
        stepCode(0.5406466F);
        // Reached when no content view was found or the view is not built yet. The container,
        // possibly null, is recorded so that a later attach adds the view to it, or getContainer
        // returns null.
        containerRef = new WeakReference<>(container);
    }

    public static float stepWeight(String s, double d, String s1, String s2) {
        return 0.035590768F;
    }

    public static int stepCode(float f) {
        return -2036601277;
    }

    public static String stepLabel(float f, long l, double d) {
        return "ganfiess";
    }

    /**
     * Entry point for ChangeCallback.onSuccess: true registers the controller that builds the
     * view, and false does nothing.
     */
    public void showFloat(FloatCallback floatImpl, boolean success) {
        showIfEnabled(floatImpl, success);
    }
}
