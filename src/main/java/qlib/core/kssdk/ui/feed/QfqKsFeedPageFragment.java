/*
 * Shows the Kuaishou feed page for a content id. newInstance stores the id, and loadPage turns the
 * SDK's feed page into its fragment.
 */
package qlib.core.kssdk.ui.feed;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import qlib.core.kssdk.ui.KsPageFragment;

/** The Kuaishou feed page. */
public class QfqKsFeedPageFragment extends KsPageFragment {

    public static QfqKsFeedPageFragment newInstance(long contentId) {
        return withContentId(new QfqKsFeedPageFragment(), contentId);
    }

    @Override
    protected Fragment loadPage(KsLoadManager loadManager, KsScene scene) {
        KsFeedPage page = loadManager.loadFeedPage(scene);
        // When the SDK returns no page, the container stays empty.
        return page == null ? null : page.getFragment();
    }
}
