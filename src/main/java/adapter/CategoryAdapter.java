/*
 * Feeds a grid of ShowLabel texts, one TextView per item, and colours the item at the selected
 * index differently from the rest.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import app.ring.data.model.ShowLabel;

/**
 * The category grid of app.callshow.CategoryPopup: one cell per label, the selected one marked.
 */
public class CategoryAdapter extends BaseAdapter {

    private final Context context;
    private final List<ShowLabel> items;
    /**
     * Compared with each cell position; an index outside the list, such as -1, highlights no cell.
     */
    private final int selected;

    public CategoryAdapter(Context context, List<ShowLabel> items, int selected) {
        this.context = context;
        this.items = items;
        this.selected = selected;
    }

    @Override
    public int getCount() {
        // A null list gives an empty grid instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is a TextView; anything else is replaced by a new
        // TextView.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // 8 is in dp: at density 2.0 the padding is 16 px on each side.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setText(items.get(position).getText());
        // The selected cell gets the pink text colour and every other cell the dark grey.
        view.setTextColor(position == selected ? Color.parseColor("#F86BB3") : Color.parseColor("#333333"));
        return view;
    }
}
