// Stand-in for the CSJ content SDK (com.bytedance.sdk.dp): the drama detail widget. Its fragment
// "plays" the current episode without decoding video: it keeps the position, asks the listener
// whether an episode is locked (isNeedBlock / showAdIfNeeded), and reports page changes, play,
// pause, continue and completion, then moves on to the next episode.
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class DPDramaDetailWidget implements IDPWidget {
    /** length of one stand-in episode */
    static final long EPISODE_MS = 60_000L;
    static final long TICK_MS = 1_000L;

    private final DPDrama drama;
    private final IDPDramaListener listener;
    private final DetailFragment fragment;
    private int current;
    private long positionMs;
    private boolean started;
    private boolean playing;
    private boolean locked;
    private boolean destroyed;
    private final Runnable tick = this::onTick;

    DPDramaDetailWidget(DPWidgetDramaDetailParams params) {
        this.drama = params.drama;
        // Only drama and listener are read from params; adListener, bottomOffset and
        // scriptTipsTopMargin are ignored by this stub, while the SDK uses them for its ads and
        // layout.
        this.listener = params.listener != null ? params.listener : new IDPDramaListener() { };
        this.current = clamp(drama.index);
        this.fragment = new DetailFragment();
        this.fragment.widget = this;
    }

    private int clamp(int index) {
        if (drama.total <= 0) return Math.max(index, 1);
        return Math.min(Math.max(index, 1), drama.total);
    }

    private Map<String, Object> episodeMap(int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("drama_id", drama.id);
        map.put("index", index);
        map.put("title", drama.title);
        map.put("total", drama.total);
        return map;
    }

    // ---- fragment life

    void onFragmentResume() {
        if (destroyed) return;
        if (!started) {
            started = true;
            Map<String, Object> req = new HashMap<>();
            req.put("drama_id", drama.id);
            // The episode list is reported as loaded at once, with no network request, so this
            // stub never calls onDPRequestFail, onDPSeekTo or onDramaSwitch.
            listener.onDPRequestStart(req);
            List<Map<String, Object>> episodes = new ArrayList<>();
            for (int i = 1; i <= drama.total; i++) {
                episodes.add(episodeMap(i));
            }
            listener.onDPRequestSuccess(episodes);
            showEpisode(current);
        } else if (!playing && !locked && positionMs < EPISODE_MS) {
            playing = true;
            listener.onDPVideoContinue(episodeMap(current));
            schedule();
        }
    }

    void onFragmentPause() {
        if (playing) {
            playing = false;
            DPSdk.MAIN.removeCallbacks(tick);
            listener.onDPVideoPause(episodeMap(current));
        }
        updateText();
    }

    // ---- playback

    private void showEpisode(int index) {
        DPSdk.MAIN.removeCallbacks(tick);
        playing = false;
        current = clamp(index);
        drama.index = current;
        positionMs = 0;
        final int episode = current;
        Map<String, Object> map = episodeMap(episode);
        listener.onDPPageChange(episode - 1, map);
        if (listener.isNeedBlock(drama, episode, map)) {
            locked = true;
            updateText();
            listener.showAdIfNeeded(drama, () -> DPSdk.MAIN.post(() -> {
                // the app unlocked the episode: it plays if it is still the one on screen
                if (!destroyed && locked && current == episode) {
                    locked = false;
                    play();
                }
            }), episodeMap(episode));
        } else {
            locked = false;
            play();
        }
    }

    private void play() {
        playing = true;
        positionMs = 0;
        listener.onDPVideoPlay(episodeMap(current));
        updateText();
        schedule();
    }

    private void schedule() {
        DPSdk.MAIN.removeCallbacks(tick);
        DPSdk.MAIN.postDelayed(tick, TICK_MS);
    }

    private void onTick() {
        if (!playing || destroyed) return;
        positionMs = Math.min(positionMs + TICK_MS, EPISODE_MS);
        if (positionMs < EPISODE_MS) {
            updateText();
            schedule();
            return;
        }
        playing = false;
        Map<String, Object> map = episodeMap(current);
        listener.onDPVideoCompletion(map);
        listener.onDPVideoOver(map);
        if (current < drama.total) {
            showEpisode(current + 1);
        } else {
            updateText();
        }
    }

    private void updateText() {
        TextView status = fragment.statusView;
        TextView title = fragment.titleView;
        if (title != null) {
            title.setText(drama.title + " 第" + current + "集");
        }
        if (status != null) {
            String state = locked ? "locked" : playing ? "playing" : positionMs >= EPISODE_MS ? "completed" : "paused";
            status.setText(state + " " + positionMs / 1000 + "s/" + EPISODE_MS / 1000 + "s");
        }
    }

    // ---- IDPWidget

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public void destroy() {
        destroyed = true;
        playing = false;
        DPSdk.MAIN.removeCallbacks(tick);
    }

    @Override
    public boolean canBackPress() {
        return true;
    }

    @Override
    public void setCurrentPage(int page) {
        setCurrentDramaIndex(page + 1);
    }

    @Override
    public void setCurrentDramaIndex(int index) {
        if (destroyed) return;
        if (started) {
            showEpisode(index);
        } else {
            current = clamp(index);
            drama.index = current;
        }
    }

    @Override
    public int getCurrentDramaIndex() {
        return current;
    }

    /** the widget's page: the drama title, the episode and the play state */
    public static class DetailFragment extends Fragment {
        DPDramaDetailWidget widget;
        TextView titleView;
        TextView statusView;

        public DetailFragment() {
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout root = new LinearLayout(inflater.getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            root.setGravity(Gravity.CENTER);
            root.setBackgroundColor(0xFF000000);
            titleView = new TextView(inflater.getContext());
            titleView.setTextColor(0xFFFFFFFF);
            statusView = new TextView(inflater.getContext());
            statusView.setTextColor(0xFFCCCCCC);
            root.addView(titleView);
            root.addView(statusView);
            if (widget != null) widget.updateText();
            return root;
        }

        @Override
        public void onResume() {
            super.onResume();
            if (widget != null) widget.onFragmentResume();
        }

        @Override
        public void onPause() {
            super.onPause();
            if (widget != null) widget.onFragmentPause();
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            titleView = null;
            statusView = null;
        }
    }
}
