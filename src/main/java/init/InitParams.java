/*
 * Plain holder that SdkInitManager.dispatchConfig fills and passes to SdkInitializer.init; unset
 * fields keep Java defaults.
 */
package init;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdkConfig;

import config.AdConfig2;

import vch.qqf.common.bean.QfqSdkInfo;

public class InitParams {

    public AdConfig2 config;
    public DPSdkConfig.InitListener dpListener;
    public boolean debug;
    public QfqSdkInfo sdkInfo;
    public INovelInitListener novelListener;

}
