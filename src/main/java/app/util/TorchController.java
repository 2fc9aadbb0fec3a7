/*
 * Drives the camera flash as a steady torch or as a blinking light. On API 23 and above it
 * switches the torch through CameraManager using camera id "0"; below that it opens the legacy
 * Camera in torch flash mode. For blinking, a Timer thread toggles state and posts each new value
 * to handler. The handler turns the torch off on 0, and on 1 turns it on only while running is
 * true. The field that holds the open camera or manager (cameraManager or camera) is what isOff
 * checks.
 */
package app.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import androidx.annotation.NonNull;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 手电筒控制API
 * 使用方式：
 * 1. 新建 TorchController 对象
 * 2. 调用 startBlink 传入 Context 与闪烁频率
 * 3. 调用 stop 关闭闪烁
 */
public class TorchController {
    
    // Camera对象
    private Camera camera;
    // CameraManager对象，用于Camera2
    private CameraManager cameraManager;
    
    // 手电筒闪烁标志
    private boolean running = false;
    // 手电筒开/关状态 0：关 1：开
    private int state = 0;
    
    // 判断是否包含Camera类
    static {
        try {
            // If the legacy Camera class cannot be loaded, class initialisation fails with a
            // RuntimeException before any instance exists.
            Class.forName("android.hardware.Camera");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * 查看是否能使用Camera2API
     *
     * @return true能使用
     */
    private boolean supportsCamera2() {
        // API 23 is the first level that has CameraManager.setTorchMode; this same check also
        // picks the off path and the isOff test.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
    
    /**
     * 打开闪光灯
     *
     * @param open 为 false 时先停止闪烁
     */
    private void setTorch(@NonNull Context context, boolean open) {
        if (!open) {
            // turnOn passes false here, so a steady torch first cancels any blink timer; blink
            // ticks pass true and keep the timer going.
            this.stopBlink();
        }
        if (hasFlash(context)) {
            if (supportsCamera2()) {
                turnOnCamera2(context);
            } else {
                openCamera();
            }
        } else {
            Toast.makeText(context, "您的手机不支持开启闪光灯", Toast.LENGTH_SHORT).show();
        }
    }
    
    /**
     * 关闭（Camera）
     */
    private void closeCamera() {
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
            camera.release();
            camera = null;
        }
    }
    
    /**
     * 打开（Camera）
     */
    private void openCamera() {
        if (camera == null) {
            camera = Camera.open();
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(parameters);
        }
    }
    
    /**
     * 打开（Camera2）
     */
    @TargetApi(23)
    private void turnOnCamera2(@NonNull Context context) {
        try {
            cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            // The camera id is fixed at "0". On an access error the manager is cleared, so isOff
            // reports the torch as off.
            cameraManager.setTorchMode("0", true);//打开闪光灯
        } catch (CameraAccessException e) {
            e.printStackTrace();
            cameraManager = null;
        }
    }
    
    /**
     * 关闭（Camera2）
     */
    @TargetApi(23)
    private void turnOffCamera2() {
        try {
            if (cameraManager != null) {
                cameraManager.setTorchMode("0", false);//关闭闪光灯
                // Clearing the manager is what makes isOff return true afterwards; exceptions are
                // swallowed, so a failed switch-off is not reported.
                cameraManager = null;
            }
        } catch (Exception e) {
        }
    }
    
    /**
     * 关闭手电筒
     * 参数为 false 时同时停止闪烁
     */
    private void releaseTorch(boolean start) {
        if (!start) {
            this.stopBlink();
        }
        if (supportsCamera2()) {
            turnOffCamera2();
        } else {
            closeCamera();
        }
    }
    
    /**
     * 停止闪烁
     */
    public void stopBlink() {
        running = false;
        if (blinkTimer == null) {
            return;
        }
        blinkTimer.cancel();
        blinkTimer = null;
    }
    
    // 闪烁上下文
    private Context context;
    // 闪烁定时器
    private Timer blinkTimer;
    // 闪烁定时任务
    private TimerTask blinkTask;
    
    /**
     * Handler() binds to the Looper of the thread that creates this object, so torch calls run
     * there and not on the Timer thread.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Passes true so turning the light off during a blink does not cancel the
                    // timer.
                    releaseTorch(true);
                    break;
                case 1:
                    if (running) {
                        // The running check drops "on" ticks that were already queued when
                        // stopBlink ran.
                        setTorch(context, true);
                    }
                    break;
            }
        }
    };
    
    /**
     * 开始闪烁
     *
     * @param context 上下文
     * @param speed   闪烁频率 值越大闪烁频率越快 必须大于0
     * @throws RuntimeException 当 speed <= 0 时抛出
     */
    public void startBlink(@NonNull Context context, int speed) {
        stopBlink();
        if (speed <= 0) {
            throw new RuntimeException("speed不能小于等于0");
        }
        this.context = context;
        running = true;
        blinkTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                // state alternates 0 and 1 on every tick and is kept between blinks, so a new
                // blink may start with either value.
                state = state == 0 ? 1 : 0;
                message.what = state;
                handler.sendMessage(message);
            }
        };
        
        blinkTimer = new Timer();
        // The period is 1500 / speed ms with integer division: speed 3 gives 500 ms. Any speed
        // above 1500 gives 0, which Timer.schedule rejects with IllegalArgumentException.
        blinkTimer.schedule(blinkTask, 0, 1500 / speed);
    }
    
    /**
     * 关闭手电筒
     */
    public void stop() {
        this.releaseTorch(false);
    }
    
    /**
     * 查看是否关闭手电筒
     *
     * @return true 已关闭
     */
    public boolean isOff() {
        if (supportsCamera2()) {
            // The Camera2 path counts the torch as off whenever no manager is held, including
            // after a failed setTorchMode.
            return cameraManager == null;
        }
        return camera == null;
    }
    
    /**
     * 查看是否在闪烁
     *
     * @return true 闪烁中
     */
    public boolean isRunning() {
        return running;
    }
    
    /**
     * 设置手电筒常亮
     */
    public void turnOn(@NonNull Context context) {
        // Passing false first stops any blink and then switches the torch on steadily.
        this.setTorch(context, false);
    }
    
    /**
     * 判断设备是否支持闪光灯
     *
     * @param context 上下文
     * @return true 支持
     */
    public boolean hasFlash(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }
    
}
