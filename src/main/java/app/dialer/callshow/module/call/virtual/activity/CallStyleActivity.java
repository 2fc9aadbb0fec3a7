/*
 * Shows the four call-screen styles in a two-column grid, marks the one matching the style id
 * passed in, and returns the chosen style to the caller. onCreateContent binds the back and save
 * views, attaches their click handlers, then builds the list and adapter in init. Saving scans the
 * shared styles list for a bean whose select flag is set and sends that bean back under result
 * code 3001.
 */
package app.dialer.callshow.module.call.virtual.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import app.dialer.callshow.ui.feature.virtualcall.adapter.StyleAdapter;
import app.dialer.callshow.data.bean.CallingStyleBean;
import app.video.decoration.GridSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

import com.sample.app.ui.base.BaseActivity2;

import annotation.AttrSetTarget;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CallStyleActivity extends BaseActivity2 {

    private ImageView backButton;
    private TextView saveButton;

    private int selectedIndex = 0;
    private int styleId = 1;
    private StyleAdapter styleAdapter;
    private List<CallingStyleBean> styles;

    private void init() {

        // 获取上次选择的列表索引
        if (getIntent() != null) {
            // The position extra is only a starting value: the loop below replaces it whenever the
            // style id falls between 1 and 4.
            selectedIndex = getIntent().getIntExtra("callStylePosition", 0);
            styleId = getIntent().getIntExtra("callingStyleId", 1);
        }

        // 初始化数据
        styles = new ArrayList<>();
        int[] datas = {R.drawable.pub_call_show_style_01, R.drawable.pub_call_show_style_02, R.drawable.pub_call_show_style_03, R.drawable.pub_call_show_style_04};
        for (int i = 0; i < datas.length; i++) {
            // Style ids are one-based while list positions are zero-based, so styleId 3 sets index
            // 2 and marks the third bean. An id outside 1 to 4 leaves every bean unselected and
            // keeps the position read from the intent.
            if (styleId == (i + 1)) {
                selectedIndex = i;
                styles.add(new CallingStyleBean((i + 1), "来电样式" + (i + 1), datas[i], true));
            } else {
                styles.add(new CallingStyleBean((i + 1), "来电样式" + (i + 1), datas[i], false));
            }
        }

        // 初始化列表
        RecyclerView rvContent = findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new GridLayoutManager(this, 2));
        // Fourteen dp is converted to pixels for the gap between cells; the 2 matches the grid's
        // span count.
        rvContent.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(14), 2, false));
        styleAdapter = new StyleAdapter(styles, this, selectedIndex);
        rvContent.setAdapter(styleAdapter);
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        saveButton = findViewById(R.id.tv_save);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBack);
        QfqFunctionUtil.setClickEvent(saveButton, this::onSave);
    }

    private void onBack() {
        finish();
    }

    /**
     * Only the first selected bean is returned; if none is selected, nothing happens and the
     * screen stays open.
     */
    private void onSave() {
        if (styles != null) {
            for (CallingStyleBean styleBean : styles) {
                if (styleBean.isSelect()) {
                    Intent intent = new Intent();
                    intent.putExtra("callingStyleBean", styleBean);
                    setResult(3001, intent);
                    finish();
                    break;
                }
            }
        }
    }

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        bindViews();
        setClickListeners();
        init();
    }

    @Override
    public int getThemeStatusColor() {
        return getColor(R.color.pub_call_show_ff4b64e6);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_call_show_activity_virtual_calling_style;
    }
}
