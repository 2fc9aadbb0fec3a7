package redpacket2;

/**
 * Receives the red packet's coin amount from RedPacketManager.loadConfig (0 when there is none).
 */
public interface MultiItemType {
    void onResult(int coin);
}
