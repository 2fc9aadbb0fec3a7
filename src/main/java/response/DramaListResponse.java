package response;

import java.util.List;

import ixdatra.app.module.drama.model.DramaListItem;

/**
 * A page of dramas from ellatia/to-search, ellatia/random-ellatia-query and ellatia/choiceness.
 */
public class DramaListResponse {
    public List<DramaListItem> list;
}
