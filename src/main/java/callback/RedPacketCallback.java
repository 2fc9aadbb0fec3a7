package callback;

/**
 * The outcome of the red-packet coin popup (redpacket.RedPacketCoins): taken or not, a code, and a
 * message.
 */
public interface RedPacketCallback {
    void onResult(boolean success, int code, String message);
}
