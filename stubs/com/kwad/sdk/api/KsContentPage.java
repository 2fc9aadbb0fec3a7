// Stand-in for the Kuaishou (KS) SDK class com.kwad.sdk.api.KsContentPage: the episode player of one catalog drama. Its fragment shows the current
// episode as plain text with Previous/Next buttons (no video is decoded); each episode is entered,
// checked with the app's InteractListener (isNeedBlock -> showAdIfNeeded with a RewardCallback) and
// "played" (video start) once free or unlocked.
package com.kwad.sdk.api;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.tube.KSTubeChannelData;

public interface KsContentPage {
    Fragment getFragment();

    boolean onBackPressed();

    class ContentItem {
        public String id;
        public int position;
        public int materialType;
        public TubeData tubeData;
    }

    /** The episode of a content item. */
    class TubeData {
        private final int episodeNumber;
        private final int unlockEpisodeCount;
        private final boolean locked;

        public TubeData(int episodeNumber, int unlockEpisodeCount, boolean locked) {
            this.episodeNumber = episodeNumber;
            this.unlockEpisodeCount = unlockEpisodeCount;
            this.locked = locked;
        }

        public int getEpisodeNumber() {
            return episodeNumber;
        }

        public int getUnlockEpisodeCount() {
            return unlockEpisodeCount;
        }

        public boolean isLocked() {
            return locked;
        }
    }

    interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }

    /** The stand-in's content page. */
    final class Page implements KsContentPage {
        final KsTubePage.Page tube;
        final KSTubeChannelData drama;
        private final EpisodeFragment fragment = new EpisodeFragment();
        private int unlockedUpTo;
        private int current = -1;
        private ContentItem currentItem;

        Page(KsTubePage.Page tube, KSTubeChannelData drama) {
            this.tube = tube;
            this.drama = drama;
            this.unlockedUpTo = tube.param.freeEpisodeCount;
            fragment.page = this;
        }

        @Override
        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public boolean onBackPressed() {
            return false;
        }

        void select(int index) {
            if (index < 0 || index >= Math.max(1, drama.getLastEpisodeNum())) {
                return;
            }
            if (currentItem != null) {
                if (tube.pageListener != null) {
                    tube.pageListener.onPageLeave(currentItem);
                }
            }
            current = index;
            ContentItem item = new ContentItem();
            item.id = drama.getTubeId() + "_" + (index + 1);
            item.position = index;
            item.materialType = 1;
            item.tubeData = new TubeData(index + 1, tube.param.unlockEpisodeCount, index + 1 > unlockedUpTo);
            currentItem = item;
            if (tube.pageListener != null) {
                tube.pageListener.onPageEnter(item);
            }
            Activity activity = fragment.getActivity();
            if (tube.interactListener != null && tube.interactListener.isNeedBlock(item) && activity != null) {
                fragment.show(item, true);
                tube.interactListener.showAdIfNeeded(activity, item, new KsTubePage.RewardCallback() {
                    @Override
                    public void onRewardArrived() {
                        unlockedUpTo = Math.max(unlockedUpTo, index + tube.param.unlockEpisodeCount);
                        if (current == index) {
                            play(item);
                        }
                    }

                    @Override
                    public void onRewardFail(int code) {
                    }
                });
                return;
            }
            play(item);
        }

        private void play(ContentItem item) {
            fragment.show(item, false);
            if (tube.videoListener != null) {
                tube.videoListener.onVideoPlayStart(item);
            }
        }

        void finishCurrent() {
            if (currentItem != null && tube.videoListener != null) {
                tube.videoListener.onVideoPlayCompleted(currentItem);
            }
        }
    }

    /** The plain player screen of the content page. */
    class EpisodeFragment extends Fragment {
        Page page;
        private TextView text;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout root = new LinearLayout(inflater.getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            root.setGravity(Gravity.CENTER);
            text = new TextView(inflater.getContext());
            text.setGravity(Gravity.CENTER);
            Button prev = new Button(inflater.getContext());
            prev.setText("Previous episode");
            prev.setOnClickListener(v -> page.select(page.current - 1));
            Button next = new Button(inflater.getContext());
            next.setText("Next episode");
            next.setOnClickListener(v -> {
                page.finishCurrent();
                page.select(page.current + 1);
            });
            root.addView(text);
            root.addView(prev);
            root.addView(next);
            return root;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            if (page.current < 0) {
                page.select(Math.max(0, page.drama.getWatchEpisodeNum() - 1));
            } else if (page.currentItem != null) {
                show(page.currentItem, page.currentItem.tubeData.isLocked());
            }
        }

        @Override
        public void onResume() {
            super.onResume();
            if (page.currentItem != null && page.tube.pageListener != null) {
                page.tube.pageListener.onPageResume(page.currentItem);
            }
        }

        @Override
        public void onPause() {
            super.onPause();
            if (page.currentItem != null && page.tube.pageListener != null) {
                page.tube.pageListener.onPagePause(page.currentItem);
            }
        }

        void show(ContentItem item, boolean locked) {
            if (text != null) {
                text.setText(page.drama.getTubeName() + " - episode " + item.tubeData.getEpisodeNumber()
                        + (locked ? " (locked)" : " (playing)"));
            }
        }
    }
}
