// Stand-in for the CSJ content SDK (com.bytedance.sdk.dp): events of the drama detail widget.
// Episode numbers in the maps ("index") are 1-based.
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public abstract class IDPDramaListener {

    /** handed to showAdIfNeeded: call it once the locked episode may play */
    public interface Callback {
        void onDramaRewardArrived();
    }

    public void onDPClose() {
    }

    public void onDPPageChange(int position, Map<String, Object> map) {
    }

    public void onDPVideoPlay(Map<String, Object> map) {
    }

    public void onDPVideoPause(Map<String, Object> map) {
    }

    public void onDPVideoContinue(Map<String, Object> map) {
    }

    public void onDPVideoOver(Map<String, Object> map) {
    }

    public void onDPVideoCompletion(Map<String, Object> map) {
    }

    public void onDPSeekTo(int position, long time) {
    }

    public void onDPRequestStart(Map<String, Object> map) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> list) {
    }

    public void onDPRequestFail(int code, String msg, Map<String, Object> map) {
    }

    public void onDramaSwitch(Map<String, Object> map) {
    }

    /** whether episode index (1-based) is locked; nothing is locked unless the app says so */
    public boolean isNeedBlock(DPDrama drama, int index, Map<String, Object> map) {
        return false;
    }

    /** asked for a locked episode; the episode plays once the app calls callback */
    public void showAdIfNeeded(DPDrama drama, Callback callback, Map<String, Object> map) {
    }
}
