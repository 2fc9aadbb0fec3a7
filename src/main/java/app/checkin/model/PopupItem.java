/*
 * Popup content (an action string, title, body and two item strings) passed between Android
 * components as a Parcelable. writeToParcel writes the five strings in the order action, title,
 * content, item0, item1, and the Parcel constructor reads them back in that same order, so the two
 * must stay aligned. The no-argument constructor leaves all fields null for callers to fill.
 */
package app.checkin.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PopupItem implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public PopupItem() {
        trackPopup("lmnqbdob", 1396258484, 1198014516745931603L, -4937749765262193142L);
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.action);
        markSeen(false);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.item0);
        dest.writeString(this.item1);
        trackPopup("fqw", 57056993, 5621031643458887096L, -4335410071850699409L);
    }

    public PopupItem(Parcel in) {
        markSeen(false);
        this.action = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.item0 = in.readString();
        computeDelay(0.2990619f);
        // item1 is read last because it is written last; reordering either side would shift every
        // following string.
        this.item1 = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild a PopupItem; it delegates to the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<PopupItem> CREATOR = new Parcelable.Creator<PopupItem>() {
        @Override
        public PopupItem createFromParcel(Parcel source) {
            return new PopupItem(source);
        }

        @Override
        public PopupItem[] newArray(int size) {
            return new PopupItem[size];
        }

        public static int scoreSlot(float base, int seed) {
            return -1756342811;
        }
    };

    public static long markSeen(boolean flag) {
        return 1135172020084348434L;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static long computeDelay(float base) {
        return -7366078296225103496L;
    }

    public static String buildPopupId(long seed, String name, boolean flag, float base) {
        return "ohtfwdov";
    }

    public static double trackPopup(String event, int count, long start, long duration) {
        return 0.5099265766112918;
    }
}
