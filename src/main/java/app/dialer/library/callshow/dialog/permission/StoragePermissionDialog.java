/*
 * Asks for storage or video-media read permission when the user taps the settings button, and
 * tells a PermissionResultListener once it is granted. The tap runs requestStoragePermission,
 * which picks the permission by Android version, records whether a rationale should show, and
 * requests it through PermissionUtils. A grant notifies the listener and dismisses the dialog. A
 * denial either dismisses or opens the app's permission settings with request code 2000, and
 * onActivityResult checks the same permission again on return. shouldShowRationale is the state
 * shared between the request and its callbacks.
 */
package app.dialer.library.callshow.dialog.permission;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;

import app.permission.PermissionHelper;

import app.dialer.library.callshow.base.BaseDialogFragment;

import java.util.List;

import annotation.ApiStatus;
import annotation.AttrSetTarget;

import vch.qqf.common.utils.QfqFunctionUtil;

// 这个类用于处理存储权限请求
public class StoragePermissionDialog extends BaseDialogFragment {
    /**
     * Found in initViews; it is the only view this dialog wires.
     */
    private TextView goSettingText;
    private PermissionResultListener listener;
    /**
     * Read in onDenied through canShowRationale, so it holds the value taken before the request,
     * not after it.
     */
    private boolean shouldShowRationale;  // 是否需要显示权限解释

    // 权限请求结果回调接口
    public interface PermissionResultListener {
        /**
         * Each call site invokes this after a grant, from either the request callback or
         * onActivityResult, just before dismiss.
         */
        void onGranted2();
    }

