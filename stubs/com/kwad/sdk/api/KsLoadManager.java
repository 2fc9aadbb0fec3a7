// Stand-in for the Kuaishou (KS) SDK class com.kwad.sdk.api.KsLoadManager: hands out the content pages (tube = short-drama pages, served from the
// stand-in's local catalog tube/ks_tube_catalog.json).
package com.kwad.sdk.api;

import android.content.Context;

import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;

import java.util.List;

public class KsLoadManager {
    private final Context context;

    KsLoadManager(Context context) {
        this.context = context;
    }

    public KsTubePage loadTubePage(KsScene scene, KSTubeParam param) {
        return new KsTubePage.Page(context, param == null ? KSTubeParam.obtain() : param);
    }

    /** A content page playing the catalog drama whose id is the scene's position id (else the first). */
    public KsContentPage loadContentPage(KsScene scene) {
        List<KSTubeChannelData> catalog = KSTubeChannelData.catalog(context);
        if (catalog.isEmpty()) {
            return null;
        }
        KSTubeChannelData chosen = catalog.get(0);
        for (KSTubeChannelData data : catalog) {
            if (data.getTubeId() == scene.getPosId()) {
                chosen = data;
            }
        }
        return new KsContentPage.Page(new KsTubePage.Page(context, KSTubeParam.obtain()), chosen);
    }

    /** A feed page: its fragment lists the stand-in's local catalog, like the tube page. */
    public KsFeedPage loadFeedPage(KsScene scene) {
        final KsTubePage feed = new KsTubePage.Page(context, KSTubeParam.obtain());
        return feed::getFragment;
    }
}
