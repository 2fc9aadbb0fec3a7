/*
 * Builds a centred, frameless dialog base for call-show popups. Subclasses supply a layout and an
 * outside-touch flag, and this class inflates the view, sizes the window and sets cancel and
 * back-key behaviour. onCreate sets the no-frame style, onCreateDialog creates and stores the
 * Dialog in the dialog field, onCreateView inflates the layout, and onStart resizes the stored
 * Dialog's window. show adds the fragment and runs the transaction at once, and both dismiss
 * methods act on the stored Dialog.
 */
package app.dialer.library.callshow.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

/**
 * 基础对话框碎片类，提供通用的对话框功能实现
 * 可以被其他自定义对话框继承使用
 */
public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Inflated layout, set in onCreateView; subclasses look up their views through it, so it is
     * null until that call.
     */
    public View rootView;
    /**
     * Set in onCreateDialog; onStart and both dismiss methods skip their work while it is still
     * null.
     */
    public Dialog dialog;
    private String TAG;

    public BaseDialogFragment() {
        stubCode();
        dialog = null;
        TAG = "jjpvyewc1";
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the returned view is handed back to the
        // fragment rather than added to the container here.
        rootView = inflater.inflate(getLayoutId(), container, false);
        // When the fragment has no dialog or no window, only the inflated view is returned and no
        // keyboard mode is set.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            stubCode();
            // 设置软键盘弹出模式
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            // This second call replaces the mode set just above, so the window neither resizes for
            // the keyboard nor shows it when it opens.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
    @Override
    public void onStart() {
        super.onStart();
        stubCode();
        // Uses the Dialog stored by onCreateDialog; if none was created, no gravity, size or
        // background is applied.
        if(dialog!=null) {
            // 设置对话框为居中显示
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                // 设置宽度为屏幕宽度减去边距
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60.0F);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // 设置透明背景以确保自定义布局全显示
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
        stubCode();
    }

    /**
     * Hook for subclasses; the base version ignores the message type.
     */
    public void onMessage(String type) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubCode();
        // 设置样式为无边框
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.pub_call_show_eighty_alpha_000000);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        stubCode();
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        // Applied after the outside-touch flag, so the back key does not cancel the dialog through
        // the normal cancel path.
        dialog.setCancelable(false);
        stubCode();
        // The key listener is installed only when a subclass overrides shouldInterceptBack to
        // return false; with the default true, no listener is set.
        if(!shouldInterceptBack()) {
            // 拦截返回键事件
            dialog.setOnKeyListener((dialog, keyCode, event) -> {
                // Only the ACTION_UP of BACK is consumed; the ACTION_DOWN of BACK and every other
                // key fall through to return false.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {        // 拦截返回键事件
                    stubCode();
                    return true; // 消费事件，不再向下传递
                }
                return false; // 未消费事件，继续向下传递
            });
        }
        stubCode();
        return dialog;
    }
    /**
     * 返回 false 时拦截返回键事件，默认为 true
     */
    public boolean shouldInterceptBack() {
        return true;
    }

    /**
     * 获取布局资源ID - 子类必须实现
     */
    public abstract int getLayoutId();

    /**
     * 是否允许点击外部关闭 - 子类必须实现
     */
    public abstract boolean isCanceledOnTouchOutside();


    /**
     * 显示对话框的公共方法
     * 该方法使用 {@link FragmentTransaction} 来显示对话框，并在事务中添加自身。
     * 它通过传入的 {@link FragmentManager} 和指定的标签来实现这一点。
     *
     * @param fragmentManager 用于显示对话框的FragmentManager，不能为空。
     * @param tag 用于识别和处理这个对话框的标签。
     */
    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        // 使用事务添加对话框
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        stubCode();
        // 添加自身到事务
        transaction.add(this, tag);
        // 提交事务，允许状态丢失
        transaction.commitAllowingStateLoss();
        // commitAllowingStateLoss avoids the exception a plain commit throws once the host has
        // saved its state, and the pending transactions are then run synchronously so the dialog
        // is built before show returns.
        stubCode();
        // 确保事务立即执行
        fragmentManager.executePendingTransactions();
    }


    /**
     * 关闭对话框的方法
     * 包含异常捕获，防止关闭对话框时抛出异常
     */
    @Override
    public void dismiss() {
        try {
            // Dismisses the stored Dialog directly instead of going through DialogFragment's own
            // dismiss; any exception is printed and swallowed.
            if (dialog != null) {
                stubCode();
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        stubCode();
    }

    /**
     * 仅在对话框正在显示时关闭，并捕获异常
     */
    public void dismissSafely() {
        try {
            // Unlike dismiss, this also checks isShowing, so a dialog that is hidden or was never
            // shown is left alone.
            if (dialog != null && dialog.isShowing()) {
                stubCode();
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        stubCode();
    }

    /**
     * Hook for subclasses; the base version ignores the code.
     */
    public void onResultCode(int type) {

    }

    /**
     * Returns a fixed value and has no side effects, so calls to it do not change behaviour.
     */
    public static int stubCode(){
        return 2091384483;
    }
}
