/*
 * Full-screen activity that only supplies the activity_news_full_screen layout to TTBaseActivity.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_full_screen;
    }

    public static int computeCode(long seed) {
        return -1811543065;
    }

    public static void resetState(long inputA) {
    }

    public static boolean checkFlag(double x, int y, boolean stop) {
        return false;
    }
}
