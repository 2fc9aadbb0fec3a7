/*
 * Callback contract through which a player reports its playback events and network status, along
 * with the list cell and player involved.
 */
package app.player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

public interface PlayerEventListener {
    /**
     * 视频消息
     */
    void onPlayEvent(RecyclerView.ViewHolder holder, VodPlayer player, int event, Bundle param);

    /**
     * 网络状态
     */
    void onNetStatus(RecyclerView.ViewHolder holder, VodPlayer player, Bundle status);

}
