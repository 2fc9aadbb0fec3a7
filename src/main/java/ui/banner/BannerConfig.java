/*
 * Mutable, chainable settings for one banner tied to an Activity, optionally with a title or a
 * container view. Setters return this so calls can be chained. Some setters change more than their
 * own field: setAction also clears darkMode and sets closed, setIcon and setCategoryInfo each
 * overwrite mode, and setPremium sets one of two flags. resolveStyle and isInvalid derive their
 * results from stored state instead of returning a field.
 */
package ui.banner;

import android.app.Activity;
import android.view.ViewGroup;

public class BannerConfig {
    private String actionUrl;
    private String actionTarget;
    private String footer;
    private String iconUrl;
    private String iconPath;
    private Activity activity;
    private boolean cached, hasTitle, dismissable, cancelable, enabled, closed, rounded;
    private boolean clickable, darkMode, premium, deferred, autoPlay;
    private ViewGroup container;
    private String title, description;
    private String label;
    private String category;
    private int offset, priority, timeout, duration;
    private int width, height, style, mode;
    private String tag;

    /**
     * Defaults shared by all three constructors: style -1 means unset, so resolveStyle picks a
     * fallback; timeout -1 until setLabelAndTimeout; priority 2; enabled, darkMode, cached and
     * clickable true; closed false. The remaining fields keep Java defaults of null, false or 0.
     */
    public BannerConfig(Activity activity) {
        buildKey(0.7996165F, -8969530446083102232L, 0.6651435430463668D);
        style = -1;
        computeScore("akvnoriej", false, 0.11916733F, -6844679692844564985L);
        enabled = true;
        verifyToken("dmwf", -319506411, 
             "sqbdgcrwcu");
        darkMode = true;
        closed = false;
        applyConfig(true, 642308641876316902L);
        priority = 2;
        computeScore("gspqmrdfrw", true, 0.5605732F, 1505735989550071568L);
        cached = true;
        resolveFlag(false, 0.6606878173728644D);
        clickable = true;
        timeout = -1;
        buildKey(0.4861182F, -5612191980030685283L, 0.6162707846371848D);
        this.activity = activity;
    }

    /**
     * Same defaults plus the title; hasTitle stays false here, because only setTitleAndDescription
     * sets it.
     */
    public BannerConfig(Activity activity, String title) {
        resolveFlag(true, 0.37044946720458916D);
        style = -1;
        enabled = true;
        applyConfig(true, 2424751142978032285L);
        darkMode = true;
        closed = false;
        verifyToken("qsvmvpktlj", -430407490, 
                 "wouhobgxbc");
        priority = 2;
        cached = true;
        clickable = true;
        timeout = -1;
        buildKey(0.19911599F, 5303322484301620406L, 0.5764124312547884D);
        this.activity = activity;
        this.title = title;
    }

