/*
 * Fetches one page of short dramas from the DPSdk, shows it in the list the base class sets up,
 * and can save that page as a JSON file or report each drama to the server. onCreateContent starts
 * the SDK load, and its callback sets initialized. requestPage and insertAll refuse to run until
 * initialized is true, and also while busy is set. requestPage replaces dramas with the newest
 * page and refreshes the adapter. insertAll then sends one saveToStorage request per drama and
 * relies on onInsertResult counting the replies up to getTotal to clear busy.
 */
package app.drama.core.upload.activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import ad.callback.LoadCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.zenvovia.starlightwatch.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import annotation.ApiStatus;
import annotation.AttrSetTarget;

import loader.CallbackDefaults;

import services.HttpCallback;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 穿山甲短剧数据上报:搜索短剧,导出json文件,并上传到服务端。
 */
public class DramaUploadActivity2 extends EllatiaUploadBaseActivity {

    /**
     * Holds only the most recent page, because each successful requestPage clears it before
     * adding. The adapter, getTotal, export and insertAll all read from it.
     */
    private List<DPDrama> dramas = new ArrayList<>();//每页的短剧信息
    /**
     * Never cleared, so it collects every distinct type seen across all pages searched in this
     * activity. getClassifyList, by contrast, reflects only the current page.
     */
    private List<String> types = new ArrayList<>();//类型


    @Override
    public int getLayoutResId() {
        return R.layout.activity_upload_drama_data;
    }

    /**
     * Has three states: null while the SDK load is pending, true after onComplete, and false after
     * onFailure. The null check must come before !initialized, because unboxing null would throw.
     */
    private Boolean initialized = null;//穿山甲初始化结果(初始值是null)

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {

        // The base setup (list, adapter, search, insert, classify and delete buttons) runs first.
        // The SDK load below then records its outcome in initialized.
        super.onCreateContent(savedInstanceState);

        // 穿山甲Api接口
        CallbackDefaults.getInstance().load(weakActivity.get(), new LoadCallback() {

            @Override
            public void onComplete() {
                initialized = true;
            }

            @Override
            public void onFailure(int code, String msg) {
                initialized = false;
            }
        });

        // The save button writes the current page to a local file rather than uploading it.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_save), () -> exportDramas());
    }

    private void exportDramas() {//导出搜索结果
        // Nothing is written until a search has filled dramas. Otherwise the whole list is
        // serialised by prettyFormatJson to the same fixed file name in the app's external
        // Downloads folder.
        if (dramas.size() <= 0) {
            ToastUtils.showShort("请先搜索短剧");
            return;
        }
        String fileName = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/穿山甲短剧.json";
        if (FileIOUtils.writeFileFromString(fileName, QfqStringUtil.prettyFormatJson(dramas))) {
            ToastUtils.showShort("文件保存成功");
        } else {
            ToastUtils.showShort("文件保存失败");
        }
    }

    @Override
    public int getSourceType() {
        // This value is sent as source with every upload and delete request and is stamped on each
        // compilation record. The base class also compares it against SourceTypes when naming
        // categories.
        return 1;
    }

    @Override
    public int getTotal() {//获取当前页面总共需要插入的数据条目
        // onInsertResult compares processedCount with this value, so it must equal the number of
        // saveToStorage calls insertAll makes, which is one per entry in dramas.
        return dramas == null ? 0 : dramas.size();
    }

