/*
 * Shows the Kuaishou tube page for a content id. newInstance stores the id, and loadPage asks the
 * SDK for a tube page and returns its fragment.
 */
package qlib.core.kssdk.ui.tube;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import qlib.core.kssdk.ui.KsPageFragment;

/** The Kuaishou tube (short drama) page. */
public class QfqTubePageFragment extends KsPageFragment {

    public static QfqTubePageFragment newInstance(long contentId) {
        return withContentId(new QfqTubePageFragment(), contentId);
    }

    @Override
    protected Fragment loadPage(KsLoadManager loadManager, KsScene scene) {
        KsTubePage page = loadManager.loadTubePage(scene, null);
        // When there is no page, the container stays empty.
        return page == null ? null : page.getFragment();
    }
}
