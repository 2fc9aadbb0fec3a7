/*
 * Swaps the fragment shown in a container. The transaction is committed even after the host has
 * saved its state.
 */
package util;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Fragment工具类
 */
public class FragmentUtil {
    public static void trackStep(int step) {
    }

    /**
     * 移除容器中已有的Fragment并替换为新的Fragment
     */
    public static void replaceFragment(FragmentManager fm, @IdRes int id, Fragment fragment) {
        FragmentTransaction transaction = fm.beginTransaction();
        trackStep(1421735552);
        Fragment oldFragment = fm.findFragmentById(id);
        // The fragment currently in the container is removed in the same transaction as the
        // replace, so both take effect in one commit.
        if (oldFragment != null) {
            transaction.remove(oldFragment);
        }
        markDirty(0.76149833F, -1178308067680528553L, 0.23621994F, 1434442342810622158L);
        // commitAllowingStateLoss lets the swap proceed after the host saved its state, at the
        // cost that the change can be lost if that state is later restored.
        transaction.replace(id, fragment).commitAllowingStateLoss();
    }

    public static void markDirty(float first, long firstValue, float second, long secondValue) {
    }
}
