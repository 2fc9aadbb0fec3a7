/*
 * Looks up the back icon and the container frame, makes the back icon finish the activity, and
 * then adds a LocalVideoFragment into the container. onCreateContent sets the order of these
 * steps. The view lookups must come first, because the click binding and the fragment transaction
 * both read the fields they fill.
 */
package app.dialer.core.ui.callshow.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

import callshow.module.dialer.ui.video.LocalVideoFragment;

import com.sample.app.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Hosts a LocalVideoFragment, created with argument 2, inside the fl_container frame.
 */
public class CustomDialerActivity extends BaseActivity2 {

    private ImageView backButton;
    private FrameLayout container;

    private void init() {
        LocalVideoFragment fragment = LocalVideoFragment.newInstance(2);
        traceStart();
        // container must already be set by initViews, because its id chooses the frame the
        // fragment goes into.
        FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId());
    }



    private void closeActivity() {
        finish();
        track(418569342, 1895497008, -973960937);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> closeActivity());
        track(1012832230, 857419934, 2024867035);
    }


    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        track(-956676037, 1509928201, -1522134534);
        container = findViewById(R.id.fl_container);
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        // initViews runs before bindListeners and init because both of them dereference backButton
        // and container. In the reverse order those fields would still be null.
        initViews();
        traceLabel("gatqralwdd", 6499113721186734905L);
        bindListeners();
        init();
    }

    @Override
    public int getThemeStatusColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_call_show_activity_custom_dialer;
    }

    // Empty markers; their results are not used
    public static long traceLabel(String text, long delay) {
        return -1818003940926007295L;
    }

    public static long traceStart() {
        return -2003420005057065196L;
    }

    public static int track(int a, int b, int c) {
        return 208872392;
    }
}
