// Stand-in for the CSJ content SDK (com.bytedance.sdk.dp): the drama home, draw (full-screen
// video / live) and news widgets, as a plain page listing the local catalog. The draw widget
// reports the page on screen to its listener; in quiz mode it shows the listener's quiz view
// with two titles to choose from (the drama on screen and the next one).
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class DPListWidget implements IDPWidget {
    private final String kind;
    private final IDPDrawListener drawListener;
    private final ListFragment fragment = new ListFragment();
    private final List<DPDrama> items = DPCatalog.all();
    private int page;
    int quizMode;
    private View quizView;
    private final Map<Integer, Integer> answered = new HashMap<>();

    DPListWidget(String kind, IDPDrawListener drawListener) {
        this.kind = kind;
        this.drawListener = drawListener;
        fragment.widget = this;
    }

    private void reportPage() {
        if (drawListener == null || items.isEmpty()) return;
        DPDrama d = items.get(page);
        Map<String, Object> map = new HashMap<>();
        map.put("group_id", d.id);
        map.put("title", d.title);
        drawListener.onDPPageChange(page);
        drawListener.onDPPageChange(page, map);
        // Play is reported as soon as a page is shown, though nothing plays; pause, continue,
        // completion and over are never sent here, unlike the SDK's video feed.
        drawListener.onDPVideoPlay(map);
    }

    void bindQuiz() {
        if (quizView == null || items.size() < 2) return;
        final int shown = page;
        DPDrama d = items.get(shown);
        DPDrama other = items.get((shown + 1) % items.size());
        // The right option is the drama on screen, placed first on even pages and second on odd
        // ones: page 3 gives (next title, current title) with answer 1.
        int answer = shown % 2;
        List<String> options = answer == 0 ? Arrays.asList(d.title, other.title) : Arrays.asList(other.title, d.title);
        Map<String, Object> map = new HashMap<>();
        map.put("group_id", d.id);
        map.put("title", d.title);
        map.put("is_cap", 1);
        Integer selected = answered.get(shown);
        drawListener.onQuizBindData(quizView, options, answer, selected == null ? -1 : selected,
                index -> answered.put(shown, index), map);
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    /**
     * Empty in this stub, since there is no player or timer to release, whereas the SDK's destroy
     * frees the widget's resources.
     */
    @Override
    public void destroy() {
    }

    @Override
    public boolean canBackPress() {
        return true;
    }

    @Override
    public void setCurrentPage(int page) {
        if (items.isEmpty()) return;
        this.page = Math.min(Math.max(page, 0), items.size() - 1);
        reportPage();
        bindQuiz();
    }

    @Override
    public void setCurrentDramaIndex(int index) {
    }

    @Override
    public int getCurrentDramaIndex() {
        return 0;
    }

    public static class ListFragment extends Fragment {
        DPListWidget widget;

        public ListFragment() {
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout root = new LinearLayout(inflater.getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            if (widget != null) {
                TextView head = new TextView(inflater.getContext());
                head.setText(widget.kind);
                root.addView(head);
                for (DPDrama d : widget.items) {
                    TextView row = new TextView(inflater.getContext());
                    row.setText(d.title);
                    root.addView(row);
                }
                if (widget.quizMode > 0 && widget.drawListener != null) {
                    widget.quizView = widget.drawListener.onCreateQuizView(root);
                    if (widget.quizView != null) root.addView(widget.quizView);
                }
                widget.reportPage();
                widget.bindQuiz();
            }
            return root;
        }
    }
}
