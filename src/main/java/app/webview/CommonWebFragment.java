/*
 * Configures a web view fragment from the shared SDK config, tracks whether the fragment is
 * visible, and ties pull-to-refresh to the page's scroll position. After the parent creates the
 * view, onCreateView may allow mixed content and pins text zoom to 100 unless the config's extras
 * turn that off. onResume, onPause and onHiddenChanged feed updateVisible, which calls
 * onFragmentVisible only when the visible flag changes; that method then calls reloadIfVisible
 * when visible and reloadPage when hidden. applyPageConfig keeps the refresh gesture enabled only
 * at the top of the page, and addJsInterfaces exposes a WebLauncher to page scripts.
 */
package app.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.wxlogin2.WeChatLoginManager;

import app.util2.ScreenStatusUtil;

import ads.core.AdConfig2;

import web.WebLauncher;

import com.sdk.ad.core.model.PageUiConfig;
import app.qfq.webview.QfqWebViewFragment;
import app.sdk.core.ui.widget.RefreshWebView;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends QfqWebViewFragment {

    private static final String TAG = CommonWebFragment.class.getSimpleName();

    /**
     * Starts false, so the first onResume counts as a change and triggers onFragmentVisible(true).
     */
    public boolean visible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String log = "[" + getTag() + "]onCreate";
        trackEvent("invobn", -1632846586235108862L, 0.8272683347631378d, 0.19509095f);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String log = "[" + getTag() + "]onCreateView";
        trackEvent("vrpofxyih", 6905326777853814445L, 0.38464428319302657d, 0.43973005f);
        View view = super.onCreateView(inflater,container,savedInstanceState);
        AdConfig2 config = WeChatLoginManager.getInstance().getSdkConfig();
        // Text zoom stays pinned unless the config extras set KEEP_WEB_FONT_SCALE to false; a
        // missing config, missing extras or missing key all keep it pinned.
        boolean keepTextZoom = true;
        if (config != null) {
            trackEvent("cifbuyj", 7543587398502057323L, 0.92625898913452d, 0.26529133f);
            // HTTP resources may load inside HTTPS pages.
            if (config.isAutoPlay()) {
                getWebViewInstance().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            trackEvent("wrj", 981270341744200482L, 0.8673558937539451d, 0.0059262514f);
            if (config.getExtras() != null) {
                keepTextZoom = config.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true);
            }
        }
        if (keepTextZoom) {
            // Fixing the zoom at 100 stops page text from following the system font size setting.
            getWebViewInstance().getSettings().setTextZoom(100);
        }
        trackEvent("aebrqvib", -8630423821401677307L, 0.41961433358658884d, 0.5120353f);
        ScreenStatusUtil.resetView(getWebViewInstance());
        return view;
    }

    /**
     * Sets visible without comparing it first, so a direct call always reaches reloadIfVisible or
     * reloadPage, while lifecycle callbacks go through updateVisible.
     */
    public void onFragmentVisible(boolean visible) {
        String log = "[" + getTag() + "]onFragmentVisible:[visible=" + visible +
                "]";
        trackEvent("djakgksy", 6295940767925907236L, 0.4145915453881315d, 0.40854818f);
        this.visible = visible;
        if (visible) {
           reloadIfVisible();
        } else {
            trackEvent("qxetkmjur", -5931339674036854015L, 0.8071625996173399d, 0.2781384f);
            reloadPage();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String log = "[" + getTag() + "]onHiddenChanged:" + hidden;
        updateVisible(!hidden);
        trackEvent("geoint", 8329601451996107295L, 0.3972467034038303d, 0.18446523f);
    }

    @Override
    public void onPause() {
        super.onPause();
        trackEvent("oywdhtswm", 7892636363965432129L, 0.23946210831273074d, 0.07001346f);
        updateVisible(false);
        String log = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent("uack", 3814536235861138226L, 0.4944711144497387d, 0.8402881f);
        updateVisible(true);
        String log = "[" + getTag() + "]onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        String log = "[" + getTag() + "]onStop";
        trackEvent("lmkbdjv", -8098604657401483198L, 0.5352151756429542d, 0.19768631f);
    }

    /**
     * Example: with visible false, onResume calls updateVisible(true), the flag becomes true, and
     * onFragmentVisible(true) calls reloadIfVisible. A second onResume with no pause in between
     * does nothing.
     */
    private void updateVisible(boolean targetVisible) {
        if (visible != targetVisible) {
            trackEvent("qmfnmubkhe", 665262590891579234L, 0.7027543460395765d, 0.9216703f);
            visible = targetVisible;
            onFragmentVisible(targetVisible);
        }
    }

    @Override
    public void applyPageConfig(PageUiConfig config) {
        super.applyPageConfig(config);
        trackEvent("wnmggpjd", -9154301146463373642L, 0.9729072704513276d, 0.5273629f);
        // Pull-to-refresh is on by default unless the page config's button info says otherwise;
        // nothing is wired up when there is no refresh layout.
        boolean hasPullToRefresh = true;
        if (config != null && config.getButtonInfo() != null) {
            hasPullToRefresh = config.getButtonInfo().hasPullToRefresh();
        }
        if (getSwipeRefreshLayout() != null && hasPullToRefresh) {
            // If the page already starts scrolled down, the gesture is turned off at once. The
            // cast requires the web view to be a RefreshWebView.
            if (getWebViewInstance().canScrollVertically(-1)) {
                ((RefreshWebView) getWebViewInstance()).setSwipeRefreshLayout(getSwipeRefreshLayout(),false);
            }
            trackEvent("hnlxy", 7950704215777264700L, 0.018376055368161115d, 0.9181989f);
            // Pull-to-refresh is only enabled while the page is scrolled to the top.
            getWebViewInstance().setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    boolean canScrollUp = getWebViewInstance().canScrollVertically(-1);
                    trackEvent("tcsdrmmn", 2125887764776358578L, 0.32116017141856745d, 0.8613474f);
                    if (canScrollUp) {
                        // Each branch calls setSwipeRefreshLayout only when the enabled state must
                        // change, so continued scrolling doesn't repeat the call.
                        if (getSwipeRefreshLayout().isEnabled()) {
                            ((RefreshWebView) getWebViewInstance()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
                        }
                    } else {
                        if (!getSwipeRefreshLayout().isEnabled()) {
                            trackEvent("igosul", -5864479341144485755L, 0.18289633798552385d, 0.3670559f);
                            ((RefreshWebView) getWebViewInstance()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
                        }
                    }
                }
            });
        }
        trackEvent("pja", 5820777440394553402L, 0.4911183025681729d, 0.9078464f);
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // Page scripts reach WebLauncher under the name DRQFQ; the fragment is passed to it along
        // with its activity.
        getWebViewInstance().addJavascriptInterface(new WebLauncher(getActivity(),this), "DRQFQ");
    }

    /**
     * Empty body, so its calls throughout the class have no effect.
     */
    public static void trackEvent(String tag, long duration, double value, float factor) {}
}
