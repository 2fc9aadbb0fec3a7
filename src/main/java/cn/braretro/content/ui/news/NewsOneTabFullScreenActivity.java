/*
 * Full-screen activity that only supplies the activity_news_one_tab_full_screen layout to
 * TTBaseActivity. Its other static methods return fixed values.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsOneTabFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_one_tab_full_screen;
    }

    public static long seed() {
        return -2907139720178689661L;
    }

    public static String tagFor(float min, boolean isLast) {
        return "lwayn";
    }

    public static long computeCode() {
        return -9132341626527692973L;
    }

    public static boolean checkFlag(String chars, float max) {
        return true;
    }
}
