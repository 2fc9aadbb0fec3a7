/*
 * Shared screen logic for the drama upload pages. It wires up the list, search, insert, category
 * export and delete buttons, and leaves fetching, bulk upload, row rendering and the source type
 * to subclasses. Search reads the page number and size from text fields and calls requestPage.
 * Insert first checks the MD5 of the entered code and only then calls insertAll. Subclasses send
 * each record through saveToStorage and report every reply to onInsertResult, which counts replies
 * against getTotal and clears the shared busy flag when the last one arrives.
 */
package app.drama.core.upload.activity;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.zenvovia.starlightwatch.R;

import drama.app.main.data.category.DramaCategories;
import com.zenvovia.starlightwatch.module.source.SourceTypes;

import java.util.List;

import com.sample.app.ui.base.BaseActivity2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import annotation.AttrSetTarget;

import services.AdManager2;
import services.HttpCallback;

import app.core.ChannelUtils;
import app.core.HashUtils;
import app.core.RequestBuilder;
import app.core.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class EllatiaUploadBaseActivity extends BaseActivity2 {

    //app id
    private String appId;

    /**
     * Assigned once in onCreateContent from createAdapter. Subclass callbacks that call
     * notifyDataSetChanged depend on that having run.
     */
    public RecyclerView.Adapter<DramaViewHolder> adapter;


    //因为是循环提交所以是的数量的统计
    //总计
    public int total;
    //成功
    public int successCount;
    //已处理
    public int processedCount;

    //是否正在搜索或提交中
    public boolean busy;
    /**
     * Failure messages from the current batch, one per line. resetCounters empties it and
     * onInsertResult shows it once the batch ends.
     */
    public StringBuilder errors = new StringBuilder();

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        // Any channel other than "10000", including a null one, closes the screen before any views
        // are wired.
        if (!"10000".equals(ChannelUtils.getChannel(weakActivity.get()))) {
            finish();
            return;
        }

        RecyclerView recycleView = findViewById(R.id.recycleView);
        recycleView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
        recycleView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The adapter is created after the layout manager is set and is then kept in the field for
        // subclasses to refresh.
        adapter = createAdapter();
        recycleView.setAdapter(adapter);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search), () -> search());


        //校验码,用于提交时校验
        EditText etPwd = findViewById(R.id.et_pwd);
        // Prefills the code field from the "code" intent extra.
        etPwd.setText(getIntent() != null ? getIntent().getStringExtra("code") : "");

        // Insert goes through the code check, so insertAll is never reached from this button
        // without a matching code.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_insert), () -> verifyPassword(etPwd));


        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_classify), () -> exportClassifyJson());

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_delete), () -> deleteSelected());

    }


    /**
     * 解析app id
     */
    public String getAppId() {
        // Reads the "appId" extra lazily and reads it again while the cached value is still empty.
        // The result can be null.
        if (TextUtils.isEmpty(appId)) {
            this.appId = getIntent() == null ? null : getIntent().getStringExtra("appId");
        }
        return appId;
    }


    /**
     * @param pageNum  查询页码
     * @param pageSize 每页条数
     */
    public abstract void requestPage(int pageNum, int pageSize);

    /**
     * 根据列表信息组装后,批量上报
     */
    public abstract void insertAll();

    /**
     * 获取当前页面总共需要插入的数据条目
     */
    public abstract int getTotal();

    /**
     * 将获取的分类下载下来
     */
    private void exportClassifyJson() {
        // Builds an array of {key, name} objects from the subclass's categories. It shows the
        // array in tv_classify and writes it as "<source code>分类.json" in the app's external
        // Downloads folder.
        List<String> classifyList = getClassifyList();
        JSONArray jsonArray = new JSONArray();
        CollectionUtils.forAllDo(classifyList, (index, item) -> addClassifyItem(jsonArray, index, item));
        setTextById(R.id.tv_classify, jsonArray.toString());
        jsonArray.toString();
        String fileName = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/"
                + SourceTypes.ofType(getSourceType()).getCode() + "分类.json";
        FileIOUtils.writeFileFromString(fileName, QfqStringUtil.prettyFormatJson(jsonArray));
    }

    public abstract List<String> getClassifyList();

    /**
     * @param ellatiaStoreArray 商户对应的短剧集信息
     * @param ellatiaArray      当前页面短剧集信息
     */
    public <T> void saveToStorage(JSONArray ellatiaStoreArray, JSONArray ellatiaArray, HttpCallback.Callback<T> callback) {
        // Posts both arrays as JSON strings, together with the source type, to
        // "ellatia/in-storage" under AdManager2's base URL. The caller's callback receives the
        // server reply.
        RequestBuilder.ofAsync(AdManager2.getInstance().getBaseUrl(),
                        "ellatia/in-storage")
                .addParam("ellatiaStoreJson", ellatiaStoreArray.toString() + "")
                .addParam("ellatiaJson", ellatiaArray.toString() + "")
                .addParam("source", getSourceType()).send(callback);
    }

    /**
     * 子类传递广告位插入时候的数组
     *
     * @param success 插入成功或失败
     */
    public void onInsertResult(boolean success, String msg) {
        // Every reply counts toward completion, successful or not, so the batch can end even when
        // some requests fail.
        processedCount++;//不管是否成功都算处理完成了
        if (success) {
            successCount++;
        } else {
            errors.append(msg).append("\n");//失败信息的累加
        }
        showInsertTip(msg);

        // Uses equality, so this fires once when the reply count reaches getTotal, for example on
        // the fifth reply for 5 dramas, regardless of which reply fails.
        if (processedCount == getTotal()) {//添加到达最后一条数据时
            busy = false;//插入标志复位
            TextView tvErrorTip = findViewById(R.id.tv_error_tip);
            tvErrorTip.setText(errors.toString());

            ((TextView) findViewById(cn.braretro.content.R.id.tv_desc))
                    .setText(String.format("共%d条数据,上报成功%d条", getTotal(), successCount));
        }
    }

    /**
     * 插入过程中的提示信息
     */
    public void showInsertTip(String msg) {
        TextView tvInsertTip = findViewById(R.id.tv_insert_tip);
        tvInsertTip.setText(msg);
    }

    /**
     * 重置计数器
     */
    public void resetCounters() {
        // Must run before a batch starts. Otherwise processedCount would carry over and the
        // equality check in onInsertResult would not match.
        this.total = 0;
        this.successCount = 0;
        this.processedCount = 0;
        this.errors.delete(0, errors.length());
    }

    /**
     * 来源类型,子类实现
     */
    public abstract int getSourceType();

    public abstract RecyclerView.Adapter<DramaViewHolder> createAdapter();


    private void search() {
        EditText etPageNumber = findViewById(R.id.et_page_num);
        String s = etPageNumber.getText().toString();

        EditText etPageSize = findViewById(R.id.et_page_size);
        String size = etPageSize.getText().toString();
        // An empty or non-digit page number falls back to 1, and the page size falls back to 0.
        // For example, "abc" and "" give requestPage(1, 0).
        if (TextUtils.isEmpty(s) || !TextUtils.isDigitsOnly(s)) {
            s = "1";
        }

        if (TextUtils.isEmpty(size) || !TextUtils.isDigitsOnly(size)) {
            size = "0";
        }

        requestPage(Integer.valueOf(s), Integer.valueOf(size));
    }


    /**
     * 密码并校验成功后插入
     */
    private void verifyPassword(EditText etPwd) {
        //验证密码
        String md5Hex = HashUtils.md5Hex(etPwd.getText().toString());

        // Only input whose MD5 hex digest equals this stored digest proceeds. Anything else shows
        // an error toast.
        if (!"c090b0e779f0417e502cc371a392489a".equals(md5Hex)) {
            ToastHelper.showToast("校验码错误");
            return;
        }

        insertAll();
    }


    private void deleteSelected() {
        EditText etDelIds = findViewById(R.id.et_delete_ids);
        String idsStr = etDelIds.getText().toString();
        // An empty field sends nothing. Any other text is passed to the server unchanged as the
        // ids.
        if (!TextUtils.isEmpty(idsStr)) {
            delete(idsStr);
        }
    }

    private void addClassifyItem(JSONArray jsonArray, int i, String item) {
        JSONObject classifyItem = new JSONObject();
        try {
            classifyItem.put("key", item);
            // For this source type the key is parsed as an integer and looked up in
            // DramaCategories.categoryNames, falling back to the raw key when it is absent. Other
            // sources use the key as the name.
            if (getSourceType() == SourceTypes.SourceTypeEnum.DRAMA_CDP.getType()) {
                Integer category = Integer.valueOf(item);
                classifyItem.put("name", DramaCategories.categoryNames.containsKey(category) ?
                        DramaCategories.categoryNames.get(category) : item);
            } else {
                classifyItem.put("name", item);
            }
            jsonArray.put(classifyItem);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 删除
     */
    private void delete(String ids) {
        // Posts the ids and the source type, as a string, to "ellatia/ellatia-delete". The success
        // reply is ignored.
        RequestBuilder.ofAsync(AdManager2.getInstance().getBaseUrl(), "ellatia/ellatia-delete")
                .addParam("compilationsIds", ids)
                .addParam("source", String.valueOf(getSourceType()))
                .send(new HttpCallback.Callback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject jsonResult) {
                    }
                });
    }
}
