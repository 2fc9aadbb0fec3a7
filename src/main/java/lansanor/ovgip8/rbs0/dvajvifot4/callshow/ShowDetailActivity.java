/*
 * Hosts a ShowDetailFragment and keeps the display awake while it is shown. onCreateContent sets
 * the keep-screen-on window flag, looks up the container and adds the fragment built from the
 * intent's "argument_bundle" extra. onDestroy clears the flag again.
 */
package lansanor.ovgip8.rbs0.dvajvifot4.callshow;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

import com.sample.app.ui.base.BaseActivity2;

import annotation.AttrSetTarget;

public class ShowDetailActivity extends BaseActivity2 {
    private FrameLayout container;

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public int getThemeStatusColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_call_show_activity_new_show_detail;
    }

    private void init() {
        // With no intent, or no such extra, the fragment is created from a null bundle.
        Bundle bundle = getIntent() == null ? null : getIntent().getBundleExtra("argument_bundle");
        ShowDetailFragment fragment = ShowDetailFragment.newInstance(bundle);
        FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId(), false);
    }

    private void bindViews() {
        container = findViewById(R.id.container);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 取消屏幕常亮
        if (getWindow() != null) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        if (getWindow() != null) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Must run before init, which reads the container's id.
        bindViews();
        init();
    }
}
