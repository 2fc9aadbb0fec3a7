package admodel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A self-rendered ad the page asks for through the DRQFQ bridge (loadAdvertViewInPos /
 * closeAdvertViewInPos): the ad code, the kind of overlay ("feed" or "banner"), the page's own
 * payload, and whether the overlay is to be removed. Parsed from the page's JSON by gson;
 * toString() is the JSON handed back to the page's loadAdvertViewInPosOnBack with the overlay's
 * measured size.
 */
public class AdConfig2 {
    public String placementId;
    public String type;
    public String content;
    public boolean hidden;
    public int width;
    public int height;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("placementId", placementId);
            json.put("type", type);
            json.put("content", content);
            json.put("hidden", hidden);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
