// Stand-in for the CSJ content SDK (com.bytedance.sdk.dp): the drama home, draw (full-screen
// video / live) and news widgets, as a plain page listing the local catalog. The draw widget
// reports the page on screen to its listener.
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class DPListWidget implements IDPWidget {
    private final String kind;
    private final IDPDrawListener drawListener;
    private final ListFragment fragment = new ListFragment();
    private final List<DPDrama> items = DPCatalog.all();
    private int page;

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
        drawListener.onDPVideoPlay(map);
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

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
                widget.reportPage();
            }
            return root;
        }
    }
}
