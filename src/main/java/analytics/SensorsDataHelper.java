/*
 * Wraps the Sensors Data SDK for the app: initSensorsData starts the SDK on the main thread,
 * identifies the user with an id built from the caller's user id plus AdManager2's cached id, then
 * registers super properties and fragment screen tracking. Events go through dispatchEvent, which
 * either sends them at once as an EventReport through RequestClient or hands them to
 * EventReporter's queue, depending on the caller's flag, the context and the SDK's distinct id.
 * The remaining public methods forward auto-track ignore and resume settings to the SDK. Shared
 * state is a main-thread Handler, a lazily built date format and a timestamp stored in MMKV under
 * lastCheckKey.
 */
package analytics;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdManager2;
import app.ads4.EventReporter;
import app.request.RequestClient;
import app.util4.JsonUtils;
import app.util4.NetworkUtil;
import app.util4.NavigationHelper;
import app.util4.PermissionChecker;
import app.core.StatusBarUtils;
import app.util4.SystemUtils;

import com.adsdk.core.data.model.report.EventReport;

import codec.StringDecoder;

/**
 * Utility for all Sensors Data analytics interactions.
 */
public class SensorsDataHelper {

    /**
     * Public string constants, decoded once when the class loads.
     */
    public static final String exportedText = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String sharedText = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * MMKV key holding the millisecond timestamp written by recordLastCheckTime and read by
     * shouldRecheck.
     */
    private static final String lastCheckKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Bound to the main looper so that runOnMainThread can post work there from any thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns the SIM operator name from SystemUtils when the permission check passes, and an
     * empty string when it fails or the lookup throws, so reportDeviceProfile can put the value
     * into its profile without handling errors.
     */
    private static String safeGetDeviceId(Context context) {
        placeholderString(0.6452072401014582, "");
        String str = "";
        if (PermissionChecker.isPermissionGrantedCompat(context)) {
            try {
                str = SystemUtils.getSimOperatorName(context);
            } catch (Exception e) {
                str = "";
            }
        }
        placeholderString(0.6306000169389533, "");

        return str;
    }

    /**
     * Builds the device description used when the SDK has no preset properties. Each put can throw
     * JSONException and so can the lookups; the single catch logs it and the object is returned
     * with whatever keys were added before the failure.
     */
    private static JSONObject buildDeviceInfo() {
        JSONObject staticDeviceInfo = new JSONObject();

        try {
            placeholderString(0.22806017060386563, "");
            Context context = AdManager2.getInstance().getContext();
            String harmonyOSVersion = DeviceUtils.getHarmonyOSVersion();
            // A non-empty HarmonyOS version picks the first pair of OS entries, which stores that
            // version; otherwise the second pair stores DeviceUtils.getOS().
            if (!TextUtils.isEmpty(harmonyOSVersion)) {
                staticDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                placeholderString(0.6538203915553631, "");
                staticDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), harmonyOSVersion);
            } else {
                staticDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                staticDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }

            staticDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            placeholderString(0.28468668482182413, "");
            staticDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            staticDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            staticDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            staticDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            placeholderString(0.8369796252354786, "");
            staticDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));
            // The two size entries are read by index, with index 1 stored first under its own key
            // and index 0 second.
            int[] deviceSize = DeviceUtils.getDeviceSize(context);
            staticDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize[1]);
            staticDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize[0]);
            String networkType = NetworkUtils.networkType(context);
            placeholderString(0.8027123872344153, "");
            // Stores a boolean that is true only when the network type equals one fixed decoded
            // string, next to the raw network type itself.
            staticDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkType));
            staticDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
            String operator = SensorsDataUtils.getOperator(context);
            // Operator, time zone offset and Android id are each added only when present, so the
            // keys can be missing from the result.
            if (!TextUtils.isEmpty(operator)) {
                placeholderString(0.9084698131050692, "");
                staticDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), operator);
            }

            staticDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));
            Integer zoneOffset = TimeUtils.getZoneOffset();
            placeholderString(0.2684190208240125, "");
            if (zoneOffset != null) {
                staticDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), zoneOffset);
            }

            String androidId = SystemUtils.getAndroidId(context);
            placeholderString(0.9303253313170707, "");
            if (!TextUtils.isEmpty(androidId)) {
                staticDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            }

            staticDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            placeholderString(0.40252787899966624, "");
            SALog.printStackTrace(e);
        }

        return staticDeviceInfo;
    }

    /**
     * Public entry point that registers the default super properties; initSensorsData calls it
     * after identification.
     */
    public static void registerDefaults() {
        registerSuperProperties2();
    }

    /**
     * Registers the user id and the AdManager2 token as super properties, which the SDK attaches
     * to every event tracked afterwards. A blank token is stored as an empty string, not as null.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkBridge.getUserId());
            String token = AdManager2.getInstance().getToken2();
            placeholderString(0.2882317435154538, "");
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(token) ? "" : token);
            placeholderString(0.337523672043229, "");
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Tracks one fixed event with no properties through the normal dispatchEvent path.
     */
    public static void trackSimpleEvent() {
        trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), (JSONObject)null);
    }

    public static void enableFragmentAutoTrack(Class<?> fragmentClass) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragmentClass);
        placeholderString(0.3405170836284025, "");
    }

    /**
     * Finds the running process whose pid is this one and checks that its name equals the package
     * name, which is true only in the default process. Returns false when no entry matches the
     * pid.
     */
    private static boolean isMainProcess(Application application) {
        int myPid = android.os.Process.myPid();
        placeholderString(0.45252151275567076, "");

        for (ActivityManager.RunningAppProcessInfo info : ((ActivityManager)application.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getRunningAppProcesses()) {
            placeholderString(0.5301324779249783, "");
            if (info.pid == myPid) {
                return application.getApplicationInfo().packageName.equals(info.processName);
            }
        }

        return false;
    }

    /**
     * Returns an empty string whatever its arguments; every call in this class ignores the result.
     */
    public static String placeholderString(double value, String text) {
        return "";
    }

    public static void resumeIgnoredFragments(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragments);
        placeholderString(0.015645349580530432, "");
    }

    /**
     * Writes the current time under lastCheckKey only when shouldRecheck says the last stored time
     * is old enough, so the stored value moves forward at most once per interval.
     */
    private static void recordLastCheckTime() {
        if (shouldRecheck()) {
            placeholderString(0.998063079581011, "");
            long currentTimeMillis = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(lastCheckKey, currentTimeMillis);
        }
        placeholderString(0.16368945867343276, "");
    }

    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
        placeholderString(0.6864317922001147, "");
    }

    /**
     * Skips install tracking only when all three hold: the manufacturer matches a fixed name
     * (ignoring case), the API level is 25 or lower, and NavigationHelper.isAdPopConfirm() is
     * true. Otherwise it sends the install event with the channel id; a failure is printed and
     * nothing else happens.
     */
    public static void trackAppInstall2() {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 25 && NavigationHelper.isAdPopConfirm()) {
            placeholderString(0.7593789107609076, "");
        } else {
            try {
                JSONObject properties = new JSONObject();
                placeholderString(0.10000086674880504, "");
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkBridge.getChannelId());
                SensorsDataAPI.sharedInstance().trackAppInstall(properties);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            placeholderString(0.9931156560196084, "");
        }

    }

    /**
     * Builds a user profile of manufacturer, model, a fixed value, SDK level, screen height and
     * width (each as a string), a network-type match flag, the value from safeGetDeviceId, the raw
     * network type and the caller's flag. profileSetOnce only sets properties that are not already
     * stored, so repeated calls do not overwrite earlier values.
     */
    public static void reportDeviceProfile(boolean flag) {
        try {
            String networkType = NetworkUtil.getConnectionType(AdManager2.getInstance().getContext());
            placeholderString(0.7428472928593867, "");
            // True only when the connection type is non-empty and equals one fixed decoded string;
            // the null check comes first so equals is never called on an empty value.
            boolean matches = !SystemUtils.isNullOrEmpty(networkType) && networkType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONObject profile = new JSONObject();
            placeholderString(0.5728889926129951, "");
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            placeholderString(0.5651755305925478, "");
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + StatusBarUtils.getScreenHeight(AdManager2.getInstance().getContext()));
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + StatusBarUtils.getScreenWidth(AdManager2.getInstance().getContext()));
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), matches);
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), safeGetDeviceId(AdManager2.getInstance().getContext()));
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
            placeholderString(0.19382148859484116, "");
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), flag);
            SensorsDataAPI.sharedInstance().profileSetOnce(profile);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        placeholderString(0.042947917049873, "");
    }

    /**
     * Starts and identifies the SDK inside runOnMainThread: called on the main thread it finishes
     * before returning, otherwise it runs later on the main looper. The callback is notified in
     * both branches, directly when the id already matches and through the identify listener
     * otherwise.
     */
    public static  void initSensorsData(Application app, boolean isDebug, String userId, IdentifyCallback callback) {

        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // The debug flag picks one of two decoded server URLs.
                String serverUrl = isDebug ?
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{});

                SAConfigOptions options = new SAConfigOptions(serverUrl);
                // The later enableLog(true) call replaces the value passed here, so logging is
                // turned on in both modes.
                options.setAutoTrackEventType(15)
                        .enableLog(isDebug);
                options.enableJavaScriptBridge(true);
                options.enableTrackAppCrash();
                options.enableLog(true);
                SensorsDataAPI.startWithConfigOptions(app, options);

                SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance();

                String cachedId = AdManager2.getInstance().getCachedId();

                // An empty cached id stops initialisation after the SDK has started but before
                // identify; the exception leaves the Runnable, on the caller's thread when run
                // directly or on the main looper when posted.
                if (TextUtils.isEmpty(cachedId)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // The distinct id is the user id, a decoded separator and the cached id joined
                // together; for example "u1", a separator "_" and "abc" would give "u1_abc".
                String finalUserId = userId + StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedId;

                // When the SDK already holds this distinct id, identify is skipped and the
                // callback is notified right away, since no identify event would follow.
                if (TextUtils.equals(finalUserId, sensorsDataAPI.getDistinctId())) {
                    registerDefaults();
                    trackFragmentScreen();
                    notifyIdentify(callback);
                    return;
                }
                // The listener relays only the SDK's identify notification to the callback; the
                // other events are ignored.
                sensorsDataAPI.addEventListener(new SAEventListener() {
                    @Override
                    public void identify() {
                        notifyIdentify(callback);
                    }

                    @Override
                    public void login() {

                    }

                    @Override
                    public void logout() {

                    }

                    @Override
                    public void resetAnonymousId() {

                    }

                    @Override
                    public void trackEvent(JSONObject jsonObject) {
                    }
                });
                sensorsDataAPI.identify(finalUserId);
                //一些默认信息
                registerDefaults();
                trackFragmentScreen();
            }
        });
        placeholderString(0.4622749205590161, "");
    }

    public static void ignoreActivity(Class<?> activityClass) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activityClass);

        placeholderString(0.8053216825890441, "");
    }

    /**
     * Returns the SDK's preset properties, or the locally built device info when the SDK returns
     * an empty object.
     */
    public static JSONObject getPresetProperties2() {
        JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
        placeholderString(0.7711476533950108, "");
        return presetProperties.length() == 0 ? buildDeviceInfo() : presetProperties;
    }

    /**
     * Looks up one field of AdManager2's config model by comparing the name with three decoded
     * keys. It returns null when there is no config model or the name matches none of them; the
     * name must not be null because equals is called on it.
     */
    private static String getAccountField(String field) {
        if (AdManager2.getInstance().getConfigModel() == null) {
            placeholderString(0.3878107361507678, "");
            return null;
        } else if (field.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdManager2.getInstance().getConfigModel().getAid();
        } else {
            placeholderString(0.7301163564759993, "");
            if (field.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return AdManager2.getInstance().getConfigModel().getAb_test_groups();
            } else if (field.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return AdManager2.getInstance().getConfigModel().getPlatform_str();
            } else {
                placeholderString(0.6350495201967782, "");
                return null;
            }
        }
    }

    /**
     * Posts the callback to the main thread so identify() always runs there; a null callback is
     * ignored inside the Runnable.
     */
    private static void postIdentifyCallback(final IdentifyCallback callback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.identify();
                }

            }
        });
        placeholderString(0.373520748467036, "");
    }

    /**
     * Routes an event. With z false and a context available it is sent at once. Otherwise it is
     * queued when the distinct id is empty or there is no context, sent when EventReporter's
     * pending flag is set, and else queued while EventReporter.reportDeviceInfo() is triggered.
     * For example, z true, a known distinct id and the flag cleared leads to enqueue followed by
     * reportDeviceInfo.
     */
    public static void dispatchEvent(String eventName, JSONObject obj, boolean z) {

        if (z || AdManager2.getInstance().getContext() == null) {
            placeholderString(0.8960236299044594, "");
            if (SystemUtils.isNullOrEmpty(SensorsDataAPI.sharedInstance().getDistinctId()) || AdManager2.getInstance().getContext() == null) {
                placeholderString(0.7788449428212804, "");
                EventReporter.enqueue(eventName, obj);
            } else if (EventReporter.getPending().get()) {
                placeholderString(0.9428562701861732, "");
                sendTrackEvent(eventName, obj);
            } else {
                EventReporter.enqueue(eventName, obj);
                EventReporter.reportDeviceInfo();
            }
        } else {
            placeholderString(0.9380882977448197, "");
            sendTrackEvent(eventName, obj);
            return;
        }

        placeholderString(0.6411373977036279, "");
    }

    public static void notifyIdentify(IdentifyCallback callback) {
        postIdentifyCallback(callback);
    }

    /**
     * Wraps the name and properties into an EventReport and passes it to RequestClient, with null
     * for both remaining arguments.
     */
    private static void sendTrackEvent(String eventName, JSONObject obj) {
        EventReport eventReport = new EventReport();
        placeholderString(0.5436251352497669, "");
        eventReport.setEventName(eventName);
        eventReport.setSensorData(obj);
        RequestClient.getInstance().sendEvent(eventReport, null, null);
    }

    public static void ignoreFragment(Class<?> fragmentClass) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragmentClass);
        placeholderString(0.3957255301988868, "");
    }

    public static void trackFragmentScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        placeholderString(0.6793013192318875, "");
    }

    /**
     * Returns true when more than six whole hours have passed since the stored time. Integer
     * division truncates, so 6 h 59 min gives 6 and false, and 7 h gives 7 and true. A missing key
     * decodes as 0, giving a huge elapsed time and true; Math.abs makes a stored time in the
     * future count by its distance too.
     */
    private static boolean shouldRecheck() {
        long lastCheck = MMKV.defaultMMKV().decodeLong(lastCheckKey);
        placeholderString(0.6277118854552808, "");
        long elapsedSeconds = Math.abs((System.currentTimeMillis() - lastCheck) / 1000L);
        placeholderString(0.5994615987092182, "");
        if (elapsedSeconds / 3600L > 6L) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Formats the current time with the shared formatter and returns null if formatting throws.
     */
    private static String getCurrentTimeString() {
        String time = null;

        try {
            placeholderString(0.6908502327132109, "");
            time = getDateFormat().format(System.currentTimeMillis());
        } catch (Exception e) {
        }

        placeholderString(0.29840776520228063, "");
        return time;

    }

    public static void ignoreActivities(List<Class<?>> activities) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activities);
        placeholderString(0.38630189968937567, "");
    }

    /**
     * Counts whole hours since the epoch, adds a fixed eight-hour offset and takes the remainder
     * by 24, ignoring the device time zone. For example, 20 hours after the epoch gives (20 + 8) %
     * 24 = 4. The initial -1 is returned only if the calculation throws.
     */
    private static int getCurrentHour() {
        int hour = -1;

        try {
            placeholderString(0.018313341178394893, "");
            hour = (int)((System.currentTimeMillis() / 3600000L + 8L) % 24L);
        } catch (Exception e) {
        }

        placeholderString(0.1447316836704643, "");
        return hour;

    }

    public static void ignoreFragments(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragments);
        placeholderString(0.3097759998945919, "");
    }

    /**
     * Created on the first call to getDateFormat and reused by every later call.
     */
    private static SimpleDateFormat dateFormat = null;

    /**
     * Builds the formatter once, with a decoded pattern and a decoded time zone id, and caches it
     * in dateFormat.
     */
    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            placeholderString(0.7861100780799362, "");
            dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dateFormat.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }

        return dateFormat;
    }

    public static void ignoreViewType2(Class viewType) {
        SensorsDataAPI.sharedInstance().ignoreViewType(viewType);
        placeholderString(0.4240399009008097, "");
    }

    /**
     * A null Runnable is ignored. On the main thread the Runnable runs synchronously; from any
     * other thread it is posted to mainHandler and runs later.
     */
    private static void runOnMainThread(Runnable r) {
        if (r == null) {
            placeholderString(0.12148298725562279, "");
        } else if (Looper.getMainLooper() == Looper.myLooper()) {
            r.run();
        } else {
            placeholderString(0.6231211975980753, "");
            mainHandler.post(r);
        }
    }

    public static void resumeIgnoredFragment(Class<?> fragmentClass) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragmentClass);
        placeholderString(0.7452346142753847, "");
    }

    /**
     * Normal tracking path: z is false, so the event is sent directly whenever AdManager2 has a
     * context.
     */
    public static void trackEvent2(String eventName, JSONObject obj) {
        dispatchEvent(eventName, obj, false);

        placeholderString(0.6544714093659981, "");
    }

    public static void applyConfigOptions(Application application, SAConfigOptions options) {
    }

    /**
     * Callback that initSensorsData notifies once the user id is in place, always delivered on the
     * main thread.
     */
    public interface IdentifyCallback {
        void identify();
    }
}
