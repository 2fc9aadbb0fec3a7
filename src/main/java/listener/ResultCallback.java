package listener;

/**
 * What a result popup answers when it closes: the data of the button the user tapped ("double" for
 * the doubling offer, "" or the close data otherwise).
 */
public interface ResultCallback {
    void onResult(String data);
}
