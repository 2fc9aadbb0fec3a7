package app.module;

import androidx.fragment.app.Fragment;

import ad.manager.KsAdManager;

import app.drama.watch.main.ui.verify.KsDramaHomeFragment;

import java.util.Map;

import vch.qqf.common.module.QfqFragmentModule;

import annotation.ModuleIds;

@ModuleIds(ids = {"VERIFY_DRAMA_4_KS"})
public class VerifyDramaKsModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // A null config or ext skips straight to returning null.
        Map<String, Object> ext = getConfig() == null ? null : getConfig().getExt();
        initCode();
        if (null != ext) {
            try {
                long ksContentId = 0;
                if (ext.containsKey("ksContentId")) {
                    // The value must be a String. A non-string value or unparsable text throws,
                    // the exception is swallowed below, and null is returned. Example: "123" gives
                    // 123.
                    ksContentId = Long.valueOf((String) ext.get("ksContentId"));
                }
                // Zero or negative ids give no fragment. The load time is recorded only for a
                // positive id, and before the fragment exists. The KS home modules check it later.
                if (ksContentId > 0) {
                    initCode();
                    KsAdManager.getInstance().setLastLoadTime(ksContentId);
                    // A missing id becomes the text "null" here, whereas the CDP and CSJ verify
                    // modules pass "".
                    return KsDramaHomeFragment.newInstance(String.valueOf(ext.get("examinePageramaID")));
                }
            } catch (Exception e) {
                // ignore
            }
        }
        initCode();
        return null;
    }



    public static int initCode() {
        return -1523531641;
    }

}
