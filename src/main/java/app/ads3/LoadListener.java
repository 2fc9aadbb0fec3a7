package app.ads3;

import com.vivo.ad.model.b;

import java.util.List;

/**
 * 加载广告监听
 */

public interface LoadListener {
    /**
     * 加载成功
     */
    void onLoaded(List<b> list);

    /**
     * 加载失败
     */
    void onError(int errorCode, String message);
}
