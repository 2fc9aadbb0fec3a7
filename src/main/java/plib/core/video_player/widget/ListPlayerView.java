/*
 * Pages through episodes vertically with one shared VodPlayer. When the ViewPager2 selects a page,
 * that page's URL from urls is played and the player's single video view is moved into the page's
 * item view. current holds the position being played, so selecting the same page again is ignored
 * and the pager listener is told the previous position. Player events are re-routed so the event
 * listener always gets the holder of the current page. The forwarding listener is installed only
 * in setAdapter, and release ends playback for good.
 */
package plib.core.video_player.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

import app.player.PlayerEventListener;
import app.player.VodPlayer;

/**
 * A vertical pager of episodes with one player: the adapter gives the pages (covers), the play
 * list their URLs; the page shown plays its URL in the player view placed in that page, and the
 * player's events reach the listener with the page's holder.
 */
public class ListPlayerView extends FrameLayout {

    /** The shown page changed: its holder, its position and the position shown before (-1: none). */
    public interface OnPagerListener {
        void onPageSelected(RecyclerView.ViewHolder holder, int position, int previousPosition);
    }

    private final ViewPager2 pager;
    private VodPlayer player;
    private PlayerEventListener eventListener;
    private OnPagerListener pagerListener;
    private final List<String> urls = new ArrayList<>();
    /**
     * Stays -1 until a page has been selected; play, setCurrent and the event forwarding read it.
     */
    private int current = -1;
    /**
     * When false, any move back to an earlier page is undone.
     */
    private boolean scrollPrevious = true;
    private boolean handPause;
    private boolean paused;

    public ListPlayerView(Context context) {
        this(context, null);
    }

    public ListPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        pager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // A backward move is blocked by jumping straight back. That jump fires this
                // callback again with position equal to current, which the next check ignores.
                // Example: with current at 4, a swipe to 3 sets the pager back to 4.
                if (!scrollPrevious && current >= 0 && position < current) {
                    pager.setCurrentItem(current, false);
                    return;
                }
                if (position != current) {
                    // previous is captured before current changes, so the listener hears, for
                    // example, previous 2 and position 3.
                    int previous = current;
                    current = position;
                    play(position);
                    if (pagerListener != null) {
                        pagerListener.onPageSelected(findHolder(position), position, previous);
                    }
                }
            }
        });
        player = new VodPlayer(context);
        // Looping is off, so each episode plays once.
        player.setLoop(false);
    }

    public void setScrollPreviousEnable(boolean enable) {
        this.scrollPrevious = enable;
    }

    /** A tap on the page pauses a playing video and resumes a paused one. */
    public void setSupportHandPause(boolean support) {
        this.handPause = support;
        setOnClickListener(support ? v -> {
            if (paused) {
                resume();
            } else {
                pause();
            }
        } : null);
    }

    public void setAdapter(RecyclerView.Adapter adapter, PlayerEventListener listener) {
        this.eventListener = listener;
        pager.setAdapter(adapter);
        // player is null after release, so no forwarding listener is installed then.
        if (player != null) {
            player.setListener(new PlayerEventListener() {
                @Override
                public void onPlayEvent(RecyclerView.ViewHolder holder, VodPlayer vodPlayer, int event, Bundle param) {
                    // The holder the player passes is ignored. findHolder(current) is used so
                    // events match the page now shown, or null when that page is not laid out.
                    if (eventListener != null) {
                        eventListener.onPlayEvent(findHolder(current), vodPlayer, event, param);
                    }
                }

                @Override
                public void onNetStatus(RecyclerView.ViewHolder holder, VodPlayer vodPlayer, Bundle status) {
                    if (eventListener != null) {
                        eventListener.onNetStatus(findHolder(current), vodPlayer, status);
                    }
                }
            });
        }
    }

    public void bindAdapter(RecyclerView.Adapter adapter, PlayerEventListener listener) {
        setAdapter(adapter, listener);
    }

    public void setPagerListener(OnPagerListener listener) {
        this.pagerListener = listener;
    }

    public void setUrls(List<String> list) {
        urls.clear();
        if (list != null) {
            urls.addAll(list);
        }
        if (pager.getAdapter() != null) {
            // Pages are rebound for the new list, but the playing episode is not restarted. A
            // later play reads the new URL at its index.
            pager.getAdapter().notifyDataSetChanged();
        }
    }

    public void setPlayList(List<String> list) {
        setUrls(list);
    }

    /** Shows the page at index and plays it (the pager listener hears the change). */
    public void setCurrent(int index) {
        if (index < 0) {
            return;
        }
        // The same page is already current, so its URL is only restarted and the listener is not
        // called.
        if (pager.getCurrentItem() == index && current == index) {
            play(index);
            return;
        }
        // The pager already shows index but current differs, for example current -1 before any
        // selection and index 0. The change callback will not fire, so the selection is done here
        // and the listener gets previous -1.
        if (pager.getCurrentItem() == index) {
            int previous = current;
            current = index;
            play(index);
            if (pagerListener != null) {
                pagerListener.onPageSelected(findHolder(index), index, previous);
            }
        } else {
            // The page change callback then plays the page and notifies the listener.
            pager.setCurrentItem(index, false);
        }
    }

    public int getCurrent() {
        return current;
    }

    private void play(int index) {
        // An index past the URL list, such as a page without a URL, plays nothing.
        if (player == null || index < 0 || index >= urls.size()) {
            return;
        }
        TXCloudVideoView view = player.getView(getContext());
        RecyclerView.ViewHolder holder = findHolder(index);
        // When the page's holder is not laid out yet, the video view goes into this view instead.
        ViewGroup target = holder != null && holder.itemView instanceof ViewGroup ? (ViewGroup) holder.itemView : this;
        // The single video view is detached from its old page before joining the new one, because
        // a view can have only one parent.
        if (view.getParent() != target) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            // Index 0 places the video beneath the page's own children, such as its cover.
            target.addView(view, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        player.setPlayerView(view);
        paused = false;
        player.startPlay(urls.get(index));
    }

    private RecyclerView.ViewHolder findHolder(int position) {
        // ViewPager2's first child is its internal RecyclerView, which holds the page holders.
        View child = pager.getChildAt(0);
        if (child instanceof RecyclerView) {
            return ((RecyclerView) child).findViewHolderForAdapterPosition(position);
        }
        return null;
    }

    public void pause() {
        if (player != null) {
            paused = true;
            player.pause();
        }
    }

    public void resume() {
        if (player != null) {
            paused = false;
            player.resume();
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void release() {
        if (player != null) {
            player.release();
            // With player cleared, play, pause and resume do nothing afterwards; this view never
            // creates a new player.
            player = null;
        }
    }
}
