package app.provider;

/**
 * The answers a host gives app.privacy.PrivacyManager about its privacy items. The defaults allow
 * every item, as PrivacyManager's default mask 0xFFF does, and offer no own value or range.
 */
public abstract class MultiItemType {

    public boolean isGated0() {
        return true;
    }

    public boolean isGated2() {
        return true;
    }

    public boolean isGated3() {
        return true;
    }

    public boolean isGated4() {
        return true;
    }

    public boolean isGated5() {
        return true;
    }

    public boolean isGated6() {
        return true;
    }

    public boolean isGated7() {
        return true;
    }

    /** The host's own value for item 4, used when item 4 is not allowed. */
    public String getValue() {
        return null;
    }

    /** The host's own range for item 5, used when item 5 is not allowed. */
    public RingtoneUtils getRange() {
        return null;
    }
}
