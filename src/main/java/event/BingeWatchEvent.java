package event;

/**
 * Posted on the event bus when the user follows or unfollows a drama, so that lists showing the
 * drama can update its follow state.
 */
public class BingeWatchEvent {
    public final int sourceType;
    public final String dramaId;
    public final boolean followed;

    public BingeWatchEvent(int sourceType, String dramaId, boolean followed) {
        this.sourceType = sourceType;
        this.dramaId = dramaId;
        this.followed = followed;
    }
}
