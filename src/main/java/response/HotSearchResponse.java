package response;

import java.util.List;

import ixdatra.app.module.drama.model.DramaListItem;

/**
 * A page of dramas from the drama list endpoints (top-search, choiceness, binge-watch-list, ...).
 */
public class HotSearchResponse {
    public List<DramaListItem> items;
}
