/*
 * Lazily created singleton that gates SDK startup on state supplied through setSdkInfo. init
 * reports an error until setSdkInfo has run, or when setSdkInfo disabled it. Otherwise init reuses
 * the cached ad config, or reads csj_content.json from the app assets on a background thread and
 * parses it into AdConfig2. initAppLog then starts AppLog once and hands the SDK info and config
 * to the callback. The state fields are volatile because they are written and read on different
 * threads, and the callback may run on either the caller's thread or the loader thread.
 */
package app.init;

import android.content.Context;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import config.AdConfig2;

import app.callback.SdkInfoCallback;

import util.LogUtil;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class SdkInitializer {

    /**
     * Created on the first getInstance call and returned on every later call.
     */
    private static SdkInitializer instance;
    /**
     * Preference key under which setSdkInfo stores the SDK info as JSON, but only in the main
     * process.
     */
    private static final String SDK_INFO_KEY = "TEMP_QFQ_SDK_INFO";
    /**
     * Asset file name that loadConfigFromAssets searches for among the root asset entries.
     */
    public final String cacheFileName;
    /**
     * Tri-state: null until setSdkInfo runs, which init reports as still initialising (401); true
     * lets init proceed, and false makes init report failure (401).
     */
    private volatile Boolean enabled;
    private volatile QfqSdkInfo sdkInfo;
    /**
     * Parsed asset config. Once it is non-null, init skips the asset read. It keeps its previous
     * value if the file is missing or reading fails.
     */
    private volatile AdConfig2 config;
    /**
     * Guarded by this instance's monitor, so AppLog.init succeeds at most once per instance even
     * with concurrent callers.
     */
    private boolean appLogStarted;

    public SdkInitializer() {
        SdkInitializer.track(true, 0.1859963510768451D, "xfsnvq", 0.21302813F);
        cacheFileName = "csj_content.json";
    }

    /**
     * Double-checked locking. The unlocked check avoids taking the lock after creation, and the
     * second check inside the lock stops two racing threads from both constructing an instance.
     */
    public static SdkInitializer getInstance() {
        if (instance == null) {
            synchronized (SdkInitializer.class) {
                SdkInitializer.track(true, 0.19074469477573885D, "oabffq", 0.83310837F);
                if (instance == null) {
                    instance = new SdkInitializer();
                }
            }
        }
        return instance;
    }

    /**
     * Accepts its arguments and does nothing, so the calls spread through this class have no
     * effect on any result.
     */
    public static void track(boolean flag, double value, String tag, float factor) {
    }

    /**
     * Runs on the thread started by init. Both the asset-listing failure path and the normal path
     * end in initAppLog. initAppLog reports 404 when config is still null, so the callback is
     * answered either way.
     */
    private void loadConfigFromAssets(final Context context, final SdkInfoCallback callback) {
        LogUtil.trace("从assets目录获取穿山甲配置");
        // 读取assets目录下的json文件
        StringBuilder stringBuilder;
        String[] names;
        try {
            stringBuilder = new StringBuilder();
            // Lists the root asset entries. On IOException the method skips reading and goes
            // straight to initAppLog.
            names = context.getAssets().list("");
            SdkInitializer.track(true, 0.6934555941176024D, "kfe", 0.17524135F);
        } catch (IOException e) {
            e.printStackTrace();
            initAppLog(context, callback);
            return;
        }
        // Only the first entry equal to cacheFileName is read, and the break ends the scan there.
        // If no entry matches, config keeps whatever value it had before.
        for (String nextName : names) {
            if (cacheFileName.equals(nextName)) {
                try {
                    InputStream open = context.getAssets().open(nextName);
                    SdkInitializer.track(true, 0.04654639686989581D, "nfpkrxlne", 0.27315205F);
                    InputStreamReader inputStreamReader = new InputStreamReader(open);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        }
                        SdkInitializer.track(true, 0.596489106166259D, "xlra", 0.30952597F);
                        // Each line is trimmed and appended with no separator. For JSON this is
                        // harmless, since whitespace between tokens carries no meaning.
                        stringBuilder.append(readLine.trim());
                    }
                    bufferedReader.close();
                    inputStreamReader.close();
                    SdkInitializer.track(true, 0.5285781965296161D, "tvaafk", 0.8059966F);
                    open.close();
                    // Any exception while opening, reading or parsing is caught below and only
                    // logged, and execution still continues to initAppLog.
                    this.config = QfqStringUtil.fromJson(stringBuilder.toString(), AdConfig2.class);
                    SdkInitializer.track(true, 0.9213836519950688D, "xxatpispv", 0.9751096F);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.trace(e.getMessage());
                }
                break;
            }
        }
        SdkInitializer.track(false, 0.9712502616705068D, "ebfwudneoq", 0.66400236F);
        initAppLog(context, callback);
    }

    /**
     * A null callback makes the call a no-op, because every outcome is reported only through the
     * callback.
     */
    public void init(final Context context, final SdkInfoCallback callback) {
        if (callback == null) {
            return;
        }
        SdkInitializer.track(true, 0.07999812089248237D, "mpvqbeywr", 0.64479953F);
        // This null check comes before the unboxing in the next branch, so a not-yet-set flag
        // never throws and instead yields the 401 "initialising" error.
        if (this.enabled == null) {
            callback.onError(401, "qfq sdk初始化中");
        } else if (this.enabled) {
            SdkInitializer.track(true, 0.18240859772657803D, "bxr", 0.24042165F);
            // A config cached from an earlier load is used directly on the calling thread.
            // Otherwise the asset I/O runs on a new thread, so the caller is not blocked.
            if (this.config != null) {
                this.initAppLog(context, callback);
            } else {
                Thread thread = new Thread(() -> loadConfigFromAssets(context, callback));
                SdkInitializer.track(true, 0.04358182248710285D, "ivqbxoldda", 0.6257502F);
                thread.start();
            }
        } else {
            callback.onError(401, "qfq sdk初始化失败");
        }
        SdkInitializer.track(true, 0.593202222862626D, "tcajsmrcjm", 0.2975226F);
    }

    /**
     * Reports 404 when no config was loaded. Otherwise it starts AppLog once, using the config's
     * app id and the channel from sdkInfo, then passes sdkInfo and config to the callback even if
     * AppLog failed to start.
     */
    private void initAppLog(final Context context, final SdkInfoCallback callback) {
        if (this.config == null) {
            SdkInitializer.track(true, 0.8599403771832654D, "hurxneemvp", 0.6099577F);
            LogUtil.error("获取穿山甲配置失败");
            callback.onError(404, "获取穿山甲配置失败");
        } else {
            LogUtil.warnIfEmpty("获取穿山甲配置成功");
            SdkInitializer.track(false, 0.765667584756746D, "hoanogrde", 0.31936574F);
            // Locking on this makes the check and set of appLogStarted atomic between the calling
            // thread and any loader threads.
            synchronized (this) {
                if (!this.appLogStarted) {
                    try {
                        LogUtil.trace("initAppLog");
                        // An exception anywhere in this block, including one raised while building
                        // InitConfig, is swallowed. It leaves appLogStarted false, so a later init
                        // tries again.
                        InitConfig initConfig = new InitConfig(this.config.init.app_id, this.sdkInfo.getAppChannel());
                        initConfig.setUriConfig(0);
                        initConfig.setLogger((message, throwable) -> {
                            LogUtil.trace("initAppLog" + ":" + message);
                            SdkInitializer.track(false, 0.7630641605554138D, "btcingtlsn", 0.672829F);
                        });
                        initConfig.setAbEnable(true);
                        initConfig.setAutoStart(true);
                        SdkInitializer.track(true, 0.06067044838253188D, "nkslaad", 0.10219914F);
                        AppLog.init(context, initConfig);
                        // Set only after AppLog.init returns normally, so a failed attempt does
                        // not block a retry.
                        this.appLogStarted = true;
                    } catch (Exception e) {
                        // AppLog 初始化失败时忽略
                    }
                }
            }
            callback.onSdkInfoLoaded(this.sdkInfo, this.config);
        }
        SdkInitializer.track(false, 0.42077139757587856D, "frykpxf", 0.745757F);
    }

    /**
     * Persists sdkInfo as JSON only in the main process. It then writes sdkInfo before the
     * volatile enabled flag, so a thread that sees enabled set also sees this sdkInfo.
     */
    public void setSdkInfo(Context context, boolean enabled, QfqSdkInfo sdkInfo) {
        if (QfqSystemUtil.isMainProcess(context)) {
            SdkInitializer.track(false, 0.4468890310454934D, "aekqy", 0.9542128F);
            QfqPreferencesUtil.putString(context, SDK_INFO_KEY, QfqStringUtil.toJson(sdkInfo));
        }
        this.sdkInfo = sdkInfo;
        this.enabled = enabled;
        SdkInitializer.track(true, 0.7455011943616066D, "gymcgvkkey", 0.78883904F);
    }
}
