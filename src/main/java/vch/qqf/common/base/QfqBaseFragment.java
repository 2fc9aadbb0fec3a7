package vch.qqf.common.base;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Fragment that reports when it becomes visible to the user and when it stops being so (resumed,
 * not hidden, user-visible).
 */
public class QfqBaseFragment extends Fragment {

    /** Whether the fragment is visible to the user now (see onFragmentVisible). */
    protected boolean isVisible;

    /** Called each time the fragment's visibility to the user changes. */
    public void onFragmentVisible(boolean isVisible) {
    }

    /** True once the fragment is no longer in a live activity (removed, detached or finishing). */
    public boolean isFragmentDestory() {
        return !isAdded() || getActivity() == null || getActivity().isFinishing();
    }

    public <T extends View> T findViewById(int id) {
        View root = getView();
        return root == null ? null : root.findViewById(id);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible();
    }

    private void updateVisible() {
        boolean visible = isResumed() && !isHidden() && getUserVisibleHint();
        if (visible != isVisible) {
            isVisible = visible;
            onFragmentVisible(visible);
        }
    }
}
