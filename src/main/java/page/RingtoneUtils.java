/*
 * Builds the full-screen video quiz fragment from the tab config's ext map. Each key falls back to
 * its default when the config, its ext or the key is missing.
 */
package page;

import androidx.fragment.app.Fragment;

import java.util.Map;

import cn.braretro.content.ui.answer.DrawVideoFullScreenQuizFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Module TT_DRAW_VIDEO_FULL_SCREEN: the full-screen video quiz. The tab's ext may set
 * is_hide_follow, is_hide_channel_name, quiz_mode and question_title.
 */
public class RingtoneUtils extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Map<String, Object> ext = config == null ? null : config.getExt();
        // Only the exact text "false" turns either hide flag off. quiz_mode is parsed through
        // Double, so a number stored as 2.0 still gives 2.
        return DrawVideoFullScreenQuizFragment.newInstance(0, 0,
                !"false".equals(valueOf(ext, "is_hide_follow", "true")),
                !"false".equals(valueOf(ext, "is_hide_channel_name", "true")),
                (int) Double.parseDouble(valueOf(ext, "quiz_mode", "1")),
                valueOf(ext, "question_title", "歌曲名字叫什么?"));
    }

    /**
     * A missing map or key gives the fallback; any other value is turned into its string form.
     */
    private static String valueOf(Map<String, Object> ext, String key, String fallback) {
        Object value = ext == null ? null : ext.get(key);
        return value == null ? fallback : String.valueOf(value);
    }
}
