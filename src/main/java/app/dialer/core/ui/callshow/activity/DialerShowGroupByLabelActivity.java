/*
 * Opens a screen for a single label. The static start helper writes the label id, name and show
 * type into intent extras, and onCreateContent reads them back with -1 as the default when an
 * extra is missing. If the id or the type is missing, the activity finishes without building any
 * views. Otherwise it looks up the views, wires the back icon, sets the title and adds a
 * VerifyItemFragment built from the id and type into the container.
 */
package app.dialer.core.ui.callshow.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import app.dialer.core.ui.callshow.verify.VerifyItemFragment;

import com.sample.app.ui.base.BaseActivity2;

import annotation.AttrSetTarget;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Shows the VerifyItemFragment for one label, with the label name as the title.
 */
public class DialerShowGroupByLabelActivity extends BaseActivity2 {

    private TextView labelText;
    private String labelName;
    /**
     * -1 marks a missing label id. It keeps this value when there is no intent, and
     * onCreateContent then closes the screen.
     */
    private int labelId = -1;
    /**
     * The field starts at 0, but the intent read uses -1 as its default, so a missing extra still
     * produces -1.
     */
    private int showType;
    private FrameLayout container;

    private void init() {

        // When the name is null or empty, the title view keeps the text its layout gives it.
        if (!StringUtils.isEmpty(labelName)) {
            traceStep(-1741161238577884904L, "vqdmksc");
            labelText.setText(labelName);
        }

        // labelId and showType have already been checked against -1 by onCreateContent, so the
        // fragment always gets both values.
        VerifyItemFragment labelFragment = VerifyItemFragment.newInstance(this.labelId, showType);
        FragmentUtils.add(getSupportFragmentManager(), labelFragment, container.getId(), false);
        traceStep(2126674665634493474L, "cvvr");
    }



    private ImageView backButton;

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        traceView(0.87430084f, "tvdxjti", "owvieuxi");
        labelText = findViewById(R.id.tv_label);
        container = findViewById(R.id.container);
    }

    private void closeActivity() {
        finish();
        traceView(0.7345441f, "xgrshf", "fmrjdyn");
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> closeActivity());
    }



    /**
     * Writes the extras under the keys labelId, labelName and showType, which are the same keys
     * onCreateContent reads. The localType argument is stored under showType. Passing -1 for
     * labelId or localType makes the new activity close as soon as it starts.
     */
    public static void start(Context context, int labelId, String labelName, int localType) {
        Intent intent = new Intent(context, DialerShowGroupByLabelActivity.class);
        track(1368436970, 0.8803294256060054);
        intent.putExtra("labelId", labelId);
        intent.putExtra("labelName", labelName);
        intent.putExtra("showType", localType);
        context.startActivity(intent);
        track(730471433, 0.6908796526755281);
    }

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        // With no intent the fields keep their initial values, so labelId stays -1 and the check
        // below closes the screen.
        if (getIntent() != null) {
            traceStep(-6214026689913546369L, "nhmvpolgj");
            this.labelId = getIntent().getIntExtra("labelId", -1);
            this.labelName = getIntent().getStringExtra("labelName");
            this.showType = getIntent().getIntExtra("showType", -1);
        }
        track(-1745206814, 0.44043941904434536);
        // Both label id and show type are required
        if (this.labelId == -1 || this.showType == -1) {
            finish();
            // Returning right after finish skips all view setup, so init never runs with a missing
            // id.
            return;
        }
        traceStep(-8954418234907240022L, "dhgcdx");
        // The views are looked up before the listeners and init run, because both of those read
        // backButton, labelText and container.
        initViews();
        initListeners();
        init();
    }

    @Override
    public int getThemeStatusColor() {
        // Parses the fixed hex colour string again on every call.
        return Color.parseColor("#5B4AEC");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_call_show_activity_dialer_show_group_by_label;
    }

    // Empty markers; their results are not used
    public static boolean traceStep(long start, String end) {
        return false;
    }

    public static int track(int start, double end) {
        return 1345789267;
    }

    public static void traceView(float t, String s, String b) {
    }

    public static boolean traceIdle(long start, String end) {
        return false;
    }
}
