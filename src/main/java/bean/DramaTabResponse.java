package bean;

import java.util.List;

/**
 * The category tabs of the drama homes per content source, from the free-video config or the
 * bundled asset drama_tab_display.json.
 */
public class DramaTabResponse {
    public List<DramaTab> ksItems;
    public List<DramaTab> cdpItems;
    public List<DramaTab> csjItems;
}
