package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

/**
 * The round red packet's guide screen. Home (DramaHomeActivity) holds back its calendar check while
 * the guide has not been shown yet; the guide marks itself shown in MMKV.
 */
public class RoundRedpacketGuideActivity extends Activity {

    private static final String KEY_GUIDE_SHOWN = "has_show_round_redpacket_guide";

    public static boolean isGuideShown() {
        return MMKV.defaultMMKV().decodeBool(KEY_GUIDE_SHOWN, false);
    }
}
