package phonestate;

/**
 * Receives call-state changes with the incoming number, from either telephony listener form.
 */
public interface MultiItemType {

    void onCallStateChanged(int state, String incomingNumber);
}
