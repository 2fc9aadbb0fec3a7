/*
 * Fills a module map from a fixed table of name and class-name pairs, resolving each class by
 * reflection at load time. Several names may share one class, so one module class serves both
 * DIALER and native_dialer_show. An entry whose class is missing or does not implement IQfqModule
 * is skipped without any report. A name repeated later in the table would overwrite the earlier
 * mapping, since put replaces.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * The module map of this app: each name given in an {@code @annotation.ModuleIds} of the module
 * classes, to that class. Classes are named, not referenced, so a module whose class is not in
 * the build is left out of the map.
 */
public class IQfqModuleLoader$$app_video {

    /**
     * Each row is {module name, fully qualified class name}. Names are compared case-sensitively
     * as map keys, so QFQ_SETTING_V2 and QFQ_SETTING are distinct entries, and QFQ_SETTING and
     * withDraw_setting both lead to WithdrawSettingModule.
     */
    private static final String[][] MODULES = {
            {"DIALER", "app.dialer.NativeDialerModule"},
            {"native_dialer_show", "app.dialer.NativeDialerModule"},
            {"verify_4_dialer_show_v1", "app.dialer.VerifyDialerModule"},
            {"verify_4_dialer_show_v2", "app.dialer.VerifyDialerModule"},
            {"verify_4_dialer_show_v3", "app.dialer.VerifyDialerModule"},
            {"verify_4_dialer_show_v4", "app.dialer.VerifyDialerModule"},
            {"verify_4_dialer_show_v5", "app.dialer.VerifyDialerModule"},
            {"verify_4_dialer_show_v6", "app.dialer.VerifyDialerModule"},
            {"QFQ_FLASH_RING", "app.dialer.VerifyDialerModule"},
            {"VIRTUAL_CALLING", "app.dialer.VirtualCallingModule"},
            {"VIRTUAL_CALLING_BELL", "app.dialer.VirtualCallingModule"},
            {"CDP_DRAMA_HOME", "app.module.CdpDramaHomeModule"},
            {"CDP_DRAMA_HOME_V3", "app.module.CdpDramaHomeModule"},
            {"CDP_DRAMA_HOME_V1", "app.module.CdpDramaHomeV1Module"},
            {"CDP_DRAMA_HOME_V2", "app.module.CdpDramaHomeV2Module"},
            {"DRAMA_FOLLOW_V3_4_CDP", "app.module.DramaFollowCdpModule"},
            {"DRAMA_FOLLOW_V3_4_CSJ", "app.module.DramaFollowCsjModule"},
            {"DRAMA_FOLLOW_V3_4_KS", "app.module.DramaFollowKsModule"},
            {"drama_mission_list", "app.module.DramaMissionListModule"},
            {"KS_DRAMA_HOME", "app.module.KsDramaHomeModule"},
            {"KS_DRAMA_HOME_V3", "app.module.KsDramaHomeModule"},
            {"KS_DRAMA_HOME_V2", "app.module.KsDramaHomeV2Module"},
            {"UserCenter4Membership", "app.module.MembershipModule"},
            {"QFQ_SETTING_V2", "app.module.SettingModule"},
            {"Member_Theater", "app.module.TheaterModule"},
            {"TT_DRAMA_HOME", "app.module.TtDramaHomeModule"},
            {"TT_DRAMA_HOME_V3", "app.module.TtDramaHomeModule"},
            {"TT_DRAMA_HOME_V1", "app.module.TtDramaHomeV1Module"},
            {"TT_DRAMA_HOME_V2", "app.module.TtDramaHomeV2Module"},
            {"VERIFY_DRAMA_4_CDP", "app.module.VerifyDramaCdpModule"},
            {"VERIFY_DRAMA_4_CSJ", "app.module.VerifyDramaCsjModule"},
            {"VERIFY_DRAMA_4_KS", "app.module.VerifyDramaKsModule"},
            {"qfq_video_withdraw", "app.module.WebDrawModule"},
            {"QFQ_WEB", "app.module.WebDrawModule"},
            {"qfq_web_draw_packet", "app.module.WebDrawModule"},
            {"qfq_web_lucky_packet", "app.module.WebDrawModule"},
            {"qfq_web_lucky_turntable", "app.module.WebDrawModule"},
            {"qfq_web_scrapcard", "app.module.WebDrawModule"},
            {"qfq_web_idiom", "app.module.WebDrawModule"},
            {"qfq_web_coinminer", "app.module.WebDrawModule"},
            {"QFQ_SETTING", "app.module.WithdrawSettingModule"},
            {"withDraw_setting", "app.module.WithdrawSettingModule"},
    };

    /**
     * Adds to the given map without clearing it, so entries already there under other names stay,
     * and the same names are overwritten.
     */
    public void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap) {
        // Each row is tried on its own, so one failure does not stop the rest.
        for (String[] module : MODULES) {
            try {
                // The one-argument forName initializes the class, so each module class that is
                // found runs its static initializers here. asSubclass throws ClassCastException
                // for a class outside IQfqModule, and that is caught like a missing class.
                moduleMap.put(module[0], Class.forName(module[1]).asSubclass(IQfqModule.class));
            } catch (ClassNotFoundException | ClassCastException e) {
                // not in this build
            }
        }
    }
}
