// Stand-in for the CSJ content SDK (com.bytedance.sdk.dp): a news item the user liked or saved.
package com.bytedance.sdk.dp;

public interface IDPNativeData {
    boolean isLike();

    boolean isFavor();
}
