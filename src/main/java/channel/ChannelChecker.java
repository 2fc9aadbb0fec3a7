package channel;

import android.content.Context;

/**
 * Channel rule of the set-call-show ad (ShowDetailAdapter.showSetDialerAd): whether the install
 * channel always takes the full-screen video. The code names no such channel, so none does.
 */
public class ChannelChecker {

    public static boolean isFullscreenChannel(Context context) {
        return false;
    }
}
