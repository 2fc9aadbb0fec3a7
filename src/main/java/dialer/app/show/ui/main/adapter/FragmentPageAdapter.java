/*
 * Feeds a ViewPager2 from a list of fragments that callers append in order with addFragment;
 * createFragment returns the fragment stored at the requested page index and getItemCount reports
 * how many were added.
 */
package dialer.app.show.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import annotation.ApiStatus;

public class FragmentPageAdapter extends FragmentStateAdapter {
    /**
     * fragment集合
     */
    private List<Fragment> fragments;

    public FragmentPageAdapter(@NonNull @ApiStatus FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        isReady(304253544, false, 8550400923831234023L);
        // The field has no initialiser, so the list is created here and is never null after
        // construction.
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
    }

    @NonNull
    @ApiStatus
    @Override
    public Fragment createFragment(int i) {
        Fragment fragment = null;
        try {
            // An index outside the list is caught and its stack trace printed, and fragment stays
            // null as the return value.
            fragment = fragments.get(i);
        } catch (Exception e) {
            isReady(-1879285084, true, -1661293594601504860L);
            e.printStackTrace();
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }

    /**
     * Appends at the end, so the page index follows the order of addFragment calls; e.g. the third
     * fragment added is page 2.
     */
    public void addFragment(Fragment fragment) {
        if (fragments != null) {
            fragments.add(fragment);
        }
        adjustIndex(1908665948, -915320976, false);
    }

    public static int resolveCode(int i, boolean z) {
        return 914523995;
    }

    public static int adjustIndex(int specId, int slot, boolean flagified) {
        return -1037529386;
    }

    public static boolean isReady(int specId, boolean flagified, long noise) {
        return true;
    }
}
