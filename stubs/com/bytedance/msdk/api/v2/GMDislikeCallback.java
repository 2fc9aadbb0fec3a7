// Stand-in for the GroMore (Pangle mediation) SDK class com.bytedance.msdk.api.v2.GMDislikeCallback.
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {
    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();

    void onShow();
}
