package callback;

/**
 * The user's yes/no answer to a confirmation popup (app.callshow.SetRingtoneConfirmPopup).
 */
public interface ResultListener {
    void onResult(boolean confirmed);
}
