/*
 * Each method gets the support fragment manager only for a FragmentActivity that is not finishing,
 * and does nothing otherwise. Commits are asynchronous and allow state loss, so a show or hide
 * right after add may not find the fragment by its tag yet.
 */
package vch.qqf.common.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Adds, shows and hides fragments of a FragmentActivity by tag.
 */
public class QfqFragmentUtil {

    public static void add(Activity activity, int containerId, Fragment fragment, String tag) {
        FragmentManager fm = manager(activity);
        // An already added fragment is left where it is, neither moved nor re-tagged.
        if (fm == null || fragment == null || fragment.isAdded()) {
            return;
        }
        fm.beginTransaction().add(containerId, fragment, tag).commitAllowingStateLoss();
    }

    public static void show(Activity activity, String tag) {
        FragmentManager fm = manager(activity);
        // A tag with no match is ignored, as is any other activity type.
        Fragment fragment = fm == null ? null : fm.findFragmentByTag(tag);
        if (fragment != null) {
            fm.beginTransaction().show(fragment).commitAllowingStateLoss();
        }
    }

    public static void hide(Activity activity, String tag) {
        FragmentManager fm = manager(activity);
        Fragment fragment = fm == null ? null : fm.findFragmentByTag(tag);
        if (fragment != null) {
            fm.beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
    }

    private static FragmentManager manager(Activity activity) {
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            return null;
        }
        return ((FragmentActivity) activity).getSupportFragmentManager();
    }
}
