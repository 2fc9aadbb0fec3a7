/*
 * Shows a prompt that a feature needs a video watched, with a confirm area and a think-again
 * button. The caller sets the prompt type through showWithType before the dialog appears. Once the
 * view exists, updateDesc picks the message for that type, and confirming reports the same type to
 * the registered listener before closing.
 */
package lansanor.ovgip8.rbs0.dvajvifot4.callshow;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.dialer.library.callshow.base.BaseDialogFragment;

import annotation.ApiStatus;
import annotation.AttrSetTarget;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AdTipsDialogFragment extends BaseDialogFragment {
    private static final String TAG = AdTipsDialogFragment.class.getSimpleName();

    private TextView descView;
    private TextView thinkAgainView;
    private ConstraintLayout operationLayout;
    /**
     * Only 1 and 2 select a message; with any other value, including 0 after a plain show(), the
     * layout's own text stays.
     */
    private int type;
    private OnTypeSelectedListener listener;

    @Override
    public void onViewCreated(@NonNull @ApiStatus View view, @Nullable
    @AttrSetTarget Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initListeners();
        updateDesc();
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    private void initViews() {
        descView = rootView.findViewById(R.id.tv_desc);
        operationLayout = rootView.findViewById(R.id.cl_operation);
        thinkAgainView = rootView.findViewById(R.id.tv_think_again);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(operationLayout, this::onConfirmClick);
        QfqFunctionUtil.setClickEvent(thinkAgainView, this::onThinkAgainClick);
    }

    private void updateDesc() {
        String desc = null;
        if (type == 1) {
            desc = "【来电秀】功能需观看视频哦";
        } else if (type == 2) {
            desc = "【微信铃声】功能需观看视频后解锁";
        }
        // The null check covers a layout without tv_desc, where findViewById returns null.
        if (!StringUtils.isEmpty(desc) && descView != null) {
            descView.setText(desc);
        }
    }

    private void onConfirmClick() {
        if (listener != null) {
            // The listener is optional; without one, confirming just closes the dialog.
            listener.onTypeSelected(type);
        }
        dismiss();
    }

    private void onThinkAgainClick() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_ad_tips_dialer;
    }

    public void showWithType(FragmentManager fragmentManager, String tag, int type) {
        // Must be set before show, since updateDesc reads it when the view is created.
        this.type = type;
        super.show(fragmentManager, tag);
    }

    public void setOnTypeSelectedListener(OnTypeSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnTypeSelectedListener {
        void onTypeSelected(int type);
    }
}
