/*
 * Shows call-show videos one page at a time in a snapping vertical RecyclerView and plays the
 * video on whichever page is in view. onCreateView binds the views and reads where the list comes
 * from according to showType, either the fragment arguments or a WeakRefCache entry. It then sets
 * the title and back icon, builds the adapter and may preload an ad. The layout manager's snap
 * callbacks then play, release and count pages. That count lives in a static field shared by every
 * instance and decides when an ad is requested, while load-more fetches further pages by label or
 * search key.
 */
package lansanor.ovgip8.rbs0.dvajvifot4.callshow;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ring.data.model.HomePageData;
import app.ring.data.model.ShowIndexData;
import app.ring.data.model.ShowBean;
import app.recycler.snap.SnapLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import com.sample.app.ui.base.BaseFragment;

import app.base.ad.AdLoader;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import pager.OnSnapListener;

import app.util.ExpiryStore;
import app.util.WeakRefCache;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.dialer2.DialerCache;
import app.dialer2.ResultCallback;

import app.util2.AdCacheUtil;

import services.AdManager2;


import app.config4.DialerWithdrawConfigManager;

import app.permission.PermissionHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ShowDetailFragment extends BaseFragment implements OnSnapListener {

    /**
     * Selects the data source, back icon, title and paging behaviour. Values 1 to 10 are handled,
     * and the default 1 is kept when no argument bundle is present.
     */
    private int showType = 1;
    private SmartRefreshLayout refreshLayout5;
    private ImageButton backButton;
    /**
     * For types 1 and 3 the list is replaced outright by the deserialized argument list. For the
     * other types, cached items are appended to the cleared list. The resulting list object is
     * handed to the adapter.
     */
    private List<ShowBean> dataList;
    private TextView titleView;

    private RecyclerView recyclerView;
    private ShowDetailAdapter adapter;
    private SnapLinearLayoutManager layoutManager;
    /**
     * Index of the page in view. It is first taken from the arguments, then updated by
     * onPageSelected, and used by onDestroy to release the last page.
     */
    private int currentPosition;
    private boolean pageReleased;

    private int labelId = 1;
    /**
     * Last page already loaded, so load-more asks for pageNumber + 1. For example, arguments give
     * 2, load-more asks for 3, and a failed response puts it back to 2.
     */
    private int pageNumber = 1;
    private final int pageSize = 100;
    /**
     * Static, so page changes made in one instance carry over to the next. Each page change adds
     * one, and each ad request subtracts the configured frequency, so any surplus counts toward
     * the next request.
     */
    private static int rewardCounter;
    private String searchKey;
    /**
     * Next-page flag passed in from the caller. For type 4 it decides whether load-more starts
     * enabled.
     */
    private boolean hasNextPage;

    /**
     * Wraps the caller's bundle under "argument_bundle". readArguments unwraps it from there, so
     * every data key lives in the inner bundle.
     */
    public static ShowDetailFragment newInstance(Bundle bundle) {
        Bundle arguments = new Bundle();
        arguments.putBundle("argument_bundle", bundle);
        ShowDetailFragment fragment = new ShowDetailFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_detail_activity;
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // bindViews must run before readArguments, which calls setEnableLoadMore on
        // refreshLayout5. setupList in turn needs the dataList that readArguments fills.
        bindViews();
        setClickListeners();
        readArguments();
        updateTitleAndIcon();
        setupList();
        showAdIfNeeded();
    }

    private void bindViews()
    {
        recyclerView = findViewById(R.id.detail_recyclerview);
        refreshLayout5 = findViewById(R.id.detail_refresh_layout);
        backButton = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.tv_title);

    }

    private void setClickListeners()
    {
        QfqFunctionUtil.setClickEvent(backButton, ()-> closeActivity());
    }

    private void readArguments()
    {
        // The list is cleared so that a second call keeps none of the items from the first.
        if (dataList == null)
        {
            dataList = new ArrayList<>();
        }
        dataList.clear();

        // Without arguments every field keeps its default and the list stays empty, so the check
        // at the end finishes the activity.
        Bundle arguments = getArguments() != null ?  getArguments().getBundle("argument_bundle") : null;
        if (arguments != null)
        {
            showType = arguments.getInt("DIALER_SHOW_TYPE", 1);
            if (showType == 1)
            {
                // Type 1 replaces the list with the bundle's serialized list. If that key is
                // absent the list becomes null, and the empty check below finishes the activity.
                dataList = (List<ShowBean>) arguments.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                currentPosition = arguments.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = arguments.getInt("BUNDLE_LABEL_ID");
                pageNumber = arguments.getInt("BUNDLE_CURRENT_PN");

            } else
            {

                currentPosition = arguments.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = arguments.getInt("BUNDLE_LABEL_ID");
                pageNumber = arguments.getInt("BUNDLE_CURRENT_PN");
                searchKey =  arguments.getString("BUNDLE_SEARCH_KEY");
                hasNextPage = arguments.getBoolean("BUNDLE_NEXT_PAGE");
                // Every type other than 1 starts with load-more off. Only types 4 (when
                // hasNextPage is set), 6, 7, 9 and 10 turn it back on below.
                refreshLayout5.setEnableLoadMore(false);

                if(showType == 2)
                {
                    // Types 2 and 5 both read the entry stored under "LOCAL_VIDEO", and a missing
                    // entry leaves the list empty. An object that is not a List fails the cast
                    // inside the try and is only logged.
                    Object o = WeakRefCache.getInstance().get("LOCAL_VIDEO");
                    if (o != null)
                    {
                        try {
                            dataList.addAll((List<ShowBean>) o);
                        }catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }

                }else if( showType == 3)
                {
                    dataList = (List<ShowBean>) arguments.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");

                }else if(showType == 4)
                {

                    // Search results come from the "SEARCH_DATA" cache entry, and further pages
                    // arrive through loadSearchPage.
                    Object o = WeakRefCache.getInstance().get("SEARCH_DATA");
                    if (o != null)
                    {
                        try {
                            dataList.addAll((List<ShowBean>) o);
                        }catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }

                    if(hasNextPage)
                    {
                        refreshLayout5.setEnableLoadMore(true);
                    }

                }else if(showType == 5)
                {
                    Object o = WeakRefCache.getInstance().get("LOCAL_VIDEO");
                    if (o != null)
                    {
                        try {
                            dataList.addAll((List<ShowBean>) o);
                        }catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }

                }else if(showType == 6 || showType == 9)
                {
                    // Types 6, 7, 9 and 10 read the WeakRefCache entry keyed
                    // "BUNDLE_ORIGINAL_DATA_LIST", not the bundle value of the same name.
                    Object o = WeakRefCache.getInstance().get("BUNDLE_ORIGINAL_DATA_LIST");
                    if (o != null)
                    {
                        try {
                            dataList.addAll((List<ShowBean>) o);
                        }catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                    currentPosition = arguments.getInt("BUNDLE_CURRENT_ITEM_POS");
                    labelId = arguments.getInt("BUNDLE_LABEL_ID");
                    pageNumber = arguments.getInt("BUNDLE_CURRENT_PN");
                    refreshLayout5.setEnableLoadMore(true);

                }else if(showType == 7 || showType == 10)
                {
                    Object o = WeakRefCache.getInstance().get("BUNDLE_ORIGINAL_DATA_LIST");
                    if (o != null)
                    {
                        try {
                            dataList.addAll((List<ShowBean>) o);
                        }catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                    labelId = arguments.getInt("BUNDLE_LABEL_ID");
                    pageNumber = arguments.getInt("BUNDLE_CURRENT_PN");
                    refreshLayout5.setEnableLoadMore(true);

                }else if(showType == 8)
                {
                    // Type 8 copies the bundle list into the cleared list only when that list is
                    // present.
                    if (arguments.getSerializable("BUNDLE_ORIGINAL_DATA_LIST") != null) {
                        dataList.addAll((List<ShowBean>) arguments.getSerializable("BUNDLE_ORIGINAL_DATA_LIST"));
                    }
                }

            }
        }

        // A null or empty list finishes the host activity. The rest of onCreateView still runs
        // afterwards.
        if(dataList == null || dataList.size() == 0)
        {
            if(getActivity() != null)
            {
                getActivity().finish();
            }

        }

    }

    private void updateTitleAndIcon() {
        // Type 1 gets the plain back icon and types 2 to 4 get the circled one. Type 7 hides the
        // button but keeps its space. Every other value, including 5, 6, 8, 9 and 10, uses the
        // third icon.
        if (showType == 1) {
            backButton.setImageResource(R.drawable.pub_call_show_back);
        } else if (showType == 2 ||
                showType == 3 ||
                showType == 4) {
            backButton.setImageResource(R.drawable.pub_call_show_back_circle_icon);
        } else if(showType == 7) {
            backButton.setVisibility(View.INVISIBLE);
        } else {
            backButton.setImageResource(R.drawable.pub_call_show_back_icon);
        }


        // Only types 5, 7 and 10 show a title. Type 5 has its own text, while 7 and 10 share the
        // other.
        if (showType == 5 || showType == 7 || showType == 10) {
            titleView.setVisibility(View.VISIBLE);
            if (showType == 5) {
                titleView.setText("自制来电秀");
            } else {
                titleView.setText("来电视频");
            }
        } else {
            titleView.setVisibility(View.INVISIBLE);
        }
    }

    private void setupList() {
        // Pull-to-refresh is off, and load-more fires only on the user's pull, not automatically
        // on reaching the end.
        refreshLayout5.setEnableRefresh(false);
        refreshLayout5.setEnableAutoLoadMore(false);

        layoutManager = new SnapLinearLayoutManager(getContext(), 1);
        // The fragment receives onFirstItemAttached, onPageSelected and onPageReleased through
        // OnSnapListener.
        layoutManager.setCallback(this);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new ShowDetailAdapter(this, dataList, recyclerView, layoutManager, showType);
        // The adapter reports a boolean through this callback, and finishRefresh then switches
        // load-more, refresh and scrolling on or off together.
        adapter.setCallback(succeed -> {
            finishRefresh(succeed);
        });
        recyclerView.setAdapter(adapter);
        // onFirstItemAttached then starts playback at this same currentPosition.
        recyclerView.scrollToPosition(currentPosition);

        refreshLayout5.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout){
                // Only type 4 (search) and types 1, 6, 7, 9 and 10 (label pages) load more. Any other
                // type does nothing here.
                if(showType == 4){
                    loadSearchPage();
                }else if(showType == 1 || showType == 6 || showType == 7 || showType == 9 || showType == 10){
                    loadLabelPage();
                }
            }
        });
    }

    private void loadLabelPage(){
        // pageNumber is advanced before the request and rolled back on an error or an empty
        // result. The next load-more therefore asks for the same page again.
        DialerCache.getInstance().fetchShowIndex(labelId, ++pageNumber, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData showIndexData) {
                // A null response, a null show list or a missing adapter is treated like an error:
                // the page step is undone and the load-more animation ends as failed.
                if (showIndexData != null &&
                        showIndexData.getShow() != null &&
                        adapter != null) {

                    adapter.appendShows(showIndexData.getShow());
                    refreshLayout5.finishLoadMore(true);
                }else {
                    pageNumber--;
                    refreshLayout5.finishLoadMore(false);
                }
            }

            @Override
            public void error() {
                pageNumber--;
                refreshLayout5.finishLoadMore(false);
            }
        });
    }

    private void loadSearchPage(){
        // Same paging rule as loadLabelPage: pageNumber is rolled back when the page fails.
        DialerCache.getInstance().searchShows(searchKey, ++pageNumber, new ResultCallback<HomePageData>() {
            @Override
            public void onSuccess(HomePageData searchResultData) {
                if (searchResultData != null &&
                        searchResultData.getShow() != null &&
                        adapter != null) {

                    adapter.appendShows(searchResultData.getShow());
                    refreshLayout5.finishLoadMore(true);
                    // Whether setEnableLoadMore gets true or false after this page follows the server's next-page
                    // flag.
                    if (searchResultData.isNextPage()) {
                        refreshLayout5.setEnableLoadMore(true);
                    } else {
                        refreshLayout5.setEnableLoadMore(false);
                    }
                }else {
                    pageNumber--;
                    refreshLayout5.finishLoadMore(false);
                }
            }

            @Override
            public void error() {
                pageNumber--;
                refreshLayout5.finishLoadMore(false);
            }
        });
    }

    /**
     * These three keys tag both the preload in showAdIfNeeded and the matching request in
     * grantExpiredReward, one key per ad type.
     */
    private String getRewardStatKey() {
        return "dialer_playvideo_reward";
    }

    private String getFullscreenStatKey() {
        return "dialer_playvideo_newinteraction";
    }
    private String getInteractionStatKey() {
        return "dialer_playvideo_interaction";
    }

    private void showAdIfNeeded()
    {
        // Nothing is preloaded unless AdManager2 exists and reports ready.
        if (AdManager2.getInstance() == null || !AdManager2.getInstance().isReady()) {
            return;
        }

        //如果需要播放广告
        if (showType == 1 && app.dialer.cache.DialerCache.forceRefresh) {
            // The guide is started with request code 100. onActivityResult answers that code with
            // trySetRingtone when the result code is 1000.
            DetailGuideActivity.launchFromFragmentIfNotShown(this, 100);

            if (DialerWithdrawConfigManager.getInstance().isPlayVideoEnabled()) {
                // Only "reward", "fullscreen" and "interaction" are preloaded. An empty or other
                // value preloads nothing.
                String playVideoAdType = DialerWithdrawConfigManager.getInstance().getPlayVideoAdType();
                if (!StringUtils.isEmpty(playVideoAdType)) {
                    //激励视频
                    if (playVideoAdType.equals("reward")) {
                        AdCacheUtil.cacheVideo(getActivity(), getRewardStatKey());
                    }else if (playVideoAdType.equals("fullscreen")) {
                        AdCacheUtil.cacheFullScreen(getActivity(), getFullscreenStatKey());
                    }else if (playVideoAdType.equals("interaction")) {
                        AdCacheUtil.cacheInteraction(getActivity(), getInteractionStatKey());
                    }
                }
            }
        }
    }

    private void closeActivity()
    {
        if (getActivity() != null)
        {
            getActivity().finish();
        }
    }

    private void releasePage(int pos) {
        if (!pageReleased) {
            pageReleased = true;
        }

        if (adapter != null) {
            // Each release is passed to the adapter, including the one from onDestroy for the page
            // last in view.
            adapter.releaseVideoAt(pos);
        }
    }

    private void grantExpiredReward() {
        // Returns early once the fragment is destroyed, since the loaders below are given
        // getActivity().
        if (isFragmentDestory()) {
            return;
        }

        //如果需要播放广告，申请激励视频
        if (DialerWithdrawConfigManager.getInstance().isPlayVideoEnabled()) {
            // For example, with a frequency of 3 and rewardCounter at 4, an ad is requested and
            // the counter drops to 1. At 2 nothing happens, and the expiry is not reset.
            if (rewardCounter >= DialerWithdrawConfigManager.getInstance().getPlayVideoFrequency()) {
                //检查类型
                String playVideoAdType = DialerWithdrawConfigManager.getInstance().getPlayVideoAdType();
                if (!StringUtils.isEmpty(playVideoAdType)) {
                    //激励视频
                    if (playVideoAdType.equals("reward")) {
                        // The reward and full-screen loaders get no result callback, so nothing
                        // here depends on whether the ad is shown.
                        AdLoader.loadRewardedVideoByCode(getActivity(), getRewardStatKey(), null);
                    }else if (playVideoAdType.equals("fullscreen")) {
                        AdLoader.loadFullScreenVideoByCode(getActivity(), getFullscreenStatKey(), null);
                    }else if (playVideoAdType.equals("interaction")) {
                        AdLoader.loadInteractionAdSimple(getActivity(), 2, getInteractionStatKey(), false);
                    }

                    // This is set for any non-empty ad type, even an unrecognised one.
                    // onPageReleased only calls here once this 60000 ms (60 s) expiry has passed,
                    // so requests are at least a minute apart.
                    ExpiryStore.setExpiry(getApplicationContext(), "next_play_dialer_video_expired", 60000L);
                    rewardCounter -= DialerWithdrawConfigManager.getInstance().getPlayVideoFrequency();
                }
            }
        }
    }

    private void notifySelected(int pos) {
        if (adapter != null) {
            adapter.playVideoAt(pos);
        }
    }

    private void pauseAdapter() {
        if (adapter != null) {
            adapter.pauseCurrentVideo();
        }
    }

    private void resumeAdapter() {
        if (adapter != null) {
            adapter.resumeCurrentVideo();
        }
    }

    @Override
    public void onFirstItemAttached() {
        String message = "onFirstItemAttached:" + currentPosition;
        // Plays the page that setupList scrolled to, which is the position read from the
        // arguments.
        notifySelected(currentPosition);
    }

    @Override
    public void onPageSelected(int pos, boolean isBottom) {
        // Only an actual change of page counts toward rewardCounter; selecting the same position
        // again does not.
        if (currentPosition != pos) {
            rewardCounter++;
        }
        currentPosition = pos;
        String message = "onPageSelected:" + currentPosition;
        notifySelected(pos);


        if (showType != 1) {
            // The payload makes this a partial rebind of the selected item rather than a full one.
            adapter.notifyItemChanged(pos, "刷新播放按钮");
        }
    }

    @Override
    public void onPageReleased(boolean isNext, int pos) {
        String message = "onPageRelease:" + pos;
        //释放视频资源
        releasePage(pos);

        //发放激励
        if (AdManager2.getInstance() != null && AdManager2.getInstance().isReady()) {
            // An ad request needs all of these: AdManager2 ready, type 1, the forceRefresh flag,
            // and the 60 s expiry set in grantExpiredReward having passed. Only then is
            // rewardCounter checked.
            if (showType == 1 && app.dialer.cache.DialerCache.forceRefresh) {
                if (ExpiryStore.isExpired(getApplicationContext(), "next_play_dialer_video_expired")) {
                    grantExpiredReward();
                }
            }
        }
    }

    private void finishRefresh(boolean endRefresh) {
        if (isFragmentDestory()) {
            return;
        }
        // true turns load-more, refresh and scrolling on, including the refresh that setupList
        // switched off. false locks all three until the adapter reports true again.
        refreshLayout5.setEnableLoadMore(endRefresh);
        refreshLayout5.setEnableRefresh(endRefresh);
        layoutManager.setScrollEnabled(endRefresh);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        //释放视频资源
        releasePage(currentPosition);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback follows the fragment lifecycle, so the current video pauses while the fragment
        // is paused and resumes with it.
        pauseAdapter();
    }


    @Override
    public void onResume() {
        super.onResume();
        resumeAdapter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 4 the adapter is always told first. The statistics event is sent only
        // if the app can now write system settings.
        if (requestCode == 4) {
            if (adapter != null) {
                adapter.onStoragePermissionResult();
            }
            if (!PermissionHelper.getInstance().canWriteSystemSettings(getApplicationContext())) {
                return;
            }

            QfqStatistics.create("dialerAuthDoing")
                    .params("dialer_permission", "修改系统设置")
                    .send();
        } else if (requestCode == 100) {
            if (resultCode == 1000) {
                //设置铃声
                if (adapter != null) {
                    adapter.trySetRingtone();
                }
            }
        } else if (requestCode == 1050) {
            //设置铃声
            if (adapter != null) {
                adapter.checkPermissionsAndRefresh();
            }
        } else if (requestCode == 4000) {
            // Code 4000 is handled only on Android 11 (API 30) and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (adapter != null) {
                    adapter.onAllFilesResult();
                }
            }
        } else if (requestCode == 1010 && resultCode == 1011) {
            // Code 1010 acts only when the result code is 1011.
            if (adapter != null) {
                adapter.onStoragePermissionGranted();
            }
        }
    }
}
