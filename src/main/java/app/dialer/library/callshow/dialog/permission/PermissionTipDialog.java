/*
 * Shows a permission prompt with a caller-supplied message and request code, plus confirm and
 * cancel buttons that report back through TipActionListener. showTip stores the text and code
 * before calling the base show, which runs its transaction at once, so the values are in place
 * when onViewCreated runs. onViewCreated then looks up the views, wires the buttons and writes the
 * message. Each button tells the listener, if one is set, with the stored request code and then
 * dismisses the dialog.
 */
package app.dialer.library.callshow.dialog.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.dialer.library.callshow.base.BaseDialogFragment;

import annotation.ApiStatus;
import annotation.AttrSetTarget;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PermissionTipDialog extends BaseDialogFragment {
    private TextView titleView;
    private TextView contentView;
    private TextView goSettingView;
    private TextView cancelView;
    /**
     * Optional; when it is null, the buttons only dismiss the dialog.
     */
    private TipActionListener listener;

    // 用于保存显示消息的文本内容
    private String content;
    
    // 请求码，回传给监听器
    private int requestCode;

    // 是否允许点击外部区域关闭
    @Override
    public boolean isCanceledOnTouchOutside() {
        // Outside touches never close this prompt, so only its buttons do.
        return false;
    }

    // 设置按钮点击监听器
    private void setupButtons() {
        // 设置取消按钮点击事件
        QfqFunctionUtil.setClickEvent(cancelView, () -> { 
            dismissDialog(); 
        });
        
        // 执行空方法
        xes_setPermissionResultListener("urwcpg");
        
        // 设置去设置按钮点击事件
        QfqFunctionUtil.setClickEvent(goSettingView, () -> { 
            // Confirm notifies the listener with the stored request code before the dialog is
            // dismissed.
            onConfirmClick(); 
        });
        
        // 设置取消按钮点击事件
        QfqFunctionUtil.setClickEvent(cancelView, () -> { 
            onCancelClick(); 
        });
        
        // 执行空方法
        XES_showSetting();
    }

    // 处理取消按钮点击
    private void onCancelClick() {
        // 如果有监听器，通知取消操作
        if (listener != null) {
            // 执行空方法
            xes_setPermissionResultListener("xybbcxgfea");
            // The listener gets the code passed to showTip, or 0 if the dialog was shown through
            // plain show.
            listener.onCancel(requestCode);
        }
        // 关闭对话框
        dismiss();
    }

    // 处理确认按钮点击
    private void onConfirmClick() {
        // 如果有监听器，通知确认操作
        if (listener != null) {
            // 执行空方法
            XES_showSetting();
            listener.onConfirm(requestCode);
        }
        // 关闭对话框
        dismiss();
    }

    // 显示消息内容
    private void showContent() {
        // 如果设置了文本内容，则显示到文本视图中
        if (!StringUtils.isEmpty(content)) {
            // 执行空方法
            xes_setPermissionResultListener("hybtpvyaw");
            // StringUtils.isEmpty treats null and empty alike, so without a message the layout's
            // own text stays in place.
            contentView.setText(content);
        }
    }

    // 初始化内部视图
    private void initViews() {
        // 获取标题视图
        titleView = rootView.findViewById(R.id.tv_title);
        
        // 执行空方法
        XES_showSetting();
        
        // 获取消息内容视图
        contentView = rootView.findViewById(R.id.tv_content);
        // 获取确认按钮视图
        goSettingView = rootView.findViewById(R.id.tv_go_setting);
        // 获取取消按钮视图
        cancelView = rootView.findViewById(R.id.tv_cancel);
    }

    // 关闭对话框
    private void dismissDialog() {
        // 执行关闭操作
        dismiss();
        
        // 执行空方法
        XES_showSetting();
    }

    // 生命周期方法：视图创建完成后调用
    @Override
    public void onViewCreated(@NonNull @ApiStatus View view, @Nullable @AttrSetTarget Bundle bundle) {
        // initViews must run before setupButtons and showContent, since both use the fields it
        // fills from rootView, which onCreateView has already set.
        super.onViewCreated(view, bundle);
        
        // 执行空方法
        XES_showSetting();
        
        // 初始化视图组件
        initViews();

        // 设置事件监听器
        setupButtons();
        
        // 展示内容
        showContent();
    }

    // 获取布局资源ID
    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_permission_tip;
    }

    // 设置操作结果监听器
    public void setActionListener(TipActionListener listener) {
        // Can be set before or after showTip, because the button handlers read the field only when
        // clicked.
        this.listener = listener;
    }

    // 显示提示对话框
    public void showTip(FragmentManager fragmentManager, String tag, String msg, int requestCode) {
        // 保存消息内容
        this.content = msg;
        
        // 执行空方法
        XES_showSetting();
        
        // 保存请求码
        this.requestCode = requestCode;
        
        // 执行基类的show方法显示对话框
        super.show(fragmentManager, tag);
    }

    // 对话框交互的监听接口
    public interface TipActionListener {
        // 用户点击确认按钮时调用
        void onConfirm(int requestCode);
        
        // 用户点击取消按钮时调用
        void onCancel(int requestCode);
    }

    /**
     * Returns a fixed value and changes no state; every call in this class discards the result.
     */
    public static float xes_setPermissionResultListener(String str) {
        return 0.7112025F;
    }

    /**
     * Has an empty body.
     */
    public static void XES_showSetting() {
    }
}
