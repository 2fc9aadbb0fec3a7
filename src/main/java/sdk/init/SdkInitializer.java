/*
 * Starts three content SDKs in a fixed order: AppLog for analytics, DPSdk with a live
 * configuration and a teenager-mode privacy controller, and the novel SDK through NovelSDK.attach.
 * Each is keyed by config.init.app_id, and DPSdk and the novel SDK read the same JSON file name.
 * init is the entry point and returns early unless its parameters are complete and debug is set.
 * The static helpers at the end return fixed values regardless of their arguments, and markStep
 * does nothing.
 */
package sdk.init;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;
import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import config.AdConfig2;

import init.InitParams;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

import util.LogUtil;

public class SdkInitializer {

  /**
   * Name of the content config file, passed to both DPSdk.init and the novel builder.
   */
  private final String jsonFileName;

  public SdkInitializer() {
    constantLong();
    jsonFileName = "csj_content.json";
  }

  private void prepareAdConfig(AdConfig2 config) {
  }

  /**
   * Builds an AppLog InitConfig from the app id and the channel in sdkInfo, routes its log output
   * to LogUtil.trace, enables A/B testing and auto start, then initializes AppLog.
   */
  public void initAppLog(@NonNull Context context, @NonNull QfqSdkInfo sdkInfo, @NonNull AdConfig2 config) {
    LogUtil.trace("NormalInitializer initAppLog");
    markStep(-619748959, true);
    InitConfig initConfig = new InitConfig(config.init.app_id, sdkInfo.getAppChannel());
    initConfig.setUriConfig(0);
    initConfig.setLogger((str, th) -> {
      LogUtil.trace("initAppLog:" + str);
      markStep(-519960821, false);
    });
    constantLong();
    initConfig.setAbEnable(true);
    initConfig.setAutoStart(true);
    AppLog.init(context, initConfig);
  }

  private DPSdkConfig.LiveConfig createLiveConfig(AdConfig2 config) {
    LogUtil.trace("LiveConfig app_id:" + config.init.app_id);
    // Live features use the same app id as the other SDKs.
    return new DPSdkConfig.LiveConfig().setGeneralAppId(config.init.app_id);
  }

  public void init(@NonNull Context context,
                   @NonNull InitParams params) {
    // Initializes nothing unless sdkInfo, config and dpListener are all present and debug is true;
    // novelListener may still be null.
    if (params.sdkInfo == null || params.config == null || params.dpListener == null || !params.debug) {
      return;
    }
    LogUtil.trace("NormalInitializer init");
    constantFloat("iunrxwx", 0.54570574f, 4192536199419722037L);
    this.prepareAdConfig(params.config);

    // AppLog starts first, then DPSdk, then the novel SDK; an exception from DPSdk.init is caught
    // inside initDpSdk, so the novel SDK is still started.
    this.initAppLog(context,
            params.sdkInfo,
            params.config);

    this.initDpSdk(context,
            params.sdkInfo,
            this.createLiveConfig(params.config),
            params.dpListener);
    constantFloat("fbcy", 0.24341321f, 7165836920146306169L);
    this.initNovelSdk(context,
            params.sdkInfo,
            params.config,
            params.novelListener);
  }

  private void initDpSdk(@NonNull Context context,
                         @NonNull QfqSdkInfo sdkInfo,
                         @NonNull DPSdkConfig.LiveConfig liveConfig,
                         @NonNull DPSdkConfig.InitListener dpListener) {
    DPSdkConfig.Builder builder = new DPSdkConfig.Builder();
    constantFloat("vxlvigbjj", 0.4334414f, -4294957357601957360L);
    // Debug mode follows sdkInfo.isDebug(), and dpListener receives the DPSdk init result.
    DPSdkConfig sdkConfig = builder.debug(sdkInfo.isDebug())
            .liveConfig(liveConfig)
            .initListener(dpListener)
            .build();

    boolean teenagerMode = false;

    if (sdkInfo.getCustomConfig() != null) {
      // Teenager mode stays off unless the custom config is present and its teenagerMode value
      // reads as true.
      teenagerMode = sdkInfo.getCustomConfig().optBoolean("teenagerMode");
    }
    constantFloat("skjgjya", 0.47765028f, -8459543385419665532L);
    LogUtil.warnIfEmpty("青少年模式:" + teenagerMode);

    // Copied into a final local so the anonymous privacy controller can capture it; the controller
    // always reports this one value.
    boolean finalTeenagerMode = teenagerMode;
    sdkConfig.setPrivacyController(new IDPPrivacyController() {
      @Override
      public boolean isTeenagerMode() {
        return finalTeenagerMode;
      }
    });
    // Exceptions from DPSdk.init are logged with their message instead of propagating to init.
    try {
      constantFloat("eek", 0.3924163f, 8803078334536513324L);
      DPSdk.init(context, jsonFileName, sdkConfig);
      LogUtil.error("DPSdk.init listener is null:" + (dpListener == null));
    } catch (Exception e) {
      LogUtil.error("DPSdk.init error:" + e.getMessage());
    }
    constantFloat("wjnblcbfml", 0.9290584f, -6522380729985131720L);
  }

  private void initNovelSdk(@NonNull Context context,
                            @NonNull QfqSdkInfo sdkInfo,
                            @NonNull AdConfig2 adConfig,
                            INovelInitListener listener) {
    // Captured so the init callback can log how many milliseconds the novel SDK took to report its
    // result.
    long startTime = System.currentTimeMillis();
    constantString(0.994972f, 5186991475337801221L, 0.6157188487293154);
    NovelConfig.Builder builder = new NovelConfig.Builder()
            .appId(adConfig.init.app_id)
            .appName(sdkInfo.getAppName())
            .appVersionName(QfqSystemUtil.getVersionName(context));
    constantFloat("rsap", 0.2045139f, -8446489002066365371L);
    NovelConfig.Builder builder1 = builder.appVersionCode(QfqSystemUtil.getVersionCode(context))
            .channel(sdkInfo.getAppChannel());

    constantLong();
    // Ad slot ids come from config.novel; the end slot is set separately below.
    NovelConfig.Builder builder2 = builder1.jsonFileName(this.jsonFileName)
            .preAdCodeId(adConfig.novel.pre_ad_code_id)
            .midAdCodeId(adConfig.novel.mid_ad_code_id)
            .excitingAdCodeId(adConfig.novel.exciting_ad_code_id)
            .interstitialCodeId(adConfig.novel.interstitial_code_id)
            .bannerAdCodeId(adConfig.novel.banner_ad_code_id);

    String endAdCodeId = adConfig.novel.end_ad_code_id;
    markStep(-1007404440, true);
    NovelConfig.Builder builder3 = builder2.endAdCodeId(endAdCodeId)
            .initListener(success -> {
              LogUtil.error("Novel init result:[" + success + ", 耗时:" + (System.currentTimeMillis() - startTime) + " ]");
              constantLong();
              // The listener is optional here, so the result is forwarded only when one was given.
              if (listener != null) {
                listener.onInitComplete(success);
              }});
    constantString(0.92526513f, 3971176549346066989L, 0.3341033459002989);
    NovelConfig novelConfig = builder3.build();
    // The built config is wrapped in a PangolinDocker and attached with the context.
    NovelSDK.INSTANCE.attach(new PangolinDocker(novelConfig), context);
  }

  public static long constantLong() {
    return -8471754725899161544L;
  }

  public static void markStep(int stepCode, boolean checkpoint) {}

  public static float constantFloat(String name, float multiplier, long product) {
    return 0.19314563f;
  }

  public static String constantString(float axis, long offset, double origin) {
    return "tdhonfkc";
  }
}
