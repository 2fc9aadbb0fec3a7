package qlib.core.kssdk.ui.tube;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.KsScene;

/**
 * The Kuaishou tube (short drama) page. Hosts the Kuaishou page of the content id given to newInstance (the
 * ksContentId of the module's config); empty while the KS SDK is not initialised.
 */
public class QfqTubePageFragment extends Fragment {
    private static final String KEY_CONTENT_ID = "ksContentId";

    public static QfqTubePageFragment newInstance(long contentId) {
        QfqTubePageFragment fragment = new QfqTubePageFragment();
        Bundle args = new Bundle();
        args.putLong(KEY_CONTENT_ID, contentId);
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
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager == null || savedInstanceState != null) {
            return;
        }
        long contentId = getArguments() == null ? 0L : getArguments().getLong(KEY_CONTENT_ID);
        KsScene scene = new KsScene.Builder(contentId).build();
        KsTubePage page = loadManager.loadTubePage(scene, null);
        if (page == null || page.getFragment() == null) {
            return;
        }
        getChildFragmentManager().beginTransaction().replace(view.getId(), page.getFragment()).commitAllowingStateLoss();
    }
}
