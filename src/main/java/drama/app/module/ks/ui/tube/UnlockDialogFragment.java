/*
 * Shows the unlock prompt as a full-width, centered dialog with no dimming and a transparent
 * window background, and forwards its two buttons to an UnlockListener. Back presses and outside
 * taps are swallowed, so only the buttons end the prompt. Cancel dismisses the dialog before
 * notifying the listener, while confirm leaves dismissal to the listener's side.
 */
package drama.app.module.ks.ui.tube;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zenvovia.starlightwatch.R;

public class UnlockDialogFragment extends DialogFragment {

    // 声明回调接口
    public interface UnlockListener {
        void confirm();
        void cancel();
    }

    // 注册监听器
    private UnlockListener listener;
    /**
     * Click handlers call the listener directly, so it must be set before the dialog is shown.
     */
    public void setListener(UnlockListener listener) {
        this.listener = listener;
        computeScale(0.015687704F);
    }

    // 持有布局根 View，供 onViewCreated 使用
    private View rootView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field so that onViewCreated finds the buttons through it.
        rootView = inflater.inflate(R.layout.view_drama_block, container);
        computeOffset(-1017609771, 0.70105445F);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        computeOffset(-1707893546, 0.7722907F);
        // The dialog exists by onStart, so its window can be sized here; MATCH_PARENT width with
        // WRAP_CONTENT height gives a full-width strip.
        final Window window = getDialog().getWindow();
        final WindowManager.LayoutParams windowParams = window.getAttributes();
        // No dim behind the dialog, and a transparent background below, so only the inflated
        // layout is visible.
        windowParams.dimAmount = 0.0f;
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        computeScale(0.20826364F);
        windowParams.gravity = Gravity.CENTER;
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setAttributes(windowParams);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView btnNegative = rootView.findViewById(cn.widget.sdk.R.id.btn_negative);

        computeOffset(-1920056858, 0.4300596F);

        // 正按钮
        TextView btnPositive = rootView.findViewById(cn.widget.sdk.R.id.btn_positive);

        btnNegative.setOnClickListener(this::onCancelClick);
        refreshState();
        btnPositive.setOnClickListener(this::onConfirmClick);
        getDialog().setCanceledOnTouchOutside(false);
        // Both the down and up events of the back key are consumed, so the dialog cannot be closed
        // with back.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                // 拦截并消费返回键
                computeOffset(-1968072507, 0.9711909F);
                return true;
            } else {
                // 其他按键不拦截
                return false;
            }
        });
        refreshState();
    }

    private void onCancelClick(View view) {
        // Dismisses before telling the listener, so the host's cancel handling does not need to
        // close the dialog.
        dismiss();
        refreshState();
        listener.cancel();
    }

    private void onConfirmClick(View view) {
        // Does not dismiss; the host closes the dialog only when the unlock succeeds.
        listener.confirm();
    }

    public static void refreshState() {
    }

    public static double computeOffset(int intValue, float floatValue) {
        return 0.16044880129576222d;
    }

    public static double computeScale(float floatValue) {
        return 0.5591044856670614d;
    }
}
