package app.ui.activity;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import app.client.core.module.bean.ad.BannerInfo;

/**
 * The notice a web page's interstitial request shows (JsBridge.pullVideoWithDialog and AdRouter,
 * type 2): the two texts of the BannerInfo extra, until the host shows the ad adConfig.time seconds
 * later.
 */
public class InterstitialAdActivity extends VideoAdActivity {

    @Override
    protected List<String> lines(Serializable extra) {
        BannerInfo info = (BannerInfo) extra;
        return Arrays.asList(info.text1, info.text2);
    }

    @Override
    protected int seconds(Serializable extra) {
        BannerInfo info = (BannerInfo) extra;
        return info.adConfig == null ? 0 : info.adConfig.time;
    }
}
