// Stand-in for the CSJ content SDK (com.bytedance.sdk.dp): privacy settings the app hands in.
package com.bytedance.sdk.dp;

public abstract class IDPPrivacyController {
    public boolean isTeenagerMode() {
        return false;
    }
}
