/*
 * Builds a screen whose single vertical list shows one section per label group, filled once from
 * DialerCache when the view is created. onCreateView sets up the list and its LabelTitleAdapter
 * first, then requests the groups. The callback hands the returned list to that adapter, or shows
 * a short toast when the request fails.
 */
package app.dialer.show.ui.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import app.ring.data.model.ShowListResult;

import com.sample.app.ui.base.BaseFragment;

import app.dialer2.DialerCache;
import app.dialer2.ResultCallback;

public class DialerShowFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private LabelTitleAdapter labelAdapter;

    /**
     * Arguments are an empty bundle; nothing is read from them.
     */
    public static DialerShowFragment newInstance() {
        Bundle args = new Bundle();
        DialerShowFragment fragment = new DialerShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v5;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The adapter must exist before loadLabels runs, because the success callback writes into
        // labelAdapter.
        initRecyclerView();
        initListeners();
        init();
    }

    private void initRecyclerView() {
        recyclerView = findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        labelAdapter = new LabelTitleAdapter(getContext());
        recyclerView.setAdapter(labelAdapter);
    }

    // no listeners are needed on this page
    private void initListeners() {
    }

    private void init() {
        loadLabels();
    }

    private void loadLabels() {
        DialerCache.getInstance().fetchLabelGroups(new ResultCallback<ShowListResult>() {
            @Override
            public void onSuccess(ShowListResult listResult) {
                // A missing result or list leaves the page empty without a message; only error()
                // shows the toast.
                if (listResult == null || listResult.getList() == null || labelAdapter == null) {
                    return;
                }
                labelAdapter.setLabels(listResult.getList());
            }

            @Override
            public void error() {
                ToastUtils.showShort("接口请求失败");
            }
        });
    }
}
