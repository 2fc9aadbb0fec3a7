/*
 * Drives the content SDK initialisation. init stores the context, flag and SDK info, and doInit
 * checks the process and status. startLoad reads csj_content.json from assets on a background
 * thread once, and dispatchConfig hands the parsed config to SdkInitializer. The SdkInitListener
 * passed along retries up to ten times before handleSuccess or onInitFailed records the outcome
 * and posts it on the main thread to each queued LoadCallback. initStatus, initState, retryCount
 * and the listener list are shared state, mostly changed inside synchronized methods of the
 * singleton.
 */
package init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.dp.DPSdkConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import sdk.init.SdkInitializer;

import ad.callback.LoadCallback;

import config.AdConfig2;

import util.LogUtil;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class SdkInitManager {

    /**
     * assets中的穿山甲配置文件名称
     */
    private final static String CONTENT_FILE_NAME = "csj_content.json";

    /**
     * 存储在sp中的信息
     */
    private final static String PREF_KEY_SDK_INFO = "TEMP_QFQ_SDK_INFO";

    /**
     * Created when the class loads, so getInstance needs no locking.
     */
    private static final SdkInitManager INSTANCE = new SdkInitManager();

    public static SdkInitManager getInstance() {
        return INSTANCE;
    }

    /**
     * Stays null until init runs; doInit treats null as "init not called yet" and parks in status
     * -2.
     */
    private Boolean debug;

    private Context context;

    /**
     * sdk 初始化信息
     */
    private QfqSdkInfo sdkInfo;

    /**
     * 穿山甲配置
     */
    private AdConfig2 config;

    /**
     * 初始化状态
     */
    private int initStatus = -1;

    /**
     * 初始化监听器
     */
    private final List<LoadCallback> listeners = new ArrayList<>();

    /**
     * 初始化重试次数
     */
    private int retryCount;

    /**
     * Null while no attempt has finished, true after handleSuccess and false after onInitFailed;
     * addListener and retry branch on it. The initStatus field above uses -1 for idle, 0 for
     * loading and -2 for waiting on init.
     */
    private Boolean initState;
    /**
     * Copied from the live section of the parsed config in dispatchConfig; stays null when that
     * section is missing.
     */
    private String liveAdCodeId;

    /**
     * Bound to the main Looper, so listener callbacks from handleSuccess and onInitFailed run on
     * the UI thread whichever thread finished init.
     */
    private Handler handler;

    /**
     * Last failure code and message, replayed by addListener to callbacks registered after a
     * failure.
     */
    private int errorCode;
    private String errorMessage;
    /**
     * Created on the first dispatch of a non-null config and reused by later attempts.
     */
    private SdkInitializer contentFilter;

    private SdkInitManager() {
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * May run before or after doInit: if doInit was called while debug was null, status is -2 and
     * this call resumes it.
     */
    public void init(Context context, boolean debug, QfqSdkInfo qfqSdkInfo) {
        // 先缓存到sp中
        if (QfqSystemUtil.isMainProcess(context)) {
            QfqPreferencesUtil.putString(context, PREF_KEY_SDK_INFO, QfqStringUtil.toJson(qfqSdkInfo));
        }
        this.context = context;
        this.sdkInfo = qfqSdkInfo;
        this.debug = debug;
        if (initStatus == -2) {
            doInit();
        }
    }

    /**
     * 手动重试，重置状态后重新初始化
     */
    public void retry() {
        // Acts only after an attempt has finished; the check repeats inside the lock so concurrent
        // calls start one load. It bypasses the process check in doInit and always loads as the
        // main process.
        if (initState != null) {
            synchronized (this) {
                if (initState != null) {
                    initState = null;
                    initStatus = 0;
                    retryCount = 0;
                    startLoad(true);
                }
            }
        }
    }

    /**
     * 开始真正的init流程 - 包含从assets获取配置信息和初始化
     */
    public synchronized void doInit() {
        // Status -2 with no debug flag means an earlier call is already waiting for init, so
        // nothing changes.
        if (initStatus == -2 && debug == null) {
            LogUtil.trace("等待QFQ SDK 初始化完成");
            return;
        }
        boolean isMainProcess = QfqSystemUtil.isMainProcess(context);
        String processName = QfqSystemUtil.getProcessName(context);
        // Only the main process and processes whose name contains miniapp initialise; a process
        // named app:push returns here.
        boolean isMiniAppProcess = !TextUtils.isEmpty(processName) && processName.contains("miniapp");
        if (!isMainProcess && !isMiniAppProcess) {
            LogUtil.trace("既不是主进程，也不是小程序进程，不需要做初始化");
            return;
        }
        // First request before init: recording status -2 lets init replay it.
        if (debug == null) {
            initStatus = -2;
            LogUtil.trace("等待QFQ SDK 初始化完成");
            return;
        }

        // A load already in flight is not started twice; idle or waiting states switch to loading.
        if (initStatus == 0) {
            LogUtil.trace("穿山甲内容初始化中");
            return;
        } else if (initStatus == -1 || initStatus == -2) {
            initStatus = 0;
            LogUtil.trace("穿山甲内容初始化开始执行[processName=" + processName + "]");
        }
        // Fails with 401, which resets status to -1 and sets initState to false.
        if (sdkInfo == null) {
            onInitFailed(401, "qfqSdkInfo is null");
            return;
        }
        startLoad(isMainProcess);
    }

    /**
     * 开始初始化
     */
    private void startLoad(final boolean isMainProcess) {
        // Config is cached after the first successful parse, so later attempts dispatch straight
        // away; only the first read runs on a new thread.
        if (config == null) {
            Thread initTask = new Thread(() -> loadConfigFromAssets(isMainProcess));
            initTask.start();
        } else {
            dispatchConfig(config, isMainProcess);
        }
    }

    /**
     * 从assets目录获取穿山甲配置信息
     */
    private void loadConfigFromAssets(boolean isMainProcess) {
        LogUtil.trace("从assets目录获取穿山甲配置");
        StringBuilder sb = new StringBuilder();
        String[] names;
        try {
            // If listing fails, the current config is dispatched; on a first attempt it is null,
            // which reports 404.
            names = context.getAssets().list("");
        } catch (IOException e) {
            e.printStackTrace();
            dispatchConfig(config, isMainProcess);
            return;
        }
        for (String name : names) {
            if (CONTENT_FILE_NAME.equals(name)) {
                try {
                    InputStream is = context.getAssets().open(name);
                    InputStreamReader isr = new InputStreamReader(is);
                    BufferedReader reader = new BufferedReader(isr);
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // Lines are trimmed and joined with no separator, which keeps valid JSON
                        // because whitespace between tokens carries no meaning.
                        sb.append(line.trim());
                    }
                    reader.close();
                    isr.close();
                    is.close();
                    // A read or parse error is only logged, leaving config null.
                    config = QfqStringUtil.fromJson(sb.toString(), AdConfig2.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.trace(e.getMessage());
                }
                // Stops at the first matching name; if the file is absent, config stays null and
                // dispatchConfig reports 404.
                break;
            }
        }
        dispatchConfig(config, isMainProcess);
    }

    private void dispatchConfig(AdConfig2 model, boolean isMainProcess) {
        if (model == null) {
            LogUtil.error("获取穿山甲配置失败");
            onInitFailed(404, "获取穿山甲配置失败");
        } else {
            LogUtil.warnIfEmpty("获取穿山甲配置成功");
            InitParams initParams = new InitParams();
            // The debug field receives the main-process flag, not the debug value passed to init.
            initParams.debug = isMainProcess;
            initParams.sdkInfo = sdkInfo;
            initParams.config = model;
            // This listener later calls handleSuccess or onInitFailed, closing the loop that
            // doInit started.
            initParams.dpListener = new SdkInitListener(this.context);
            AdConfig2.QfqSdkConfig qfqSdkConfig = model.live;
            if (qfqSdkConfig != null) {
                liveAdCodeId = qfqSdkConfig.live_card_ad_code_id;
            }
            if (contentFilter == null) {
                contentFilter = new SdkInitializer();
            }
            contentFilter.init(context, initParams);
        }

    }

    /**
     * Resets status to idle, posts onComplete to the main thread for each waiting callback, then
     * clears the list so each callback hears success once.
     */
    private synchronized void handleSuccess() {
        LogUtil.warnIfEmpty("穿山甲内容初始化成功");
        this.initState = true;
        initStatus = -1;
        for (LoadCallback callback : listeners) {
            handler.post(callback::onComplete);
        }
        listeners.clear();
    }

    /**
     * Stores the error for late callers and posts onFailure to the main thread; the list is not
     * cleared, so callbacks stay registered and a success reached through retry also reaches them.
     */
    private synchronized void onInitFailed(int code, String msg) {
        LogUtil.warnIfEmpty(String.format("穿山甲内容初始化失败【%s】", msg));
        this.errorCode = code;
        this.errorMessage = msg;
        this.initState = false;
        initStatus = -1;
        for (LoadCallback callback : listeners) {
            handler.post(() -> callback.onFailure(code, msg));
        }
    }

    /**
     * If an attempt has finished, the callback runs at once on the caller's thread. Otherwise it
     * is queued, skipping duplicates, and doInit is triggered, which does nothing while a load is
     * in progress.
     */
    public synchronized void addListener(LoadCallback callback) {
        if (callback == null) {
            return;
        }
        if (initState != null) {
            if (initState) {
                callback.onComplete();
            } else {
                callback.onFailure(errorCode, errorMessage);
            }
        } else {
            if (!listeners.contains(callback)) {
                listeners.add(callback);
            }
            doInit();
        }
    }

    /**
     * Only affects callbacks still waiting; after handleSuccess clears the list, there is nothing
     * to remove.
     */
    public synchronized void removeListener(LoadCallback callback) {
        if (callback == null) {
            return;
        }
        if (listeners.contains(callback)) {
            listeners.remove(callback);
        }
    }

    // 处理 DPSdk 初始化回调
    public class SdkInitListener implements DPSdkConfig.InitListener {

        private final Context appContext;

        public SdkInitListener(Context appContext) {
            // 持有 appContext
            this.appContext = appContext;
        }

        /**
         * Status -1 makes doInit accept a new attempt; because config is cached, that attempt
         * dispatches directly.
         */
        private void retryInit() {
            initStatus = -1;
            doInit();
        }

        @Override
        public void onInitComplete(boolean success, String msg) {
            LogUtil.error(String.format("DPSdk onInitComplete [%b, %s, %d]", success, msg, retryCount));
            if (success) {
                handleSuccess();
            } else {
                // Allows ten retries. The first three run immediately, and retries four to ten
                // wait retryCount × 200 ms, for example 800 ms for the fourth and 2000 ms for the
                // tenth, using a Handler on the thread delivering this callback. The eleventh
                // failure reports code 400.
                if (retryCount < 10) {
                    retryCount++;
                    if (retryCount > 3) {
                        // 重复重试3次以上时，延迟一小段时间再开始
                        new Handler().postDelayed(this::retryInit, retryCount * 200);
                    } else {
                        // 重试3次以内的 直接立即开始重试
                        retryInit();
                    }
                } else {
                    onInitFailed(400, msg);
                }
            }
        }

    }

}
