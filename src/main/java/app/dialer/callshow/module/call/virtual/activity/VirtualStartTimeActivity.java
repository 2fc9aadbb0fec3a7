/*
 * Lists fixed countdown choices for a virtual call and returns the one the user taps.
 * onCreateContent reads the previously chosen position and builds one bean per preset, with only
 * that position marked. It gives the adapter returnResult as its callback, which sends the
 * position and seconds back under result code 2001 and closes the screen.
 */
package app.dialer.callshow.module.call.virtual.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import app.dialer.callshow.ui.feature.virtualcall.adapter.StartTimeAdapter;
import app.dialer.callshow.data.bean.CountdownBean;
import app.video.decoration.ListSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

import com.sample.app.ui.base.BaseActivity2;

import annotation.AttrSetTarget;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VirtualStartTimeActivity extends BaseActivity2 {

    private ImageView backButton;

    /**
     * These are preset delays in seconds. List positions index into this array, so position 2
     * means 20 seconds.
     */
    private int[] presetSeconds = new int[]{5, 10, 20, 30, 40};
    private int selectedPosition = 0;

    private StartTimeAdapter adapter;
    private List<CountdownBean> items;

    private void onBack() {
        finish();
    }

    /**
     * If called with position 2 and 20 seconds, the caller receives callbackPosition 2 and
     * contentSeconds 20 with result code 2001.
     */
    private void returnResult(int startTimePosition, int seconds) {
        Intent intent = new Intent();
        intent.putExtra("callbackPosition", startTimePosition);
        intent.putExtra("contentSeconds", seconds);
        setResult(2001, intent);
        finish();
    }

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        // 返回按钮
        backButton = findViewById(R.id.iv_back);
        QfqFunctionUtil.setClickEvent(backButton, this::onBack);

        // 获取之前选择的位置
        if (getIntent() != null) {
            selectedPosition = getIntent().getIntExtra("startTimePosition", 0);
        }

        // 初始化列表数据
        if (items == null) {
            items = new ArrayList<>();
        }
        if (presetSeconds != null) {
            for (int i = 0; i < presetSeconds.length; i++) {
                // A saved position outside 0 to 4 matches no entry, so the list opens with nothing
                // marked.
                if (selectedPosition == i) {
                    items.add(new CountdownBean(presetSeconds[i], true));
                } else {
                    items.add(new CountdownBean(presetSeconds[i], false));
                }
            }
        }

        // 初始化列表
        RecyclerView rvContent = findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Twelve dp, converted to pixels, separates the rows of the single-column list.
        rvContent.addItemDecoration(new ListSpacingDecoration(SizeUtils.dp2px(12), 1, false));
        adapter = new StartTimeAdapter(items, activityRef.get(), selectedPosition, this::returnResult);
        rvContent.setAdapter(adapter);
    }

    @Override
    public int getThemeStatusColor() {
        return getColor(R.color.pub_call_show_ff4b64e6);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_call_show_activity_virtual_start_time;
    }
}
