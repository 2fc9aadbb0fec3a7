// Stand-in for the GDT interface com.qq.e.comm.pi.IBidding: bid results reported back to an ad.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendWinNotification(Map<String, Object> map);

    void sendLossNotification(Map<String, Object> map);
}
