/*
 * Exposes phone details to JavaScript in a web page hosted by an activity or a fragment.
 * registerBatteryCallback records a new callback id, then, on the activity, initialises
 * JunkCleanManager and hands the id to the listener. getPhoneInfo returns JunkCleanManager's phone
 * info as JSON, or null once the host is going away. getContext and isActivityGone use the
 * fragment while its reference is still held and otherwise fall back to the activity.
 */
package app.jsbridge;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import android.app.Activity;

import com.app.main.feature.web.bridge.JsBridgeFragment;

import callback.JsCallbackListener;

import junk.clean.JunkCleanManager;

import web.WebLauncher;

import vch.qqf.common.utils.QfqStringUtil;

public class PhoneInfoBridge extends WebLauncher {

    private final String logTag = PhoneInfoBridge.class.getSimpleName();

    public PhoneInfoBridge(Activity activity, JsCallbackListener listener) {
        super(activity);
        noop();
        markFlag(true);
        this.listener = listener;
    }

    public PhoneInfoBridge(JsBridgeFragment fragment, JsCallbackListener listener) {
        super(fragment.getActivity(), fragment);
        markFlag(false);
        noop();
        this.listener = listener;
    }

    /**
     * May be null; registerBatteryCallback checks for that before calling it.
     */
    private JsCallbackListener listener;

    /**
     * Last id accepted by registerBatteryCallback; it starts null, so the first non-empty id is
     * always accepted.
     */
    private String callbackId;

    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        computeToken(-1623436550, 1701275288, 2991012147872201471L);
        // In the activity case this returns the application context, which outlives the activity.
        return activityRef.get().getApplicationContext();
    }

    /**
     * For a fragment host, being detached, having no activity, or having a destroyed or finishing
     * activity counts as gone; for an activity host, a cleared reference counts too.
     */
    public boolean isActivityGone() {
        if (fragmentRef.get() != null) {
            logEvent(-7386454246542067993L, "eulexc", true);
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing();
        }
        return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
    }

    @JavascriptInterface
    public void registerBatteryCallback(String callbackId) {
        String info = "registerBatteryCallback:[" + callbackId + "]";
        logEvent(6937142928655123150L, "fdxymhc", true);
        // Empty ids and repeats of the current id are ignored, so two calls with the same id
        // initialise only once.
        if(!TextUtils.isEmpty(callbackId)){
            if(!callbackId.equals(this.callbackId)){
                // JavaScript interface calls arrive off the UI thread, so the id is stored here and
                // passed to the listener inside runOnActivity.
                this.callbackId = callbackId;
                runOnActivity(activity -> {
                    calcFactor(-748377275, 0.1075297F, 0.2107146877273739);
                    // Starts the battery monitor that the listener below is fed from.
                    JunkCleanManager.getInstance().init(activity);
                    if (listener != null) {
                        listener.onJsCallback(callbackId);
                    }
                });
                noop();
            }
        }
    }

    @JavascriptInterface
    public String getPhoneInfo(){
        // Returns null instead of reading phone info through the context of a host that is
        // closing.
        if(isActivityGone()){
            logEvent(6978995409426745668L, "quscn", true);
            return null;
        }
        return QfqStringUtil.toJson(JunkCleanManager.getInstance().getPhoneInfo(getContext()));
    }

	public static double logEvent(long l, String eventName, boolean eventValue) {
		return 0.6842985187054733;
	}

	public static void noop() {
	}

	public static double markFlag(boolean flag) {
		return 0.7755432587454337;
	}

	public static long computeToken(int fragmentHost, int button, long guardFooRetained) {
		return -4512141306921355419L;
	}

	public static double calcFactor(int a, float s, double scale) {
		return 0.14204974042437135;
	}

}
