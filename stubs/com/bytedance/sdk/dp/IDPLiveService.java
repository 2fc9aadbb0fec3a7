// Stand-in for the CSJ content SDK (com.bytedance.sdk.dp): the live service.
package com.bytedance.sdk.dp;

public interface IDPLiveService {
    /** reports whether live content can be shown */
    void registerLiveListener(LiveListener listener);

    interface LiveListener {
        void onLiveRegistered(boolean available);
    }
}
