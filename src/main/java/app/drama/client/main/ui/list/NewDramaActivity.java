/*
 * Opens a three-column grid list of new dramas for a given source type, reusing its parent's list
 * behaviour and supplying only its own adapter and layout manager.
 */
package app.drama.client.main.ui.list;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class NewDramaActivity extends ChoicenessListActivity {

    public static void start(Context context, int sourceType) {
        Intent intent = new Intent(context, NewDramaActivity.class);
        intent.putExtra("source", sourceType);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        adapter = new ChoicenessAdapter("新剧上线Activity");
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(weakActivity.get(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type -1 fills the whole row of three spans; every other type takes one
                // cell.
                return adapter.getItemViewType(position) != -1 ? 1 : 3;
            }
        });
        return gridLayoutManager;
    }
}
