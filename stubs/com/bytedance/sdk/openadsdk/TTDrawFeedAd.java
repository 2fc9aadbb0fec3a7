// Stand-in for the Pangle (CSJ) ad SDK class com.bytedance.sdk.openadsdk. TTDrawFeedAd (no member is called).
package com.bytedance.sdk.openadsdk;

public interface TTDrawFeedAd {
}
