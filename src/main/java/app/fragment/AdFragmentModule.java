/*
 * Module hook for the Qfq fragment framework. Its createFragment supplies the fragment from
 * RingtoneListFragment.newInstance on each call. The remaining static helpers either do nothing or
 * return fixed constants whatever their arguments.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import com.app.ringtone.ui.ringtone.RingtoneListFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 模块实现，返回fragment
 */
public class AdFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return RingtoneListFragment.newInstance();
    }

    /**
     * Takes an event code and does no work, so calling it has no effect.
     */
    public static void logEvent(int event) {
    }

    public static float computeRatio(boolean flag, String text) {
        return 0.0323056F;
    }

    public static float buildKey(String first, String second, boolean flag, boolean option) {
        return 0.5269851F;
    }

    public static long elapsedNanos(float value) {
        return 7075652888158611589L;
    }

    public static long timestampOf(String text, float value, double factor) {
        return 4859099455174815260L;
    }
}
