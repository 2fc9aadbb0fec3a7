// Stand-in for the Kuaishou (KS) SDK class com.kwad.sdk.api.KsTubePage: the short-drama (tube) page. Its fragment lists the local catalog
// (tube/ks_tube_catalog.json); tapping a drama opens BaseFragmentActivity.EpisodeDetailActivity with
// that drama's content page. requestTube answers pages and id look-ups from the same catalog.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.proxy.app.BaseFragmentActivity;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import java.util.ArrayList;
import java.util.List;

import adstandin.AdStandIn;

public interface KsTubePage {
    Fragment getFragment();

    void setPageListener(KsContentPage.PageListener listener);

    void setVideoListener(KsContentPage.VideoListener listener);

    void setPageInteractListener(InteractListener listener);

    void requestTube(int pageIndex, int pageSize, KSTubeLoadListener listener);

    void requestTube(List<Long> tubeIds, KSTubeLoadListener listener);

    KsContentPage loadTubeContentPage(KSTubeChannelData channelData);

    void playSelectPage(int position);

    void destroy();

    interface InteractListener {
        boolean isNeedBlock(KsContentPage.ContentItem item);

        void showAdIfNeeded(Activity activity, KsContentPage.ContentItem item, RewardCallback callback);

        void onTubeChannelClick(KSTubeChannelData channelData);
    }

    interface RewardCallback {
        void onRewardArrived();

        void onRewardFail(int code);
    }

    /** The stand-in's tube page. */
    final class Page implements KsTubePage {
        final Context context;
        final KSTubeParam param;
        KsContentPage.PageListener pageListener;
        KsContentPage.VideoListener videoListener;
        InteractListener interactListener;
        private KsContentPage.Page lastContentPage;
        private final ListFragment fragment = new ListFragment();

        Page(Context context, KSTubeParam param) {
            this.context = context;
            this.param = param;
            fragment.page = this;
        }

        @Override
        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public void setPageListener(KsContentPage.PageListener listener) {
            pageListener = listener;
        }

        @Override
        public void setVideoListener(KsContentPage.VideoListener listener) {
            videoListener = listener;
        }

        @Override
        public void setPageInteractListener(InteractListener listener) {
            interactListener = listener;
        }

        @Override
        public void requestTube(int pageIndex, int pageSize, KSTubeLoadListener listener) {
            List<KSTubeChannelData> catalog = KSTubeChannelData.catalog(context);
            int size = Math.max(1, pageSize);
            int from = Math.max(0, pageIndex - 1) * size;
            KSTubeResult result = new KSTubeResult();
            result.tubeList = new ArrayList<>();
            for (int i = from; i < Math.min(catalog.size(), from + size); i++) {
                result.tubeList.add(catalog.get(i).copy());
            }
            result.hasMore = from + size < catalog.size();
            AdStandIn.post(() -> listener.onSuccess(result));
        }

        @Override
        public void requestTube(List<Long> tubeIds, KSTubeLoadListener listener) {
            KSTubeResult result = new KSTubeResult();
            result.tubeList = new ArrayList<>();
            for (KSTubeChannelData d : KSTubeChannelData.catalog(context)) {
                if (tubeIds != null && tubeIds.contains(d.getTubeId())) {
                    result.tubeList.add(d.copy());
                }
            }
            result.hasMore = false;
            AdStandIn.post(() -> listener.onSuccess(result));
        }

        @Override
        public KsContentPage loadTubeContentPage(KSTubeChannelData channelData) {
            if (channelData == null) {
                return null;
            }
            lastContentPage = new KsContentPage.Page(this, channelData);
            return lastContentPage;
        }

        @Override
        public void playSelectPage(int position) {
            if (lastContentPage != null) {
                lastContentPage.select(position);
            }
        }

        @Override
        public void destroy() {
            pageListener = null;
            videoListener = null;
            interactListener = null;
        }

        void open(Activity activity, KSTubeChannelData data) {
            KsContentPage.Page page = (KsContentPage.Page) loadTubeContentPage(data.copy());
            Intent intent = new Intent(activity, BaseFragmentActivity.EpisodeDetailActivity.class);
            intent.putExtra(BaseFragmentActivity.EXTRA_PAGE, BaseFragmentActivity.register(page));
            activity.startActivity(intent);
        }
    }

    /** The catalog list of the tube page. */
    class ListFragment extends Fragment {
        Page page;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout list = new LinearLayout(inflater.getContext());
            list.setOrientation(LinearLayout.VERTICAL);
            for (KSTubeChannelData d : KSTubeChannelData.catalog(inflater.getContext())) {
                TextView item = new TextView(inflater.getContext());
                item.setPadding(24, 24, 24, 24);
                item.setText(d.getTubeName() + " (" + d.getLastEpisodeNum() + "/" + d.getTotalEpisodeCount() + ")");
                item.setOnClickListener(v -> {
                    if (getActivity() != null) {
                        page.open(getActivity(), d);
                    }
                });
                list.addView(item);
            }
            ScrollView scroll = new ScrollView(inflater.getContext());
            scroll.addView(list);
            return scroll;
        }
    }
}