    // 是否允许点击外部区域关闭
    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    /**
     * 根据Android版本请求存储权限
     * 处理权限被拒绝的情况，并根据不同情况进行相应处理
     */
    private void requestStoragePermission() {
        // 执行空方法
        xes_showSetting(0.26130998F, 0.8645178F, -3537702694097329305L);
        
        // 重置权限解释标志
        shouldShowRationale = false;
        
        // 根据Android版本使用不同的权限请求方式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {  // Android 13及以上版本
            // 检查是否需要显示权限解释
            shouldShowRationale = shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_VIDEO");
            
            // 请求视频媒体权限
            PermissionUtils permissionUtils = PermissionUtils.permission("android.permission.READ_MEDIA_VIDEO");
            
            // 设置权限请求回调
            permissionUtils.callback(new PermissionUtils.FullCallback()
            {
                // 权限被拒绝时的回调
                @Override
                public void onDenied(@NonNull @ApiStatus List<String> list, @NonNull @ApiStatus List<String> list2) {
                    // 如果请求前无需显示权限解释且有权限被拒绝，跳转到权限设置页
                    if (!StoragePermissionDialog.canShowRationale(StoragePermissionDialog.this) && list != null && list.size() > 0) {
                        // Settings open only when no rationale was due before the request and the
                        // first list, which PermissionUtils fills with permanently denied
                        // permissions, is non-empty; code 2000 matches the check in
                        // onActivityResult.
                        XES_showBtnSetting(8044240009793630464L, -1567650851);
                        PermissionHelper.getInstance().openPermissionSettingsFromFragment(StoragePermissionDialog.this, 2000);
                    } else {
                        // Any other denial, such as one where a rationale was due, closes the
                        // dialog without notifying the listener.
                        StoragePermissionDialog.this.dismiss();
                    }
                }
                
                // 权限被授予时的回调
                @Override
                public void onGranted(@NonNull @ApiStatus List<String> list) {
                    // 通知监听器权限已授予
                    if (StoragePermissionDialog.getListener(StoragePermissionDialog.this) != null) {
                        // The listener is read through getListener when the callback runs, so a
                        // listener set after the request still receives the grant.
                        StoragePermissionDialog.getListener(StoragePermissionDialog.this).onGranted2();
                    }
                    XES_showBtnSetting(-558909715803490974L, 2062049556);
                    StoragePermissionDialog.this.dismiss();
                }

                // Returns a fixed string and has no side effects.
                public static String XES_showBtnSetting(long j, int i) {
                    return "rknyy";
                }
            });
            
            // 执行空方法
            xes_showSetting(0.27513605F, 0.42409784F, -4852752121679011262L);
            
            // 执行权限请求
            permissionUtils.request();
        } else {  // Android 13以下版本
            // 检查是否需要显示权限解释
            shouldShowRationale = shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE");
            
            // 请求存储权限组
            PermissionUtils permissionUtils = PermissionUtils.permission("STORAGE");
            
            // 设置权限请求回调
            permissionUtils.callback(new PermissionUtils.FullCallback()
            {
                // 权限被拒绝时的回调
                @Override
                public void onDenied(@NonNull @ApiStatus List<String> list, @NonNull @ApiStatus List<String> list2) {
                    // 如果请求前无需显示权限解释且有权限被拒绝，跳转到权限设置页
                    if (!StoragePermissionDialog.canShowRationale(StoragePermissionDialog.this) && list != null && list.size() > 0)
                    {
                        // Same rule as the Android 13 branch, applied to the STORAGE group
                        // requested on older versions.
                        XES_checkAllPermissionOpen(false, 6373831794270618500L, "mkvpob", 0.37424117F);
                        PermissionHelper.getInstance().openPermissionSettingsFromFragment(StoragePermissionDialog.this, 2000);
                    } else
                    {
                        StoragePermissionDialog.this.dismiss();
                    }
                    XES_checkAllPermissionOpen(false, -4688309957524678517L, "ugst", 0.4022336F);
                }
                
                // 权限被授予时的回调
                @Override
                public void onGranted(@NonNull @ApiStatus List<String> list) {
                    // 通知监听器权限已授予
                    if (StoragePermissionDialog.getListener(StoragePermissionDialog.this) != null) {
                        StoragePermissionDialog.getListener(StoragePermissionDialog.this).onGranted2();
                    }
                    StoragePermissionDialog.this.dismiss();
                }

                // Has an empty body.
                public static void XES_syncState(boolean z, long j, float f, boolean z2) {
                }

                // Returns a fixed value; both call sites drop it.
                public static long XES_checkAllPermissionOpen(boolean z, long j, String str, float f) {
                    return 794359807078294139L;
                }
            });
            
            // 执行空方法
            xes_showBtnSetting(0.059863567F, true, 0.17813474F, 3304045579829645890L);
            
            // 执行权限请求
            permissionUtils.request();
        }
    }

    // 初始化按钮点击监听器
    private void initClickListeners() {
        // 为"去设置"按钮设置点击事件
        QfqFunctionUtil.setClickEvent(goSettingText, () -> { 
            // Each tap starts a fresh request, which first resets shouldShowRationale.
            onGoSettingClick(); 
        });
        
        // 执行空方法
        xes_showBtnSetting(0.761025F, false, 0.34792548F, -1872725840110717899L);
    }

    // 初始化内部视图
    private void initViews() {
        // 通过rootView获取"去设置"按钮的引用
        goSettingText = rootView.findViewById(R.id.tv_go_setting);
        
        // 执行空方法
        xes_showSetting(0.44894153F, 0.7870808F, 5665076379597299351L);
    }

    // 处理"去设置"按钮点击事件
    private void onGoSettingClick() {
        // 请求存储权限
        requestStoragePermission();
    }

    // 获取布局资源ID
    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_custom_dialer_permission;
    }

    // 生命周期方法：视图创建完成后调用
    @Override
    public void onViewCreated(@NonNull @ApiStatus View view, @Nullable @AttrSetTarget Bundle bundle) {
        // initViews must run before initClickListeners, which attaches the handler to the view it
        // finds.
        super.onViewCreated(view, bundle);
        
        // 执行空方法
        xes_showBtnSetting(0.24450457F, true, 0.28815657F, -7669924349116452559L);
        
        // 初始化视图组件
        initViews();
        
        // 初始化事件监听器
        initClickListeners();
    }

    // 生命周期方法：Activity返回结果时调用
    @Override
    public void onActivityResult(int reqCode, int resCode, @Nullable @AttrSetTarget Intent intent) {
        // Only results for code 2000, the settings screen opened from onDenied, are handled; other
        // codes go to super and nothing more.
        super.onActivityResult(reqCode, resCode, intent);
        
        // 检查是否是从设置页面返回的结果
        if (reqCode == 2000) {
            // 执行空方法
            isPermissionGranted();
            
            // 根据Android版本检查不同的权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {  // Android 13及以上
                // On Android 13 and above only READ_MEDIA_VIDEO is checked; if it is still not
                // granted, the dialog stays open so the user can tap again.
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO")) {
                    // 如果权限已授予，通知监听器并关闭对话框
                    if (listener != null) {
                        listener.onGranted2();
                    }
                    
                    // 执行空方法
                    xes_showSetting(0.70164603F, 0.4704547F, -4548045535833194475L);
                    
                    dismiss();
                }
            } else {  // Android 13以下
                // Below Android 13 the STORAGE group name is checked, matching what was requested.
                if (PermissionUtils.isGranted("STORAGE")) {
                    // 如果权限已授予，通知监听器并关闭对话框
                    if (listener != null) {
                        listener.onGranted2();
                    }
                    dismiss();
                }
            }
        }
    }

    // 设置权限结果监听器
    public void setPermissionResultListener(PermissionResultListener listener) {
        // Replaces any earlier listener; passing null stops grant notices.
        this.listener = listener;
        
        // 执行空方法
        xes_showBtnSetting(0.2550298F, true, 0.9739265F, -6700302132195609874L);
    }

    /**
     * Static accessor the anonymous callbacks use to read the instance flag.
     */
    public static boolean canShowRationale(StoragePermissionDialog obj) {
        return obj.shouldShowRationale;
    }

    /**
     * Always returns false, and the call in onActivityResult does not affect which branch runs.
     */
    public static boolean isPermissionGranted() {
        return false;
    }

    public static PermissionResultListener getListener(StoragePermissionDialog obj) {
        return obj.listener;
    }

    /**
     * Returns a fixed string and changes no state.
     */
    public static String xes_showBtnSetting(float f, boolean z, float f2, long j) {
        return "vnn";
    }

    /**
     * Returns a fixed value and changes no state.
     */
    public static int xes_compat(int i, String str) {
        return 174527884;
    }

    /**
     * Returns false and changes no state; each call in this class discards the result.
     */
    public static boolean xes_showSetting(float f, float f2, long j) {
        return false;
    }
}
