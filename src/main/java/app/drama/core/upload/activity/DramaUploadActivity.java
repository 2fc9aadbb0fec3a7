/*
 * Loads dramas one page at a time from a remote API, shows them in a RecyclerView, and can either
 * write the loaded list to a JSON file or push each drama with its episodes into storage.
 * requestPage replaces the list. insertAll then sends one episode request per listed drama, and
 * each reply goes to a DramaDetailCallback that reports back through onInsertResult. The inherited
 * busy flag rejects a new load or insert while one is running.
 */
package app.drama.core.upload.activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvovia.starlightwatch.R;

import java.util.ArrayList;
import java.util.List;

import app.network.HttpRequest;

import annotation.ApiStatus;
import annotation.AttrSetTarget;

import model.DramaDetail;
import model.DramaItem;
import model.DramaListResult;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 短剧详情上传页
 */
public class DramaUploadActivity extends EllatiaUploadBaseActivity {
    private String baseUrl = "https://cdp.dramaapi.example/cdp/serverapi/";
    /**
     * Holds only the latest page, because requestPage clears it before adding items.
     */
    private List<DramaItem> dramas = new ArrayList<>();

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        // The save button runs search, which writes the list to a file rather than querying.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_save), this::search);
    }

    private void search() {
        // There is nothing to write until a page has been loaded.
        if (dramas.size() <= 0) {
            ToastUtils.showShort("请先搜索短剧");
            return;
        }
        // Output goes under the app-specific external Downloads directory.
        String dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/容量短剧.json";
        boolean isSuccess = FileIOUtils.writeFileFromString(dir, QfqStringUtil.prettyFormatJson(dramas));
        ToastUtils.showShort(isSuccess ? "文件保存成功" : "文件保存失败");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_upload_drama_data;
    }

    @Override
    public int getTotal() {
        return dramas == null ? 0 : dramas.size();
    }

    @Override
    public RecyclerView.Adapter<DramaViewHolder> createAdapter() {
        return new RecyclerView.Adapter<DramaViewHolder>() {
            @Override
            public int getItemCount() {
                return dramas == null ? 0 : dramas.size();
            }
            @Override
            public void onBindViewHolder(@NonNull @ApiStatus DramaViewHolder holder, int position) {
                DramaItem item = dramas.get(position);
                // Shows position + 1, the same number insertAll gives this drama as index, so tips
                // and results match the rows.
                holder.idText.setText(String.format("%d. %s", position + 1, item.id));
                holder.titleText.setText(item.title);
                holder.totalText.setText("共" + item.totalOfEpisodes + "集");
            }
            @Override
            public @NonNull @ApiStatus DramaViewHolder onCreateViewHolder(@NonNull @ApiStatus ViewGroup parent, int viewType) {
                return new DramaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_upload_drama_data_2_layout_drama_item, parent, false));
            }
        };
    }

    @Override
    public List<String> getClassifyList() {
        // Collects each distinct classifyId as a string in first-seen order; for example, ids 3,
        // 5, 3 give ["3", "5"].
        List<String> classifyList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(dramas)) {
            for (DramaItem drama : dramas) {
                String classifyId = String.valueOf(drama.classifyId);
                if (!classifyList.contains(classifyId)) classifyList.add(classifyId);
            }
        }
        return classifyList;
    }

    @Override
    public int getSourceType() {
        return 2;
    }

    @Override
    public void requestPage(int pageNum, int pageSize) {
        // Rejects a new load while a load or insert is running.
        if (busy) {
            ToastUtils.showShort("数据搜索中");
            return;
        }
        busy = true;
        // Counters are cleared before each load as well as before each insert.
        resetCounters();
        HttpRequest.newGet(baseUrl, "compilations")
                .putParam("appId", getAppId())
                .putParam("pageNum", pageNum)
                .putParam("pageSize", pageSize)
                .setModelKey("data")
                .setStatusKey("code")
                .send(new HttpRequest.JsonResponseCallback<DramaListResult>(DramaListResult.class) {
                    @Override
                    public void onError(String errorDesc) {
                        super.onError(errorDesc);
                        // busy is released on both error and success so that a later load can
                        // start.
                        busy = false;
                        ToastUtils.showShort(errorDesc);
                    }
                    @Override
                    public void onSuccess(DramaListResult result) {
                        // The old page is dropped even when the reply has no items, which leaves
                        // the list empty.
                        dramas.clear();
                        if (result != null && result.items != null && !result.items.isEmpty()) {
                            dramas.addAll(result.items);
                        }
                        adapter.notifyDataSetChanged();
                        busy = false;
                        TextView descText = findViewById(cn.braretro.content.R.id.tv_desc);
                        // A null result shows zero totals instead of failing.
                        descText.setText(String.format("共%d条数据 总短剧数:%d 总页数：%d", dramas.size(), result == null ? 0 : result.totalDramas, result == null ? 0 : result.totalPages));
                    }
                });
    }

    @Override
    public void insertAll() {
        if (busy) {
            ToastUtils.showShort("数据搜索或插入中");
            return;
        }
        if (dramas.isEmpty()) {
            ToastUtils.showShort("暂无可插入数据");
            return;
        }
        busy = true;
        resetCounters();
        // All requests go out in one pass without waiting, so replies and results can arrive in
        // any order.
        for (DramaItem drama : dramas) {
            // total counts the requests sent, and index copies it so each callback keeps its own
            // 1-based number; for example, the third drama gets 3.
            total++;
            final int index = total;
            showInsertTip(String.format("短剧【%d. %s】加载剧集信息中", index, drama.title));
            HttpRequest.newGet(baseUrl, "dramas")
                    .putParam("appId", getAppId())
                    .putParam("compilationsId", drama.id)
                    .putParam("pageNum", 1)
                    .putParam("pageSize", 0)
                    .setModelKey("data")
                    .setStatusKey("code")
                    .send(new DramaDetailCallback(this, DramaDetail.class, index, drama));
        }
    }
}
