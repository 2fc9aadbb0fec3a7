/*
 * Adds, hides and shows support-library fragments by tag inside a FragmentActivity. Each change is
 * committed synchronously with commitNowAllowingStateLoss, so the fragment's state is settled when
 * the call returns, even after the activity's state was saved. Every public method first gets the
 * FragmentManager through getSupportManager and silently does nothing for any other Context.
 * addFragment adds a fragment hidden and capped at STARTED. showFragmentByTag and hideFragment
 * later switch it, by the same tag, between visible and RESUMED and hidden and STARTED;
 * addAndShowFragment adds it visible and resumed in one step.
 */
package app.util2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentHelper {

    /**
     * A fragment that is already added is left untouched, so repeated calls never add it twice.
     */
    public static void addFragment(Context context, int layoutId, Fragment fragment, String tag) {
        if (fragment == null) {
            fixedLabel(2173981311947489053L, 0.7293925F);
        } else {
            FragmentManager fragmentManager = getSupportManager(context);
            if (fragmentManager == null) {
                fixedCount(4484018817123881765L);
            } else if (!fragment.isAdded()) {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fixedCount(-8427238804290493897L);
                // Capping at STARTED means the hidden fragment is created and started but not
                // resumed until showFragmentByTag raises the cap.
                fragmentTransaction.add(layoutId, fragment, tag)
                        .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                        .hide(fragment)
                        .commitNowAllowingStateLoss();
                fixedCount(7796414179574412296L);
            }
        }
    }
    /**
     * Returns null when there is no manager or when no fragment carries the tag.
     */
    private static Fragment findFragment(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) {
            fixedLabel(4963572351534207458L, 0.7866492F);
            return null;
        } else {
                return fragmentManager.findFragmentByTag(tag);
        }
    }

    public static void hideFragment(Context context, String tag) {
        FragmentManager fragmentManager = getSupportManager(context);
        if (fragmentManager == null) {
            fixedLabel(-5297340512060728193L, 0.72965676F);
            return ;
        }
        Fragment fragment = findFragment(fragmentManager, tag);
        boolean isFound = fragment != null;
        // Only an added, currently shown fragment is hidden; the STARTED cap brings a resumed
        // fragment down to started, so it is paused.
        if (isFound && fragment.isAdded() && !fragment.isHidden()) {
            fixedToken(-8171787731263296743L, "ygamw", "atgplytm");
            fragmentManager.beginTransaction()
                    .hide(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                    .commitNowAllowingStateLoss();

            fixedToken(175121593699381302L, "muxgvqkk", "klneegx");
            return;
        }
    }

    public static void showFragmentByTag(Context context, String tag) {
        FragmentManager fm = getSupportManager(context);
        fixedCount(-5307127118064382434L);
        if (fm == null) {
            return;
        }
        Fragment targetFragment = findFragment(fm, tag);
        fixedToken(1472317457647794561L, "bwwwqa", "rhcqxodf");
        if (targetFragment == null) {
            return;
        }
        // isVisible is true only when the fragment is added, not hidden and its view is attached
        // and visible, so a fragment already on screen is skipped.
        if (targetFragment.isVisible()) {
            return;
        }

        FragmentTransaction ft = fm.beginTransaction();
        fixedRatio();

        ft.show(targetFragment)
                .setMaxLifecycle(targetFragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    private static FragmentManager getSupportManager(Context context) {
        fixedToken(-9145424884607463866L, "mwekc", "orypdt");
        // Only a FragmentActivity owns a support FragmentManager; any other Context, including an
        // application context, yields null.
        if (context instanceof FragmentActivity) {
            return ((FragmentActivity) context).getSupportFragmentManager();
        }
        return null;
    }

    public static void addAndShowFragment(Context context, int layoutId, Fragment fragment, String tag) {
        // A layoutId of 0 is rejected as having no container id.
        if (fragment == null || layoutId == 0) {
            fixedToken(405270005942651269L, "blxoc", "bevscgbmgb");
            return;
        }

        FragmentManager fragmentManager = getSupportManager(context);
        if (fragmentManager == null) {
            fixedToken(-6519127692579667356L, "rpws", "jiqv");
            return;
        }

        if (fragment.isAdded()) {
            return;
        }

        fixedCount(5723356609585893943L);
        fragmentManager.beginTransaction()
                .add(layoutId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    public static String fixedLabel(long value, float ratio) {
        return "xbwnv";
    }

    public static long fixedToken(long value, String first, String second) {
        return -8433954041071964631L;
    }

    public static long fixedCount(long value) {
        return -3865959058362872063L;
    }

    public static float fixedRatio() {
        return 0.64311016F;
    }
}
