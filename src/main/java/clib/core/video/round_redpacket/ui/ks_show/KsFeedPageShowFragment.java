package clib.core.video.round_redpacket.ui.ks_show;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsScene;

/**
 * The "show" tab on the Kuaishou content SDK: its feed page for the configured ksContentId.
 */
public class KsFeedPageShowFragment extends Fragment {
    private static final String KEY_CONTENT_ID = "ksContentId";

    public static KsFeedPageShowFragment newInstance(long ksContentId) {
        KsFeedPageShowFragment fragment = new KsFeedPageShowFragment();
        Bundle args = new Bundle();
        args.putLong(KEY_CONTENT_ID, ksContentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setId(View.generateViewId());
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null && KsAdSDK.getLoadManager() != null) {
            KsScene scene = new KsScene.Builder(getArguments() == null ? 0 : getArguments().getLong(KEY_CONTENT_ID)).build();
            KsFeedPage page = KsAdSDK.getLoadManager().loadFeedPage(scene);
            if (page != null && page.getFragment() != null) {
                getChildFragmentManager().beginTransaction().replace(view.getId(), page.getFragment()).commit();
            }
        }
    }
}
