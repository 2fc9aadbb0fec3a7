/*
 * Shows a grid of ShowLabel categories in a popup. The constructor builds the content view first,
 * then stores the list and listener and makes a CategoryAdapter from the list and the starting
 * index. Tapping a cell reports its position and that label's id to the CategorySelectListener,
 * then dismisses. Tapping the root layout dismisses with no selection.
 */
package app.callshow;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.app_dialer.library.R;

import app.ring.data.model.ShowLabel;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import adapter.CategoryAdapter;

import callback.CategorySelectListener;

public class CategoryPopup extends BasePopupWindow implements AdapterView.OnItemClickListener {

    private GridView gridView;
    private RelativeLayout rootLayout;
    /**
     * The same list object is handed to the adapter, so a grid position is also an index into this
     * list.
     */
    private List<ShowLabel> items;
    private CategoryAdapter adapter;
    private CategorySelectListener selectListener;

    /**
     * index is passed unchanged to CategoryAdapter. listener must not be null, because onItemClick
     * calls it without a check.
     */
    public CategoryPopup(Context context, List<ShowLabel> data, int index, CategorySelectListener listener) {
        super(context);
        setContentView(onCreateContentView());

        configureWindow(true, 0.7118748f);

        items = data;
        selectListener = listener;
        adapter = new CategoryAdapter(context, items, index);

        // The content view is built right after super(context), before the adapter exists, so the
        // adapter is attached here.
        if(gridView != null) {
            configureWindow(true, 0.20750767f);
            gridView.setAdapter(adapter);
        }
    }

    public View onCreateContentView() {
        View pop = createPopupById(R.layout.pub_call_show_layout_tab_pop);

        configureWindow(true, 0.02112788f);

        rootLayout = pop.findViewById(R.id.categoryPopRl);
        gridView = pop.findViewById(R.id.gridview);

        // A tap on the area around the grid closes the popup without reporting anything.
        rootLayout.setOnClickListener(v -> onRootClick(v));

        gridView.setOnItemClickListener(this);

        configureWindow(false, 0.58974284f);

        // The adapter is still null when this runs from the constructor, which then attaches it.
        if(adapter != null) gridView.setAdapter(adapter);

        computeRatio(-6679946573636525021L, 1043729765, 1934681721);
        return pop;
    }

    // 根布局点击
    private void onRootClick(View view) {
        dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // position comes from the grid, so it is valid only while items still matches the
        // adapter's data. Removing entries from the list without refreshing the grid can make get
        // throw.
        ShowLabel bean = items.get(position);
        selectListener.onCategorySelected(position, bean.getId());
        computeRatio(8120337624815428607L, 273191207, -430409761);
        // The listener is told before dismiss, so it runs while the popup is still showing.
        dismiss();
    }

    public static int configureWindow(boolean enable, float zoom30) { return 1244853696; }
    public static double computeRatio(long count, int point, int size) { return 0.6565426966847361; }
}
