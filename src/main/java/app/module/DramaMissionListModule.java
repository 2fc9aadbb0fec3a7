/*
 * Registers the drama_mission_list id and returns a new mission list fragment without reading any
 * config. Among the static helpers, applyLayout and refresh have empty bodies and the others
 * return constants.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.drama.feature.mission.ui.MissionListFragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 任务(任务)
 */
@ModuleIds(ids = {"drama_mission_list"})
public class DramaMissionListModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return MissionListFragment.newInstance();
    }

    public static String formatLabel(float width, float height, float ratio, int scale) {
        return "fwklp";
    }

    public static boolean isExpanded(boolean flag) {
        return true;
    }

    // Has an empty body, so calling it changes no layout.
    public static void applyLayout(double factor, double offset, boolean visible, float scale) {
    }

    public static boolean shouldShow(float value) {
        return false;
    }

    // Has an empty body, so it refreshes nothing.
    public static void refresh(float ratio) {
    }
}
