/*
 * Full-screen host for MemberTheaterFragment: it sets light status-bar mode and adds the fragment
 * into fl_container when the content is created. start() is the entry point; it launches the
 * activity from the given Context without extras.
 */
package app.drama.module.business.ui.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.zenvovia.starlightwatch.R;

import com.zenvovia.starlightwatch.module.source.SourceTypes;

import com.sample.app.ui.base.BaseActivity2;

import annotation.AttrSetTarget;

import vch.qqf.common.utils.QfqFragmentUtil;

public class MemberTheaterActivity extends BaseActivity2 {
    private int sourceType = SourceTypes.SourceTypeEnum.DRAMA_KS.getType();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_member_theater;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public int getThemeStatusColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakActivity.get(), true);
        // The fragment is added under a fixed tag into fl_container of this activity's layout.
        QfqFragmentUtil.add(weakActivity.get(), R.id.fl_container, MemberTheaterFragment.newInstance(), "qgobxty7");
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MemberTheaterActivity.class);
        context.startActivity(intent);
    }
}
