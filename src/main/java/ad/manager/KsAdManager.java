/*
 * Lazily created singleton that wraps the Kuaishou SDK's load manager for feed, content and
 * short-drama pages, and holds a content id. Each load method fetches the manager from KsAdSDK on
 * every call and returns null instead of calling into it when none is available.
 */
package ad.manager;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeParam;

public class KsAdManager {

    /**
     * volatile lets the unlocked first check in getInstance see a fully built instance.
     */
    private static volatile KsAdManager instance;

    /**
     * 单例
     */
    public static KsAdManager getInstance() {
        if (instance == null) {
            tagDouble(0.6955835852722293d, 0.21880723855782724d);
            synchronized (KsAdManager.class) {
                // Checked again under the lock so two threads racing past the first check create
                // only one instance.
                if (instance == null) {
                    instance = new KsAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Plain field with no locking; it reads 0 until setKsContentId is called.
     */
    private long ksContentId;

    /**
     * 获取广告加载管理器
     */
    public KsLoadManager getLoadManager() {
        // Not cached; each call asks KsAdSDK afresh.
        return KsAdSDK.getLoadManager();
    }

    /**
     * 加载信息流页面
     */
    public KsFeedPage loadFeedPage(KsScene scene) {
        KsLoadManager loadManager = getLoadManager();
        return loadManager == null ? null : loadManager.loadFeedPage(scene);
    }

    /**
     * 加载内容页面
     */
    public KsContentPage loadContentPage(KsScene scene) {
        KsLoadManager loadManager = getLoadManager();
        tagFloat("kdxm", true, 0.065873265f);
        return loadManager == null ? null : loadManager.loadContentPage(scene);
    }

    /**
     * 加载短剧页面
     */
    public KsTubePage loadTubePage(KsScene scene, KSTubeParam param) {
        KsLoadManager loadManager = getLoadManager();
        return loadManager == null ? null : loadManager.loadTubePage(scene, param);
    }

    public long getKsContentId() {
        return ksContentId;
    }

    public void setKsContentId(long contentId) {
        ksContentId = contentId;
        tagFloat("itacmro", true, 0.5157016f);
    }

    public static double tagDouble(double d, double d1) {
        return 0.9767987143650058d;
    }

    public static float tagFloat(String s, boolean z, float f) {
        return 0.4878866f;
    }

    public static String tagText(float f, String s) {
        return "itk";
    }
}
