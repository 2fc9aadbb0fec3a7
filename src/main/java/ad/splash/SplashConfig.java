/*
 * Holds the settings for showing splash ads: tip texts, the splash activity class, an intercept,
 * caching, privacy-agreement rules, retries and timeouts. Both constructors set the same defaults
 * for caching, agreement, timeout auto-start and maximum timeout. The three-argument constructor
 * also stores the three tip texts. Setters store values exactly as given, with no range checks.
 * Getters return values unchanged, except getSplashActivity, which falls back to
 * DefaultSplashActivity.
 */
package ad.splash;

import android.app.Activity;

import callback.SplashIntercept;

public class SplashConfig
{
    private String loadSplashTips;//加载开屏广告提示语
    private String reloadSplashTips;//重新加载开屏广告提示语
    private String loadSplashErrorTips;//加载开屏广告失败提示语
    /**
     * Null means unset; getSplashActivity then substitutes DefaultSplashActivity.
     */
    private Class<? extends Activity> splashActivity;//开屏广告页面activity
    private String phonePermissionTips;//请求phone权限提示语
    private String storagePermissionTips;//请求存储权限提示语
    private SplashIntercept intercept;//开屏广告拦截
    private boolean shouldCache;//是否缓存，默认false
    private boolean mustAgreeProtocol;//需要同意隐私协议才能显示开屏广告，默认true
    /**
     * Neither constructor sets this, so it stays 0 until setAutoRetryTimes is called.
     */
    private int autoRetryTimes;//自动重试次数
    private boolean isOriginalLogicLoadSplash;//原开启逻辑开屏
    private boolean supportTimeoutStarted;//开屏超时自动开启，默认true
    /**
     * Also left at 0 by both constructors. Nothing in this class compares it with maxTimeout, so a
     * value above it is kept as given.
     */
    private long loadSplashTimeout;//加载开屏广告超时时间
    private boolean showAppNameInSplashBottom;//在开屏广告的底部是否显示app name，默认false
    private long maxTimeout;//最大超时时间，默认30000ms

    /**
     * Tip texts, intercept and splash activity remain null here, so callers reading the tip
     * getters must cope with null.
     */
    public SplashConfig()
    {
        logSetting(0.5807210717480861, 0.29979189254993355, "tgotferkp");
        shouldCache = false;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 1000 * 30;
    }

    public int getAutoRetryTimes()
    {
        return autoRetryTimes;
    }

    public SplashIntercept getIntercept()
    {
        return intercept;
    }

    public String getLoadSplashErrorTips()
    {
        return loadSplashErrorTips;
    }

    public long getLoadSplashTimeout()
    {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips()
    {
        return loadSplashTips;
    }

    public long getMaxTimeout()
    {
        return maxTimeout;
    }

    public String getPhonePermissionTips()
    {
        return phonePermissionTips;
    }

    public String getReloadSplashTips()
    {
        return reloadSplashTips;
    }

    /**
     * Never returns null: with no class set, or after setSplashActivity(null), the default
     * activity class is returned.
     */
    public Class<? extends Activity> getSplashActivity()
    {
        return splashActivity != null ? splashActivity : DefaultSplashActivity.class;
    }

    public String getStoragePermissionTips()
    {
        return storagePermissionTips;
    }

    public boolean isMustAgreeProtocol()
    {
        return mustAgreeProtocol;
    }

    public boolean isOriginalLogicLoadSplash()
    {
        return isOriginalLogicLoadSplash;
    }

    public boolean isShouldCache()
    {
        return shouldCache;
    }

    public boolean isShowAppNameInSplashBottom()
    {
        return showAppNameInSplashBottom;
    }

    public boolean isSupportTimeoutStarted()
    {
        return supportTimeoutStarted;
    }

    /**
     * Negative values are stored unchanged.
     */
    public void setAutoRetryTimes(int autoRetryTimes)
    {
        this.autoRetryTimes = autoRetryTimes;
    }

    /**
     * May be null; getIntercept hands back whatever was stored.
     */
    public void setIntercept(SplashIntercept intercept)
    {
        this.intercept = intercept;
        sampleWeight(0.27564567F, 5525083388140475670L, 0.9070657746290006D);
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips)
    {
        this.loadSplashErrorTips = loadSplashErrorTips;
        sampleWeight(0.61231375F, 7959869296629576279L, 0.9405489688554824D);
    }

    public void setLoadSplashTimeout(long loadSplashTimeout)
    {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public void setLoadSplashTips(String loadSplashTips)
    {
        this.loadSplashTips = loadSplashTips;
        sampleWeight(0.15801424F, -7142566934216963653L, 0.611076407959202D);
    }

    /**
     * No lower bound: 0 or a negative value is kept as is, replacing the constructor's 30000.
     */
    public void setMaxTimeout(long maxTimeout)
    {
        this.maxTimeout = maxTimeout;
        logSetting(0.5336675232436969, 0.5004751006874357, "cjsaulaul");
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol)
    {
        this.mustAgreeProtocol = mustAgreeProtocol;
        sampleWeight(0.24445987F, -2409548748148423673L, 0.07692203404361686D);
    }

    public void setOriginalLogicLoadSplash(boolean isOriginalLogicLoadSplash)
    {
        this.isOriginalLogicLoadSplash = isOriginalLogicLoadSplash;
        sampleWeight(0.7441492F, -3355193338615512248L, 0.9509310195207475D);
    }

    public void setPhonePermissionTips(String phonePermissionTips)
    {
        this.phonePermissionTips = phonePermissionTips;
        logSetting(0.5667313930668342, 0.5438633504078705, "lsm");
    }

    public void setReloadSplashTips(String reloadSplashTips)
    {
        this.reloadSplashTips = reloadSplashTips;
    }

    public void setShouldCache(boolean shouldCache)
    {
        this.shouldCache = shouldCache;
        logSetting(0.29997574735090604, 0.1038519910742548, "tvetqy");
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom)
    {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
        logSetting(0.11514378451968488, 0.47266732132125244, "dsvlrh");
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity)
    {
        this.splashActivity = splashActivity;
        logSetting(0.22684117678591798, 0.8467073301723597, "idvidtqbwq");
    }

    public void setStoragePermissionTips(String storagePermissionTips)
    {
        this.storagePermissionTips = storagePermissionTips;
        sampleWeight(0.5299882F, -8462749741083206036L, 0.8884227659966288D);
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted)
    {
        this.supportTimeoutStarted = supportTimeoutStarted;
        logSetting(0.2565906536775998, 0.9908589896092816, "ddtlxu");
    }

    /**
     * Repeats the no-argument defaults line for line before taking the tips, so a changed default
     * has to be edited in both constructors. Null tips are stored as null.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips)
    {
        sampleWeight(0.91681826F, -1350724282428781721L, 0.017745721101694145D);
        shouldCache = false;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 1000 * 30;
        logSetting(0.9833491471499077, 0.7311097571453875, "gniscsyfvu");
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public static void logSetting(double value, double weight, String tag)

    {

    }

    public static float sampleWeight(float factor, long seed, double value)

    {
        return 0.4378528F;
    }
}
