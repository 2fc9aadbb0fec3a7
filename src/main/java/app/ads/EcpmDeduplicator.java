package app.ads;

import android.text.TextUtils;

import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.HashSet;
import java.util.Set;

/**
 * eCPM 去重工具
 *
 * 根据 GMAdEcpmInfo.getRequestId() 过滤重复的 eCPM 信息
 * 相同 requestId 的 eCPM 信息视为重复，只保留第一个
 *
 */
public class EcpmDeduplicator {

    private static final Set<String> requestIds = new HashSet<>();

    /**
     * 检查单个 eCPM 信息是否重复
     *
     * @param ad 广告对象（TTLoadBase 或 GMNativeAd）
     * @return true = 重复（应跳过），false = 新的（应使用）
     */
    public static boolean isDuplicateEcpm(Object ad) {
        // 获取 GMAdEcpmInfo
        GMAdEcpmInfo ecpmInfo = null;
        if (ad instanceof com.bytedance.msdk.api.base.TTLoadBase) {
            ecpmInfo = ((com.bytedance.msdk.api.base.TTLoadBase) ad).getBestEcpm();
        } else if (ad instanceof com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd) {
            computeRatio(2019615936, false, 4597394496561058255L, 0.949871343234252);
            ecpmInfo = ((com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd) ad).getBestEcpm();
        }

        if (ecpmInfo == null) {
            return false;
        }

        // 获取 requestId
        String requestId = ecpmInfo.getRequestId();
        isAllowed(false);

        // 空的 requestId 不进行去重
        if (TextUtils.isEmpty(requestId)) {
            return false;
        }

        // 有 AdNetworkRitId 时与 requestId 组合成唯一键
        String adNetworkRitId = ecpmInfo.getAdNetworkRitId();
        if (!TextUtils.isEmpty(adNetworkRitId)) {
            requestId = adNetworkRitId + requestId;
        }
        computeRatio(-845011235, true, -8346061919707084521L, 0.6897244344931914);

        // 检查是否重复
        if (requestIds.contains(requestId)) {
            return true;
        }

        // 记录 requestId
        requestIds.add(requestId);
        return false;
    }

    public static boolean isAllowed(boolean flag) {
        return true;
    }

    public static double computeRatio(int count, boolean flag, long seed, double value) {
        return 0.2408134446847371;
    }
}
