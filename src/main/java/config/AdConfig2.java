package config;

/**
 * The CSJ content configuration read from the asset csj_content.json: the app id that AppLog,
 * DPSdk and the novel SDK share, the live card ad code and the novel ad codes.
 */
public class AdConfig2 {

    public QfqSdkConfig init;
    public QfqSdkConfig live;
    public QfqSdkConfig novel;

    public static class QfqSdkConfig {
        public String app_id;
        public String live_card_ad_code_id;
        public String pre_ad_code_id;
        public String mid_ad_code_id;
        public String exciting_ad_code_id;
        public String interstitial_code_id;
        public String banner_ad_code_id;
        public String end_ad_code_id;
    }
}