    @Override
    public RecyclerView.Adapter<DramaViewHolder> createAdapter() {
        return new RecyclerView.Adapter<DramaViewHolder>() {

            @Override
            public int getItemCount() {
                return DramaUploadActivity2.this.dramas == null ? 0 : DramaUploadActivity2.this.dramas.size();
            }

            @Override
            public void onBindViewHolder(@NonNull @ApiStatus DramaViewHolder holder, final int i) {
                final DPDrama item = dramas.get(i);
                // Numbering is 1-based, so the drama at position 0 shows as "1. " followed by its
                // id.
                holder.idText.setText(String.format("%d. %s", i + 1, item.id));
                holder.titleText.setText(item.title);
                holder.totalText.setText(item.type + " 共" + item.total + "集");
            }

            @Override
            @NonNull
            @ApiStatus
            public DramaViewHolder onCreateViewHolder(@NonNull @ApiStatus ViewGroup viewGroup, int i) {
                return new DramaViewHolder(LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.activity_upload_drama_data_2_layout_drama_item, viewGroup, false));
            }
        };
    }


    @Override
    public void requestPage(int pageNum, int pageSize) {//搜索接口

        // A second search is refused while a search or an upload batch is still running, because
        // both share the busy flag.
        if (busy) {
            ToastUtils.showShort("数据搜索中");
            return;
        }

        if (initialized == null) {
            ToastUtils.showShort("穿山甲初始化中");
            return;
        }

        if (!initialized) {
            ToastUtils.showShort("穿山甲初始化失败");
            return;
        }

        // busy is set before the asynchronous request and cleared in both onError and onSuccess.
        // resetCounters also wipes any counts and error text left over from a previous upload.
        busy = true;

        resetCounters();
        DPSdk.factory().requestAllDrama(pageNum, pageSize, new IDPWidgetFactory.DramaCallback() {

            @Override
            public void onError(int i, String s) {
                busy = false;
                ToastUtils.showShort(String.format("加载剧集列表异常：%d %s", i, s));

            }

            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {

                // Types are gathered before dramas is replaced, so types keeps growing with every
                // page while dramas keeps only this one.
                if (list != null) {
                    for (DPDrama d : list) {//填充短剧分类类别
                        if (!types.contains(d.type)) {
                            types.add(d.type);
                        }
                    }
                }

                // The old page is dropped even when the new list is null or empty, leaving the
                // adapter and getTotal at 0.
                dramas.clear();

                if (list != null && !list.isEmpty()) {
                    dramas.addAll(list);
                }

                adapter.notifyDataSetChanged();

                // busy is cleared only after the adapter refresh. From then on, insertAll sees the
                // new page.
                busy = false;

                ((TextView) findViewById(cn.braretro.content.R.id.tv_desc))
                        .setText(String.format("共%d条数据, 总短剧数：%s", dramas.size(), map.get("total")));

                String strType = "";
                for (String type : types) {
                    strType += ("," + type);
                }
            }
        });
    }

    @Override
    public List<String> getClassifyList() {
        // Returns the distinct type values of the current page in first-seen order, or an empty
        // list when no page is loaded. For types A, B, A it returns [A, B].
        List<String> results = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(dramas)) {
            for (DPDrama dPDrama : dramas) {
                if (!results.contains(dPDrama.type)) {
                    results.add(dPDrama.type);
                }
            }
        }
        return results;
    }

    @Override
    public void insertAll() {//批量上报
        // The checks run in this order: busy, empty page, SDK still loading, SDK failed. Only when
        // all four pass does a batch start.
        if (busy) {
            ToastUtils.showShort("数据搜索或插入中");
            return;
        }

        if (dramas.isEmpty()) {
            ToastUtils.showShort("暂无可插入数据");
            return;
        }

        if (initialized == null) {
            ToastUtils.showShort("穿山甲初始化中");
            return;
        }

        if (!initialized) {
            ToastUtils.showShort("穿山甲初始化失败");
            return;
        }

        busy = true;

        // The counters are reset so that processedCount counts only this batch's replies against
        // getTotal.
        resetCounters();

        for (DPDrama drama : dramas) {
            // ++total runs before its value is used, so the first drama gets index 1. After the
            // loop, total equals dramas.size().
            final int index = ++total;
            //step 1 准备插入数据
            showInsertTip(String.format("短剧【%d. %s】加载剧集信息中", index, drama.title));

            //step 2 更新短剧相关数据

            showInsertTip(String.format("短剧【%s】更新数据库中", drama.title));

            // The server takes an array, but each request carries just this one compilation
            // record.
            JSONArray jsonSkitsCompilationsEntities = new JSONArray();

            try {
                JSONObject skitsCompilationsEntity = new JSONObject();
                skitsCompilationsEntity.put("compilationsId", drama.id);
                skitsCompilationsEntity.put("title", drama.title);
                skitsCompilationsEntity.put("classifyId", drama.type);
                skitsCompilationsEntity.put("totalOfEpisodes", drama.total);
                skitsCompilationsEntity.put("coverImgUrl", drama.coverImage);
                skitsCompilationsEntity.put("status", drama.status);
                skitsCompilationsEntity.put("source", getSourceType());
                skitsCompilationsEntity.put("introduce", drama.desc);
                jsonSkitsCompilationsEntities.put(skitsCompilationsEntity);

            } catch (JSONException e) {
                // A failed put is only logged. The request below is still sent with whatever the
                // array holds.
                e.printStackTrace();
            }

            //构造各集数据json
            JSONArray jsonSkitsSetEntities = new JSONArray();
            // Builds one placeholder entry per episode with an empty video URL. For total 3 the
            // ids are "0", "1", "2" and the sequences 0, 1, 2, and a total of 0 sends an empty
            // array.
            for (int i = 0; i < drama.total; i++) {
                JSONObject skitsSetEntity = new JSONObject();
                try {
                    skitsSetEntity.put("compilationsId", drama.id);
                    skitsSetEntity.put("id", String.valueOf(i));
                    skitsSetEntity.put("originalVideoUrl", "");
                    skitsSetEntity.put("sequence", i);
                    skitsSetEntity.put("title", drama.title);
                    jsonSkitsSetEntities.put(skitsSetEntity);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Requests are fired inside the loop without waiting, so replies can arrive in any
            // order. Each reply, success or error, goes through onInsertResult, and whichever
            // reply is counted last clears busy.
            saveToStorage(jsonSkitsCompilationsEntities, jsonSkitsSetEntities, new HttpCallback.Callback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject jsonResult) {
                    onInsertResult(true, String.format("短剧【%s】更新数据库成功", drama.title));
                }

                @Override
                public void onError(String msg) {
                    // Failure messages include the 1-based index and are collected into the base
                    // class's error text.
                    onInsertResult(false, String.format("短剧【%d. %s】更新数据库失败:%s", index, drama.title, msg));
                }
            });
        }
    }

}
