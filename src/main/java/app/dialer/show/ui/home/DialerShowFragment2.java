/*
 * Shows show labels in a two-column staggered grid. The constructor fills a table of nine cover
 * drawables. onCreateView sets up the grid and adapter and then requests the index data. The
 * callback gives each label a cover by its position, moves the label whose text matches a fixed
 * literal to the front, and passes the list to the adapter.
 */
package app.dialer.show.ui.home;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.app_dialer.library.R;

import dialer.app.show.ui.main.adapter.DialerShowV6Adapter;
import app.ring.data.model.ShowLabel;
import app.ring.data.model.ShowIndexData;

import java.util.List;

import com.sample.app.ui.base.BaseFragment;

import app.dialer2.DialerCache;
import app.dialer2.ResultCallback;

public class DialerShowFragment2 extends BaseFragment {

    private RecyclerView recyclerView;
    private DialerShowV6Adapter adapter;
    private int[] coverResIds;

    public DialerShowFragment2() {
        // The covers are assigned by index, so the order of these nine ids must follow the order
        // in which labels arrive.
        coverResIds = new int[]{R.drawable.pub_call_show_hot_label_cover
                , R.drawable.pub_call_show_cool_label_cover
                , R.drawable.pub_call_show_online_celebrity_label_cover
                , R.drawable.pub_call_show_films_label_cover
                , R.drawable.pub_call_show_animation_label_cover
                , R.drawable.pub_call_show_scenery_label_cover
                , R.drawable.pub_call_show_funny_label_cover
                , R.drawable.pub_call_show_pet_label_cover
                , R.drawable.pub_call_show_star_label_cover};
    }

    private void loadLabels() {
        // Both arguments are passed as 1; errors are ignored and leave the grid empty.
        DialerCache.getInstance().fetchShowIndex(1, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                // A null response or a missing or empty label list changes nothing on screen.
                if (data == null || data.getLabel() == null || data.getLabel().isEmpty()) {
                    return;
                }
                List<ShowLabel> labels = data.getLabel();

                int position = -1;
                for (int i = 0; i < labels.size(); i++) {
                    ShowLabel labelInfo = labels.get(i);
                    if (i < coverResIds.length) {
                        labelInfo.setCoverResId(coverResIds[i]);
                    } else {
                        labelInfo.setCoverResId(coverResIds[0]);
                    }
                    // If several labels match, position is overwritten each time, so the last
                    // match is the one moved.
                    if ("影视".equals(labelInfo.getText())) {
                        position = i;
                    }
                }
                // Move the matching label to the front
                if (position != -1) {
                    // Covers are set before the move, so the moved label keeps the cover of its
                    // original index. A match at index 3 keeps coverResIds[3], while labels 0 to 2
                    // shift down by one. The list returned by getLabel is changed in place.
                    ShowLabel labelInfo = labels.get(position);
                    labels.remove(position);
                    labels.add(0, labelInfo);
                }
                // The adapter is created in initViews, which runs before loadLabels in
                // onCreateView.
                if (adapter != null) {
                    adapter.setItems(labels);
                }
            }

            @Override
            public void error() {
            }
        });
    }

    private void initViews() {
        recyclerView = findViewById(R.id.rv_content);
        // Two columns, scrolling vertically; column heights can differ per item.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new DialerShowV6Adapter(getContext());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v6;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        loadLabels();
    }

    public static DialerShowFragment2 newInstance() {
        // The fragment is created with an empty arguments bundle.
        Bundle args = new Bundle();
        DialerShowFragment2 fragment = new DialerShowFragment2();
        fragment.setArguments(args);
        return fragment;
    }
}