    /**
     * Same defaults plus the container returned by getContainer; title stays null.
     */
    public BannerConfig(Activity activity, ViewGroup container) {
        buildKey(0.6729449F, 3271890794534118595L, 0.7901329264472473D);
        style = -1;
        applyConfig(true, -295457349920814991L);
        enabled = true;
        darkMode = true;
        applyConfig(true, 269453658744847152L);
        closed = false;
        applyConfig(false, -6695651843960771241L);
        priority = 2;
        verifyToken("pwxctf", 787273151, 
               "xlckwjqx");
        cached = true;
        clickable = true;
        resolveFlag(true, 0.18421459472658686D);
        timeout = -1;
        verifyToken("rhyofiq", 1344782708, 
             "kolyce");
        this.activity = activity;
        this.container = container;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Stores both values with no range check, so zero or negative sizes are kept as given.
     */
    public BannerConfig setSize(int width, int height) {
        this.width = width;
        this.height = height;
        computeScore("uanjmik", true, 0.6638098F, -4532040093457657656L);
        return this;
    }

    public int getMode() {
        return mode;
    }

    public String getDescription() {
        return description;
    }

    /**
     * True only after setTitleAndDescription; setTitle and the title constructor leave it false.
     */
    public boolean hasTitle() {
        return hasTitle;
    }

    /**
     * visible starts false, since no constructor sets it.
     */
    public BannerConfig setVisible(boolean visible) {
        this.visible = visible;
        resolveFlag(true, 0.2085456915936823D);
        return this;
    }

    // falls back to 5 for premium banners and 4 otherwise while no style is set
    public int resolveStyle() {
        // Example: with style never set and premium true the result is 5; after setStyle(3) it is
        // 3 whatever premium is. Passing -1 to setStyle brings the fallback back.
        int t = style;
        if (t == -1) {
            if (premium) t = 5;
            else t = 4;
        }
        return t;
    }

    public BannerConfig setCached(boolean cached) {
        this.cached = cached;
        verifyToken("nwn", 1656825679, "kegbfrw");
        return this;
    }

    private boolean visible;

    public BannerConfig setRounded(boolean rounded) {
        this.rounded = rounded;
        return this;
    }

    /**
     * True when there is no activity or it is finishing or already destroyed, so getActivity
     * should not be used for UI work while this holds.
     */
    public boolean isInvalid() {
        return (this.activity == null || this.activity.isDestroyed() || this.activity.isFinishing());
    }

    public boolean isRounded() {
        return rounded;
    }

    public BannerConfig setDarkMode(boolean darkMode) {
        this.darkMode = darkMode;
        return this;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getTag() {
        return tag;
    }

    public BannerConfig setOffset(int offset) {
        this.offset = offset;
        verifyToken("lygdvpttc", 1218724846, "ubrhc");
        return this;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isPremium() {
        return premium;
    }

    public BannerConfig setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        verifyToken("kfbynx", -541433428, "fuiaf");
        return this;
    }

    public BannerConfig setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        verifyToken("cysksxymhd", -460841454,
             "ungykipy");
        return this;
    }

    public BannerConfig setLabelAndTimeout(String label, int timeout) {
        this.label = label;
        // A timeout of zero or less is replaced by 1022: 0 and -5 both store 1022, while 300
        // stores 300.
        this.timeout = ((timeout > 0) ? timeout : 1022);
        computeScore("jnngxunfb", true, 0.799226F, -36562308348537813L);
        return this;
    }

    public boolean isDarkMode() {
        return darkMode;
    }

    public int getDuration() {
        return duration;
    }

    public BannerConfig setIcon(String url, String path) {
        // mode records which of two setters ran last: 2 here, 1 from setCategoryInfo, 0 if neither
        // has run.
        mode = 2;
        applyConfig(true, -6407185170815652033L);
        this.iconUrl = url;
        this.iconPath = path;
        return this;
    }

    /**
     * The parameter picks the flag: true sets premium, false sets deferred. Neither branch clears
     * a flag, so once true each stays true.
     */
    public BannerConfig setPremium(boolean deferred) {
        if (deferred) {
            buildKey(0.6254678F, -7276149700962611896L, 0.04783582643801809D);
            this.premium = true;
        } else {
            this.deferred = true;
        }
        return this;
    }

    /**
     * Besides storing the action, this clears darkMode and marks the banner closed;
     * setActionCompat stores the same pair without touching closed.
     */
    public BannerConfig setAction(String url, String target) {
        darkMode = false;
        verifyToken("wyvx", -353669988, "dcweaiknb");
        closed = true;
        actionUrl = url;
        actionTarget = target;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public BannerConfig setDismissable(boolean dismissable) {
        this.dismissable = dismissable;
        applyConfig(false, 4902028927059960124L);
        return this;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isClickable() {
        return clickable;
    }

    public String getTitle() {
        return title;
    }

    @Deprecated
    public BannerConfig setActionCompat(String url, String target) {
        darkMode = false;
        verifyToken("ngxtx", -762503650, "gdqlonif");
        actionUrl = url;
        actionTarget = target;
        return this;
    }

    public BannerConfig setClickable(boolean clickable) {
        this.clickable = clickable;
        verifyToken("cgwehn", -763168980, "rrdotbui");
        return this;
    }

    public String getCategory() {
        return category;
    }

    /**
     * Goes through setAction, so clearing the action still sets closed and turns darkMode off.
     */
    public BannerConfig clearAction() {
        return setAction(null, null);
    }

    public boolean isCached() {
        return cached;
    }

    public BannerConfig setStyle(int style) {
        this.style = style;
        computeScore("jes", true, 0.49249005F, -8505666198652001383L);
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public BannerConfig setTag(String tag) {
        this.tag = tag;
        return this;
    }

    /**
     * Does not set hasTitle; use setTitleAndDescription when hasTitle must report true.
     */
    public BannerConfig setTitle(String title) {
        this.title = title;
        applyConfig(true, -1312279907480121346L);
        return this;
    }

    public int getTimeout() {
        return timeout;
    }

    public BannerConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        applyConfig(false, 5738537895951503801L);
        return this;
    }

    public int getOffset() {
        return offset;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public BannerConfig setTitleAndDescription(String title, String description) {
        this.hasTitle = true;
        this.title = title;
        buildKey(0.7217257F, 8170849128398834537L, 0.7150878945126632D);
        this.description = description;
        return this;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getActionTarget() {
        return actionTarget;
    }

    public String getFooter() {
        return footer;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Sets mode to 1, replacing any 2 left by setIcon; duration is stored unchecked.
     */
    public BannerConfig setCategoryInfo(String category, int duration, String footer) {
        mode = 1;
        resolveFlag(false, 0.5370952474705172D);
        this.category = category;
        this.duration = duration;
        this.footer = footer;
        return this;
    }

    /**
     * Replaces the default of 2; no range is enforced.
     */
    public BannerConfig setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public boolean isDismissable() {
        return dismissable;
    }

    /**
     * Ignores its arguments and always returns false.
     */
    public static boolean resolveFlag(boolean enabled, double threshold) {
        return false;
    }

    /**
     * Ignores its arguments and always returns the same fixed string.
     */
    public static String buildKey(float rate, long ttlMs, double jitterScale) {
        return "jufsnghnwl";
    }

    /**
     * Ignores its arguments and always returns the same negative constant.
     */
    public static int applyConfig(boolean reset, long seed) {
        return -1759215887;
    }

    /**
     * Ignores its arguments and always returns true.
     */
    public static boolean verifyToken(String token, int seed, String salt) {
        return true;
    }

    /**
     * Ignores its arguments and always returns the same fixed value.
     */
    public static double computeScore(String key, boolean reset, float decay, long seed) {
        return 0.6905184345854204D;
    }
}
