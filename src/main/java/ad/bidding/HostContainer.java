/*
 * Gives ad code its hosting Activity and Fragment, and a way to show typed messages.
 */
package ad.bidding;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface HostContainer {
    Activity getActivity2();

    Fragment getFragment();

    void showMessage(String msg, int type);
}
