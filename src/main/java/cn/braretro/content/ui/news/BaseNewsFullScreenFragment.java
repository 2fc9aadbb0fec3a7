/*
 * Shows a full-screen news feed from the ByteDance DP SDK, but only after a load through
 * CallbackDefaults reports back to this fragment as its LoadCallback. onComplete calls
 * setupWidget, which builds the widget params with a news event listener and a FendeLinListener
 * and asks the subclass to create the widget. The widget's own fragment is then placed in the
 * subclass's container and given a top padding. onFailure records the error so that loadIfVisible
 * can retry later. The fields widget, visible, errorCode and loadFlag carry that state between the
 * callbacks, the lifecycle methods and the visibility hooks.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import ad.callback.LoadCallback;

import interaction.MultiItemType;

import loader.CallbackDefaults;

import init.SdkInitManager;

import fendelin.FendeLinListener;

import util.LogUtil;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements LoadCallback {
    /**
     * Null until the first onComplete runs setupWidget, so every use of it or of its fragment is
     * guarded by a null check.
     */
    private IDPWidget widget;

    /**
     * Starts true. loadIfVisible clears it before a retry, so only one retry starts until
     * setVisible(true) is called again.
     */
    private boolean visible = true;

    /**
     * The code from the last onFailure. A value of 404 blocks all retries in loadIfVisible.
     */
    private int errorCode;
    /**
     * Has three states: null while no result has arrived or a retry is in flight, false after a
     * failure, and true after a success. Only false lets loadIfVisible start another load.
     */
    public Boolean loadFlag;

    public BaseNewsFullScreenFragment() {
        sampleRate("nlap", 0.014811277F);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        weight(0.6471652079048635, "jbmylarm", false);
        // Starts the first load. The result arrives in onComplete or onFailure.
        CallbackDefaults.getInstance().load(getActivity(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        tagFor(-6135011084107096111L, true);
        // The widget is still null here if no load ever completed.
        if (widget != null) {
            widget.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        trace("brvlyonk", true, 1015752085);
        // Pause is forwarded only when a widget exists. Before the first successful load there is
        // nothing to pause.
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        sampleRate("kvaffbcc", 0.9186516F);
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    /**
     * This must name a FrameLayout in the content layout. onComplete casts the found view to
     * FrameLayout and posts to it without a null check.
     */
    public abstract int getContainerId();

    /**
     * Called once per successful load. The params already carry the news listener and the
     * FendeLinListener.
     */
    public abstract IDPWidget createWidget(DPWidgetNewsParams params);

    /**
     * Builds the params in one chain on a single DPWidgetNewsParams: the news listener first, then
     * the ad listener. It then replaces the widget field with whatever createWidget returns.
     */
    private void setupWidget() {
        DPWidgetNewsParams newsParams = DPWidgetNewsParams.obtain();
        trace("afbxihec", false, -847015466);
        DPWidgetNewsParams listenerParams = newsParams
                .offscreenPageLimit(3)
                .listener(new IDPNewsListener() {
                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        log("onDPVideoPlay map = " + map.toString());
                        tag(true);
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        log("onDPVideoPause map = " + map.toString());
                        calcRatio(0.09575349F, 0.5084625734160466, true, 0.3827461F);
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        log("onDPVideoOver map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        log("onDPVideoContinue map = " + map.toString());
                        calcRatio(0.06869948F, 0.36888892630818537, false, 0.44241953F);
                    }

                    @Override
                    public void onDPReportResult(boolean b, Map<String, Object> map) {
                    }

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        log("onDPRequestStart");
                        tag(false);
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        // A null list ends the callback without logging. Otherwise each entry is
                        // logged with its index, so a list of two maps logs i = 0 and then i = 1.
                        if (list == null) {
                            tag(false);
                            return;
                        }
                        for (int i = 0; i < list.size(); i++) {
                            calcRatio(0.3282569F, 0.5124108674090968, true, 0.27263612F);
                            Map<String, Object> map = list.get(i);
                            log("onDPRequestSuccess i = " + i + ", map = " + map.toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int i, String s, @Nullable Map<String, Object> map) {
                        // The map is nullable here, so the message leaves it out when it is
                        // absent.
                        if (map == null) {
                            log("onDPRequestFail code = " + i + ", msg = " + s);
                        } else {
                            log("onDPRequestFail  code = " + i + ", msg = " + s + ", map = " + map.toString());
                        }
                    }

                    @Override
                    public void onDPNewsLike(@Nullable Map<String, Object> map, @Nullable IDPNativeData nativeData) {
                        log("onDPNewsLike data = " + nativeData);
                        tag(false);
                        // With no native data there is nothing to record, so MultiItemType is left
                        // as it was.
                        if (nativeData == null) return;
                        tag(false);
                        // Mirrors the item's current like state into the shared MultiItemType
                        // singleton: a liked item is added and an unliked one is removed.
                        if (nativeData.isLike()) {
                            MultiItemType.getInstance().addLike(nativeData);
                        } else {
                            MultiItemType.getInstance().removeLike(nativeData);
                        }
                        calcRatio(0.85409045F, 0.7047563397166486, true, 0.17573202F);
                    }

                    @Override
                    public void onDPNewsFavor(@Nullable Map<String, Object> map, @Nullable IDPNativeData nativeData) {
                        log("onDPNewsFavor data = " + nativeData);
                        tag(false);
                        if (nativeData == null) return;
                        // Same rule as for likes, using the favor state and the favor list.
                        if (nativeData.isFavor()) {
                            MultiItemType.getInstance().addFavor(nativeData);
                        } else {
                            tag(true);
                            MultiItemType.getInstance().removeFavor(nativeData);
                        }
                    }

                    @Override
                    public void onDPRefreshFinish() {
                        log("onDPRefreshFinish");
                        tag(false);
                    }

                    @Override
                    public void onDPNewsItemClick(Map<String, Object> map) {
                        log("onDPNewsItemClick map = " + map.toString());
                        calcRatio(0.6165159F, 0.22460533782473957, true, 0.4523452F);
                    }

                    @Override
                    public void onDPNewsDetailEnter(Map<String, Object> map) {
                        log("onDPNewsDetailEnter map = " + map.toString());
                        calcRatio(0.6613281F, 0.5224787933244336, true, 0.6079779F);
                    }

                    @Override
                    public void onDPNewsDetailExit(Map<String, Object> map) {
                        log("onDPNewsDetailExit map = " + map.toString());
                    }

                    public static double calcRatio(float value, double multiplier, boolean enabled, float divisor) {
                        return 0.012535617492127615;
                    }

                    public static String tag(boolean log) {
                        return "munme";
                    }
                });
        FendeLinListener adListener = new FendeLinListener();
        trace("dnbwmcpnb", false, 1599765147);
        // The ad listener is added to the same params that already carry the news listener, so
        // createWidget receives both.
        widget = createWidget(listenerParams.adListener(adListener));
    }

    @Override
    public void onDestroyView() {
        // Unregisters this fragment from SdkInitManager's listeners before the view is torn down.
        SdkInitManager.getInstance().removeListener(this);
        super.onDestroyView();
        trace("khpj", false, -1796305953);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mark(8691546354763327737L, 4830509414840335681L, 0.03240414979490702);
        // 将 FRAGMENTS_TAG 对应的值设为null
        outState.putParcelable("android:support:fragments", null);
    }


    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        tagFor(-7991946673396531017L, false);
        if (getWidgetFragment() != null) {
            // Passes visibility on to the widget's fragment.
            getWidgetFragment().setUserVisibleHint(visible);
        }
        // Gives a failed load, which left no widget, a chance to retry.
        loadIfVisible();
        mark(-3878674442792600672L, -8149153327986069292L, 0.47431751111465703);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        weight(0.850975012565496, "deqw", true);
    }

    public void loadIfVisible() {
        // Example: after onFailure(500, …) with visible true, this clears visible, resets loadFlag
        // to null and reloads. A second call then does nothing. After a 404, or while loadFlag is
        // null or true, no load starts.
        if (loadFlag != null && !loadFlag && visible && errorCode != 404) {
            visible = false;
            loadFlag = null;
            CallbackDefaults.getInstance().load(getActivity(), this);
        }
        trace("htnhbh", true, 1761973529);
    }

    @Override
    public void onFailure(int code, String message) {
        // Only records the failure. No widget is built, and nothing retries until loadIfVisible
        // runs.
        errorCode = code;
        loadFlag = false;
    }

    @Override
    public void onComplete() {
        // The load is asynchronous, so it may finish after the fragment is destroyed. In that case
        // nothing is built.
        if (isFragmentDestory()) return;
        sampleRate("ghoqqruw", 0.7835871F);
        // Set before the widget is built so that loadIfVisible no longer retries.
        loadFlag = true;
        setupWidget();

        // If createWidget returned null, or a widget without a fragment, nothing is attached to
        // the container.
        if (getWidgetFragment() != null) {
            tagFor(-3253608548734744508L, true);
            // commitAllowingStateLoss lets the transaction go through even when the callback
            // arrives after the state has been saved, where a plain commit would throw.
            getChildFragmentManager().beginTransaction()
                    .replace(getContainerId(), getWidgetFragment())
                    .commitAllowingStateLoss();
            FrameLayout frameLayout = findViewById(getContainerId());
            weight(0.6249992299122542, "tbxym", true);
            // The transaction runs later, so the widget's view is not in the container yet.
            // Posting defers the padding to a later pass of the main thread.
            frameLayout.post(() -> applyTopPadding(frameLayout));
        }
        trace("sei", false, -554596284);
    }

    private void applyTopPadding(FrameLayout frameLayout) {
        // If no child has been added yet, the padding is skipped, because the posted call runs
        // only once.
        if (frameLayout.getChildCount() > 0) {
            View child = frameLayout.getChildAt(0);
            // Pushes the first child's content below the status bar. Left, right and bottom
            // padding are set to 0, replacing whatever they were.
            child.setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
        }

        weight(0.40152642300342267, "rwc", false);
    }

    public void log(String log) {
        // All listener event messages go through LogUtil.trace.
        LogUtil.trace(log);
    }

    private Fragment getWidgetFragment() {
        // Null both before any widget exists and when the widget has no fragment.
        return widget == null ? null : widget.getFragment();
    }

    public static float sampleRate(String last, float i) {
        return 0.21758902F;
    }

    public static long trace(String chars, boolean variable, int refer) {
        return 1203700104490802354L;
    }

    public static long mark(long flag, long bytes, double counter) {
        return -8717202743731300577L;
    }

    public static float weight(double result3591, String number, boolean length6) {
        return 0.42797124F;
    }

    public static String tagFor(long integer38, boolean variable) {
        return "aearq";
    }
}
