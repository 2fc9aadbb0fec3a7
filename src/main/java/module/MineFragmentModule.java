/*
 * Supplies the user-center tab page by building a MainUserCenterFragment whose argument Bundle
 * carries the feed and dialog ad gap times.
 */
package module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.checkin.MainUserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class MineFragmentModule extends QfqFragmentModule {

    /**
     * Both ad gap values are fixed at 65 and passed to MainUserCenterFragment in its arguments
     * Bundle.
     */
    @Override
    public Fragment createFragment() {
        Bundle b = new Bundle();
        int feedAdGapTime = 65;
        b.putInt("feedAdGapTime", feedAdGapTime);
        // The returned label is discarded, so this call adds nothing to the Bundle.
        getLabel();
        int dialogGapTime = 65;
        b.putInt("dialogAdGapTime", dialogGapTime);
        return MainUserCenterFragment.newInstance(b);
    }

    public static String getLabel() {
        return "dtan";
    }

    /**
     * Returns false for any value.
     */
    public static boolean isReady(double value) {
        return false;
    }

    /**
     * Returns one fixed timeout however often it is called.
     */
    public static long getTimeout() {
        return -6520712595283258830L;
    }
}
