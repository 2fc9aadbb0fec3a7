package ui.banner;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A reward pop window's content, built by the check-in screens and passed on as JSON text
 * (toString) to CheckinResultActivity and the pop-window loader, with the keys that page reads.
 */
public class PopupModel {
    private String title;
    private String subTitle;
    private String description;
    private String buttonText;
    private String value;
    private String unit;
    private String sourceTag;
    private String mode;
    private int type;
    private int multiple;
    private boolean priority;
    private boolean cancelable;

    public PopupModel setTitle(String title) {
        this.title = title;
        return this;
    }

    /** The text of the multiply button. */
    public PopupModel setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        return this;
    }

    public PopupModel setDescription(String description) {
        this.description = description;
        return this;
    }

    /** The text of the close button. */
    public PopupModel setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public PopupModel setCoin(int coin) {
        this.value = String.valueOf(coin);
        return this;
    }

    public PopupModel setValue(String value) {
        this.value = value;
        return this;
    }

    public PopupModel setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    /** The ad code of the ad shown in the window. */
    public PopupModel setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
        return this;
    }

    /** What the multiply button answers when tapped. */
    public PopupModel setMode(String mode) {
        this.mode = mode;
        return this;
    }

    public PopupModel setType(int type) {
        this.type = type;
        return this;
    }

    public PopupModel setMultiple(int multiple) {
        this.multiple = multiple;
        return this;
    }

    /** The multiply button plays a video first. */
    public PopupModel setPriority(boolean priority) {
        this.priority = priority;
        return this;
    }

    /** The close button shows at once. */
    public PopupModel setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /** The window type. */
    public int getId() {
        return type;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("title", title);
            json.put("desc", description);
            json.put("adCode", sourceTag);
            if (value != null) {
                json.put("hasReward", 1);
                json.put("rewardCount", value);
                json.put("rewardUnit", unit == null ? "" : unit);
            }
            JSONObject top = new JSONObject();
            top.put("text", subTitle);
            top.put("data", mode);
            top.put("multipleCount", multiple);
            top.put("isVideo", priority ? 1 : 0);
            json.put("topButtonInfo", top);
            JSONObject close = new JSONObject();
            close.put("visible", cancelable ? 1 : 0);
            close.put("text", buttonText);
            close.put("text2", buttonText);
            json.put("closeButton", close);
        } catch (JSONException ignore) {
        }
        return json.toString();
    }
}
