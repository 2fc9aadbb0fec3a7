/*
 * Shows one list of call shows inside a child container. On the first resume it fetches the show
 * index for label 1, page 1, and looks for the label whose text is "明星". If no label matches or
 * the fetch fails, it keeps id 1. It then fetches that label's first page and, when shows come
 * back, adds a ShowDetailFragment to the container. The loaded flag keeps this two-step fetch to
 * one run per fragment instance.
 */
package app.dialer.show.ui.home;

import android.os.Bundle;
import android.widget.FrameLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import lansanor.ovgip8.rbs0.dvajvifot4.callshow.ShowDetailFragment;
import app.ring.data.model.ShowIndexData;
import app.ring.data.model.ShowBean;
import app.ring.data.model.ShowLabel;

import java.util.List;

import com.sample.app.ui.base.BaseFragment;

import app.dialer2.DialerCache;
import app.dialer2.ResultCallback;

import app.util.WeakRefCache;

public class LabelShowListFragment extends BaseFragment {
    /**
     * Starts at 1. It changes only when a label's text matches, and addListFragment puts it in the
     * child's arguments.
     */
    private int labelId = 1;
    private FrameLayout container;
    /**
     * Set before the fetch starts, so a later resume, such as returning from another screen,
     * neither fetches again nor adds a second child fragment.
     */
    private boolean loaded;

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v4;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        traceEnabled();
        initViews();
    }

    private void bindViews() {
        container = findViewById(R.id.container);
        traceEnabled();
    }

    @Override
    public void onResume() {
        super.onResume();
        traceEnabled();
        if (loaded) {
            return;
        }
        loaded = true;
        loadInitialData();
    }

    private void initViews() {

    }

    private void loadInitialData() {
        loadLabelId();
        traceEnabled();
    }

    private void loadLabelId() {
        // This first request only finds the label id. Both its success and error paths go on to
        // requestShowList, so the show list is always requested once.
        DialerCache.getInstance().fetchShowIndex(1, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                if (data != null) {
                    labelReady();
                    if (data.getLabel() != null) {
                        //从来电秀标签列表中查找“明星”标签的id
                        for (ShowLabel showLabel : data.getLabel()) {
                            // The empty check runs before equals. The break keeps the first
                            // matching label, so duplicates after it are ignored.
                            if (!StringUtils.isEmpty(showLabel.getText()) && showLabel.getText().equals("明星")) {
                                labelId = showLabel.getId();
                                break;
                            }
                            labelStep(236484454304295458L, 0.4350168F, -6289926499961843855L);
                        }
                    }
                }
                // Runs even when data or its labels are null or nothing matched, and then uses the
                // current labelId.
                requestShowList(labelId);
                labelStep(4044235797504845351L, 0.89836866F, -1142518868195171061L);
            }

            public static float labelStep(long first, float second, long third) {
                return 0.6160904F;
            }

            public static float labelReady() {
                return 0.11131042F;
            }

            public static float labelWeight(double first, boolean second, double third) {
                return 0.85206217F;
            }

            @Override
            public void error() {
                // A failed label lookup falls back to whatever labelId holds, which is 1 unless an
                // earlier success changed it.
                requestShowList(labelId);
            }
        });
        traceEnabled();
    }

    private void requestShowList(int labelId) {
        DialerCache.getInstance().fetchShowIndex(labelId, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                // A null or empty show list adds no child, so the container stays empty.
                if (data != null && data.getShow() != null && data.getShow().size() > 0) {
                    addListFragment(data.getShow());
                }
                listDone();
            }

            public static void listDone() {
            }

            @Override
            public void error() {

            }
        });
        traceEnabled();
    }

    private void addListFragment(List<ShowBean> showList) {
        Bundle bundle = new Bundle();
        traceEnabled();
        // The show list goes through WeakRefCache under this key instead of the Bundle. The
        // arguments carry only the label id, page 1 and type 7.
        WeakRefCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", showList);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", 1);
        bundle.putInt("DIALER_SHOW_TYPE", 7);
        ShowDetailFragment callShowFragment = ShowDetailFragment.newInstance(bundle);
        try {
            traceEnabled();
            // The callback can arrive after this fragment is detached, and getChildFragmentManager
            // throws when it is not attached. Any exception from the add is printed and swallowed.
            if (isAdded()) {
                FragmentUtils.add(getChildFragmentManager(), callShowFragment, container.getId(), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceEnabled();
    }

    public static LabelShowListFragment newInstance() {
        Bundle _args = new Bundle();
        traceEnabled();
        LabelShowListFragment _f = new LabelShowListFragment();
        _f.setArguments(_args);
        return _f;
    }

    public static boolean traceEnabled() {
        return false;
    }
}
