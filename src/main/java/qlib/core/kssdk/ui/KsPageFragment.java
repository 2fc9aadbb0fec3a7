/*
 * Hosts a Kuaishou SDK page inside a FrameLayout that this fragment creates. withContentId stores
 * the content id in the arguments. onViewCreated builds a KsScene from that id, asks the
 * subclass's loadPage for the page's fragment and places it as a child fragment in the root. The
 * root's generated view id is saved and restored, so a recreated fragment finds its restored child
 * page under the same container id.
 */
package qlib.core.kssdk.ui;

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
import com.kwad.sdk.api.KsScene;

/**
 * Hosts one Kuaishou content page (feed, content or tube) for the content id given at creation (the
 * ksContentId of the module's config); empty while the KS SDK is not initialised.
 */
public abstract class KsPageFragment extends Fragment {
    private static final String KEY_CONTENT_ID = "ksContentId";
    private static final String KEY_ROOT_ID = "ksRootId";

    private int rootId;

    /**
     * Subclass factories call this; a fragment without arguments reads a content id of 0 later.
     */
    protected static <T extends KsPageFragment> T withContentId(T fragment, long contentId) {
        Bundle args = new Bundle();
        args.putLong(KEY_CONTENT_ID, contentId);
        fragment.setArguments(args);
        return fragment;
    }

    /** The page's fragment for this scene, or null when there is none. */
    @Nullable
    protected abstract Fragment loadPage(KsLoadManager loadManager, KsScene scene);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            rootId = savedInstanceState.getInt(KEY_ROOT_ID);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // A value of 0 means no id has been generated yet, so nothing is saved.
        if (rootId != 0) {
            outState.putInt(KEY_ROOT_ID, rootId);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        // The restored id is reused, because a new id would leave the restored child fragment
        // without its container.
        if (rootId == 0) {
            rootId = View.generateViewId();
        }
        root.setId(rootId);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // Nothing is shown when the SDK has no load manager. After recreation the child page comes
        // back from saved state, so loading it again would add a second copy.
        if (loadManager == null || savedInstanceState != null) {
            return;
        }
        long contentId = getArguments() == null ? 0L : getArguments().getLong(KEY_CONTENT_ID);
        Fragment page = loadPage(loadManager, new KsScene.Builder(contentId).build());
        if (page == null) {
            return;
        }
        // Allowing state loss lets the commit go through even after the state has been saved.
        getChildFragmentManager().beginTransaction().replace(view.getId(), page).commitAllowingStateLoss();
    }
}
