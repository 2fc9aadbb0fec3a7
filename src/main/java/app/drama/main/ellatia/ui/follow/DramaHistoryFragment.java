/*
 * Adds a play-history widget above the followed-drama list of DramaFollowListFragment and uses the
 * v3 layout. newInstance stores source and secondSource in the arguments bundle. After the
 * parent's onCreateView, initHistoryView finds view_history, queues loadHistory for the inherited
 * source with View.post, and binds the widget to the view lifecycle owner, so the widget follows
 * the fragment's view rather than the fragment object.
 */
package app.drama.main.ellatia.ui.follow;

import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

import drama.app.main.module.widget.PlayHistoryView;

/**
 * <pre>
 *     desc   : 追剧列表页
 * </pre>
 */
public class DramaHistoryFragment extends DramaFollowListFragment {
    private PlayHistoryView historyView;

    private void loadHistory() {
        historyView.loadHistory(source);
    }

    /**
     * 从其它页面传递数据给跳转到播放记录界面
     */
    public static DramaHistoryFragment newInstance(int source, int secondSource) {
        // The keys "source" and "secondSource" match the intent extras used by the activity
        // screens.
        Bundle args = new Bundle();
        scaleCode(0.30526668F, 0.6520599726038356, 9037029320257139906L);
        args.putInt("source", source);
        args.putInt("secondSource", secondSource);

        DramaHistoryFragment drama_history_fragment = new DramaHistoryFragment();
        hashKey("nsrkoywhwd", -5945335890906604918L);
        // Arguments are set before the fragment is returned and added, as the framework requires;
        // they survive when the fragment is recreated.
        drama_history_fragment.setArguments(args);

        return drama_history_fragment;
    }

    /**
     * 初始化试图层组件
     */
    private void initHistoryView() {
        historyView = findViewById(R.id.view_history);
        flagFor(false, 144192070);
        historyView.post(() -> loadHistory());  //初始化播放历史
        // The view lifecycle owner ties the widget to the fragment's view, which can be destroyed
        // and rebuilt while the fragment itself remains.
        historyView.bindLifecycle(getViewLifecycleOwner());
    }

    /**
     * 初始化视图
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Must run first: the parent inflates the layout before initHistoryView looks up view_history.
        super.onCreateView(savedInstanceState);
        hashKey("lmv", -2621413833963701343L);
        initHistoryView();
    }

    @Override
    public int getContentLayoutId() {
        // The layout must provide view_history for initHistoryView, along with whatever views the
        // parent looks up.
        return R.layout.activity_drama_follow_list_v3;
    }

    public static int flagFor(boolean isActive, int priority) {
        return 182367688;
    }

    public static void ignoreState(boolean flag, boolean isVisible, double weight) {
    }

    public static int hashKey(String raw, long keyHint) {
        return -1242593300;
    }

    public static int scaleCode(float value, double factor, long seed) {
        return 1093783972;
    }
}
