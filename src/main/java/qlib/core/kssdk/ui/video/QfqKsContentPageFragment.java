/*
 * Shows the Kuaishou content page for a content id. newInstance stores the id in the arguments,
 * and loadPage returns the fragment of the SDK's content page.
 */
package qlib.core.kssdk.ui.video;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import qlib.core.kssdk.ui.KsPageFragment;

/** The Kuaishou content (video) page. */
public class QfqKsContentPageFragment extends KsPageFragment {

    public static QfqKsContentPageFragment newInstance(long contentId) {
        return withContentId(new QfqKsContentPageFragment(), contentId);
    }

    @Override
    protected Fragment loadPage(KsLoadManager loadManager, KsScene scene) {
        KsContentPage page = loadManager.loadContentPage(scene);
        // When the SDK returns no page, nothing is added.
        return page == null ? null : page.getFragment();
    }
}
