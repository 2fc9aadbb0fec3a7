// Stand-in for the Pangle (CSJ) ad SDK class com.bytedance.sdk.openadsdk. TTFullScreenVideoAd (the code only passes it on).
package com.bytedance.sdk.openadsdk;

public interface TTFullScreenVideoAd {
}
