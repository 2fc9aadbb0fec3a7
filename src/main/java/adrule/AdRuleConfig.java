package adrule;

/**
 * The newcomer module's ad rules, read with Gson from the asset newcomer_ad_rule.json: each flag
 * switches one feed or video of the check-in and newcomer screens off (all false: every ad shows).
 */
public class AdRuleConfig {
    /** The check-in base screen shows no feed and counts the ad as watched. */
    public boolean enabled;
    public boolean npFeedEnabled;
    public boolean checkInFeedEnabled;
    public boolean preloadVideo;
    public boolean hideFeed;
    public boolean hideFeedAd;
    public boolean multipleFeedEnabled;
    public boolean resultFeedEnabled;
    public boolean adDisabled;
    public boolean feedAdDisabled;
}
