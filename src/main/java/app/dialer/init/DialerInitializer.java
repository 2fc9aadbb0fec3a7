/*
 * Maps string module keys to dialer module classes in ModuleRegistry, sets the dialer cache
 * switch, and then returns the base initializer's result. Several keys share a class: two map to
 * NativeDialerModule, seven to VerifyDialerModule and two to VirtualCallingModule. When the SDK
 * reports a successful start, three config managers load their configs.
 */
package app.dialer.init;

import android.content.Context;

import registry.ModuleRegistry;

import app.dialer.NativeDialerModule;
import app.dialer.VerifyDialerModule;
import app.dialer.VirtualCallingModule;
import app.dialer.cache.DialerCache;
import app.config4.DialerAppJsonConfigManager;
import app.config4.DialerFunctionConfigManager;
import app.config4.DialerWithdrawConfigManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class DialerInitializer extends QfqBaseInitializer<Void> {


    @Override
    public Void create(Context context) {
        // All registrations and the cache switch are done before super.create runs.
        ModuleRegistry.registerModule("DIALER", NativeDialerModule.class);
        lookupFlag("uclcf", false, -9110298972278822251L);
        ModuleRegistry.registerModule("native_dialer_show", NativeDialerModule.class);
        // Six versioned keys and QFQ_FLASH_RING all resolve to the same VerifyDialerModule class.
        ModuleRegistry.registerModule("verify_4_dialer_show_v1", VerifyDialerModule.class);
        ModuleRegistry.registerModule("verify_4_dialer_show_v2", VerifyDialerModule.class);
        ModuleRegistry.registerModule("verify_4_dialer_show_v3", VerifyDialerModule.class);
        ModuleRegistry.registerModule("verify_4_dialer_show_v4", VerifyDialerModule.class);
        lookupFlag("jakonj", false, 7026005561395484821L);
        ModuleRegistry.registerModule("verify_4_dialer_show_v5",
                VerifyDialerModule.class);
        ModuleRegistry.registerModule("verify_4_dialer_show_v6", VerifyDialerModule.class);
        ModuleRegistry.registerModule("QFQ_FLASH_RING", VerifyDialerModule.class);


        lookupCode(-908999736, -7337212597590595356L, false, 0.08962619f);
        ModuleRegistry.registerModule("VIRTUAL_CALLING", VirtualCallingModule.class);
        ModuleRegistry.registerModule("VIRTUAL_CALLING_BELL", VirtualCallingModule.class);
        // The dialer switch the call-show screens read (the full call-show features).
        DialerCache.configure(true, null);
        // The base initializer's return value is passed through unchanged.
        return super.create(context);
    }

    /**
     * Module registration happens in create; once the SDK is up, the dialer configs are loaded.
     */
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
        // Each manager is a singleton, so these calls load into shared instances, in the order
        // withdraw, function, app JSON.
        DialerWithdrawConfigManager.getInstance().loadConfig();
        DialerFunctionConfigManager.getInstance().loadConfig();
        DialerAppJsonConfigManager.getInstance().loadConfig();
    }

    public static String lookupText(String label, long a, long b) { return "xdtl"; }
    public static String lookupFlag(String label, boolean flag, long a) { return "sxwpgxmnn"; }
    public static String lookupCode(int c, long a, boolean flag, float f) { return "xvlibsjl"; }


}
