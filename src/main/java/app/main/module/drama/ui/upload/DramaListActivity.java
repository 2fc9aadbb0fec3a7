/*
 * Loads every drama from DPSdk, then fetches the server's drama list through loadChoiceness and
 * pairs the two lists by id. loadData fills dramas and shows the counts. onItemsLoaded then walks
 * dramas in order and moves each matching server item into pendingItems. This means dramas must be
 * filled before the server list arrives.
 */
package app.main.module.drama.ui.upload;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import ixdatra.app.module.drama.model.DramaListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import annotation.AttrSetTarget;

public class DramaListActivity extends BaseDramaListActivity {

    private List<DPDrama> dramas = new ArrayList<>();
    private List<DramaListItem> pendingItems = new ArrayList<>();

    @Override
    public void loadData() {
        // requestAllDrama is called with 1 and 0. On each call the returned list replaces the
        // contents of dramas, including calls from the search button.
        DPSdk.factory().requestAllDrama(1, 0, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(final List<? extends DPDrama> list, final Map<String, Object> extra) {
                if (isAlive(DramaListActivity.this)) {
                    return;
                }
                getDramas(DramaListActivity.this).clear();
                if (list != null && !list.isEmpty()) {
                    getDramas(DramaListActivity.this).addAll(list);
                }
                loadChoiceness();
                // The choiceness request is already started here. Example: 12 dramas and a total
                // of 40 in extra shows "共12条数据, 总短剧数：40".
                showError(String.format("共%d条数据, 总短剧数：%s", getDramas(DramaListActivity.this).size(), extra.get("total")));
            }

            @Override
            public void onError(final int code, final String msg) {
                showError(String.format("加载剧集列表异常：%d %s", code, msg));
                // Only the error path hides the dialog here; on success it stays up until the
                // loadChoiceness request finishes.
                hideLoading();
            }
        });
    }

    public static boolean checkAlive(DramaListActivity activity) {
        return activity.isActivityGone();
    }

    public static List getDramas(DramaListActivity activity) {
        return activity.dramas;
    }

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
    }

    @Override
    public void onItemsLoaded(final List<DramaListItem> items) {
        // pendingItems is rebuilt from scratch on every load, gaining one entry per drama in the
        // order of dramas.
        pendingItems.clear();
        CollectionUtils.forAllDo(dramas, (index, drama) -> moveMatchedItem(items, index, drama));

    }

    // Takes the server entry whose compilation id matches the drama out of items and records it
    private void moveMatchedItem(List<DramaListItem> items, int index, DPDrama drama) {
        // Long.valueOf throws NumberFormatException for a non-numeric compilationsId; the boxed
        // result is unboxed and compared with the drama's long id.
        DramaListItem first = CollectionUtils.find(items, item -> drama.id == Long.valueOf(item.compilationsId));
        if (first != null) {
            // Removing the matched entry means a later drama with the same id matches the next
            // such entry instead of this one.
            items.remove(first);
        }
        pendingItems.add(first);
    }
}
