/*
 * Loads a Kuaishou content tube page for the app id supplied by the base activity, pages drama
 * channel data into one shared list, and shows it in a RecyclerView. The same list can be exported
 * as pretty-printed JSON to a file, or turned by insertAll into a drama array and a per-episode
 * array for each entry, which go to saveToStorage. onCreateContent must load tubePage before
 * requestPage or insertAll can do anything. Both of those share the base class's busy flag, so
 * only one request or insert run can start at a time.
 */
package app.drama.core.upload.activity;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvovia.starlightwatch.R;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import com.zenvovia.starlightwatch.module.source.SourceTypes;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import services.HttpCallback;
import services.AdManager2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class KsDramaUploadActivity extends EllatiaUploadBaseActivity {

    /**
     * Single source for the adapter, the file export, getClassifyList and insertAll; requestPage
     * with page 1 replaces its contents, other pages append to it.
     */
    private List<KSTubeChannelData> dramaList = new ArrayList<>();
    private KsTubePage tubePage;
    private KSTubeParam tubeParam;

    /**
     * Builds the scene from appId and asks the SDK for a tube page with 5 free episodes, 2
     * episodes per unlock, no title bar, no panel entry and the current user's id and nickname;
     * tubePage stays null when the SDK has no load manager.
     */
    private void loadTubePage(long appId) {
        KsScene tubePageScene = new KsScene.Builder(appId).build();
        tubeParam = KSTubeParam.obtain()
                .setFreeEpisodeCount(5)
                .setUnlockEpisodeCount(2)
                .setShowTitleBar(false)
                .setUserId(AdManager2.getInstance().getUserInfo().userId).setUserName(AdManager2.getInstance().getUserInfo().nickname)
                .setDisableShowTubePanelEntry(true);

        KsLoadManager ksLoadManager = KsAdSDK.getLoadManager();
        tubePage = ksLoadManager == null ? null : ksLoadManager.loadTubePage(tubePageScene, tubeParam);
    }

    /**
     * Exports dramaList as pretty-printed JSON to a fixed file in the app's external downloads
     * directory and toasts success or failure; with an empty list it only toasts a prompt to
     * search first and writes nothing.
     */
    private void search() {
        if (dramaList.size() <= 0) {
            ToastUtils.showShort("请先搜索短剧");
            return;
        }
        String drama_path = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/快手短剧.json";
        String content = QfqStringUtil.prettyFormatJson(dramaList);
        boolean result = FileIOUtils.writeFileFromString(drama_path, content);
        ToastUtils.showShort(result ? "文件保存成功" : "文件保存失败");
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_upload_drama_data;
    }

    @Override
    public int getTotal() {
        return dramaList == null ? 0 : dramaList.size();
    }

    @Override
    public RecyclerView.Adapter<DramaViewHolder> createAdapter() {
        return new RecyclerView.Adapter<DramaViewHolder>() {
            @Override
            public int getItemCount() {
                return dramaList == null ? 0 : dramaList.size();
            }

            @NonNull
            @Override
            public DramaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new DramaViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.activity_upload_drama_data_2_layout_drama_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull DramaViewHolder holder, int position) {
                KSTubeChannelData drama = dramaList.get(position);
                // Numbering is 1-based, so position 0 shows "1. " followed by the tube id.
                holder.idText.setText(String.format("%d. %s", position + 1, drama.getTubeId()));
                holder.titleText.setText(drama.getTubeName());
                holder.totalText.setText("共" + drama.getTotalEpisodeCount() + "集");
            }
        };
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        // Non-numeric or empty ids fall back to 0; for example "530" becomes 530 while "53a"
        // becomes 0.
        long appId = TextUtils.isEmpty(getAppId()) || !TextUtils.isDigitsOnly(getAppId()) ? 0 : Long.valueOf(getAppId());
        loadTubePage(appId);
        // The save button runs the JSON file export, not an SDK request.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_save), () -> search());
    }

    @Override
    public void requestPage(int pageIndex, int pageSize) {
        // The missing-SDK check comes before the busy check, so a failed SDK load is reported even
        // while nothing is running.
        if (tubePage == null) {
            ToastUtils.showShort("快手内容SDK加载失败");
            return;
        } else {
            if (busy) {
                ToastUtils.showShort("数据搜索中");
                return;
            }
        }

        // busy is set before the request and cleared in both callbacks, so a second requestPage is
        // refused until the SDK answers.
        busy = true;
        resetCounters();
        tubePage.requestTube(pageIndex, pageSize, new KSTubeLoadListener() {
            @Override
            public void onError(int code, String msg) {
                busy = false;
                String message = "请求失败错误：" + code + "-" + msg;
                ToastUtils.showShort(message);
            }

            @Override
            public void onSuccess(KSTubeResult result) {
                busy = false;
                String message = "请求成功：" + QfqStringUtil.prettyFormatJson(result);
                // A null result leaves the list untouched and the description only reports the
                // current count.
                if (result != null) {
                    // The first page replaces the list, later pages are appended
                    if (pageIndex == 1) {
                        dramaList.clear();
                        adapter.notifyDataSetChanged();
                    }
                    if (CollectionUtils.isNotEmpty(result.tubeList)) {
                        int length = result.tubeList.size();
                        dramaList.addAll(result.tubeList);
                        if (pageIndex == 1) {
                            adapter.notifyDataSetChanged();
                        } else {
                            // Example: after page 1 holds 20 items and page 2 returns 20 more, the
                            // list has 40, so items 20 to 39 are announced as inserted.
                            adapter.notifyItemRangeInserted(dramaList.size() - length, length);
                        }
                    }
                }
                String nextPage;
                if (result != null && result.hasMore) {
                    nextPage = String.format("当前已加载%d条数据，当前页：%d, 还有下一页", dramaList.size(), pageIndex);
                } else {
                    nextPage = String.format("共%d条数据", dramaList.size());
                }
                setTextById(cn.braretro.content.R.id.tv_desc, nextPage);
            }
        });
    }

    @Override
    public int getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_KS.getType();
    }

    @Override
    public List<String> getClassifyList() {
        // Collects distinct second channel names in first-seen order; for example channels [A, B,
        // A] give [A, B], and an empty list gives an empty result.
        List<String> classifyList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(dramaList)) {
            for (KSTubeChannelData drama : dramaList) {
                if (!classifyList.contains(drama.getSecondChannelName())) {
                    classifyList.add(drama.getSecondChannelName());
                }
            }
        }
        return classifyList;
    }

    @Override
    public void insertAll() {
        if (tubePage == null) {
            ToastUtils.showShort("快手内容SDK加载失败");
            return;
        }
        if (busy) {
            ToastUtils.showShort("数据操作中");
            return;
        }
        if (CollectionUtils.isEmpty(dramaList)) {
            ToastUtils.showShort("暂无可插入数据");
            return;
        }
        // Each drama gets its own saveToStorage call, issued one after another without waiting for
        // earlier results; outcomes arrive through onInsertResult.
        busy = true;
        resetCounters();
        for (KSTubeChannelData chDrama : dramaList) {
            // resetCounters runs first, so the first drama gets index 1; the index is captured per
            // drama so each asynchronous callback reports its own number.
            int index = ++total;
            String title = chDrama.getTubeName();
            long tubeId = chDrama.getTubeId();
            int totalEpisodes = chDrama.getTotalEpisodeCount();

            showInsertTip(String.format("短剧【%d. %s】加载剧集信息中", index, title));
            showInsertTip(String.format("短剧【%s】更新数据库中", title));
            JSONArray dramas = new JSONArray();
            // If a put throws, the drama object is never added and an empty array is still sent
            // for that drama.
            try {
                JSONObject drama = new JSONObject();
                drama.put("compilationsId", tubeId);
                drama.put("title", title);
                // classifyId holds the second channel name, the same values getClassifyList
                // returns.
                drama.put("classifyId", chDrama.getSecondChannelName());
                drama.put("totalOfEpisodes", totalEpisodes);
                drama.put("coverImgUrl", chDrama.getCoverUrl());
                // Finished series are stored with status 0 and ongoing ones with 1.
                drama.put("status", chDrama.isFinished() ? 0 : 1);
                drama.put("playCount", chDrama.getPlayCount());
                drama.put("source", getSourceType());
                dramas.put(drama);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // One entry per episode, without a video url
            JSONArray episodes = new JSONArray();
            // Ids and sequence numbers run from 0 to total minus 1; for example 3 episodes give
            // ids "0", "1", "2", and 0 episodes give an empty array.
            for (int i = 0; i < chDrama.getTotalEpisodeCount(); i++) {
                JSONObject episode = new JSONObject();
                try {
                    episode.put("compilationsId", tubeId);
                    episode.put("id", String.valueOf(i));
                    episode.put("originalVideoUrl", "");
                    episode.put("title", title);
                    episode.put("sequence", i);
                    episodes.put(episode);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            saveToStorage(dramas, episodes, new HttpCallback.SimpleResponseCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject result) {
                    onInsertResult(true, String.format("短剧【%s】更新数据库成功", title));
                }

                @Override
                public void onError(String msg) {
                    onInsertResult(false, String.format("短剧【%d. %s】更新数据库失败:%s", index, title, msg));
                }
            });
        }
    }

}
