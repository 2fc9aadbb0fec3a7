// Stand-in for the zk ad engine's page host (used by scratch.view.ScratchLayer and app.view): the
// scratch layers registered on the page and the page's variable store (e.g. "card.wipe" -> "60").
package engine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScratchHost {
    public final List<Object> layers = new ArrayList<>();
    public final Map<String, String> storage = new HashMap<>();
}
