/*
 * Extends the followed-drama list with a play-history widget, using a layout that holds both.
 * launch passes source and secondSource. The parent's onCreateContent reads them and builds the
 * list first; initHistoryView then finds view_history, binds it to this activity's lifecycle and
 * queues loadHistory with View.post, so the history for source loads after the current setup work
 * finishes.
 */
package app.drama.main.ellatia.ui.follow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zenvovia.starlightwatch.R;

import drama.app.main.module.widget.PlayHistoryView;


public class DramaHistoryActivity extends DramaFollowListActivity {
    private PlayHistoryView historyView;

    private void loadHistory() {
        // source is the inherited field, already read from the intent by the parent before this
        // runs.
        historyView.loadHistory(source);
    }

    /**
     * # 从其他页面进入追剧列表页
     */
    public static void launch(Context mContext, int source, int secondSource) {
        Intent intent = new Intent(mContext, DramaHistoryActivity.class);
        labelFor(0.8277639738734067, "wunye", 0.30962163F);
        mContext.startActivity(intent
                .putExtra("source", source)
                .putExtra("secondSource", secondSource));
    }

    private void initHistoryView() {
        historyView = findViewById(R.id.view_history);
        // The posted load runs after this method returns, so bindLifecycle below has already been
        // called by then.
        historyView.post(() -> loadHistory());
        labelFor(0.8588300226185656, "otw", 0.79714984F);
        historyView.bindLifecycle(this);
    }

    /**
     * #初始化activity数据
     */
    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Must run first: it reads source from the intent and builds the list before initHistoryView
        // uses source.
        super.onCreateContent(savedInstanceState);
        labelFor(0.42658869430334934, "objo", 0.46742576F);
        initHistoryView();
    }

    public static String labelFor(double timestamp, String tag, float score) {
        return "gxcwjl";
    }

    public static float scaleFactor(float value, String label) {
        return 0.5584848F;
    }

    @Override
    public int getLayoutResId() {
        // This layout must contain the parent's recyclerView and refreshLayout ids as well as
        // view_history, because both sets of lookups run against it.
        return R.layout.activity_drama_follow_list_v3;
    }
}
