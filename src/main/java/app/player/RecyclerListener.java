/*
 * Callback notified with a list cell and two integers when the current item changes.
 */
package app.player;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerListener {
    void onItemChanged(RecyclerView.ViewHolder viewHolder, int finished, int index);
}
