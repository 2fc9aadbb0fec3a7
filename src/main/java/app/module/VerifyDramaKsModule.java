package app.module;

import android.util.Log;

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
                    // The value may be a Number or a String. Unparsable text throws, the exception
                    // is logged below, and null is returned. Example: "123" gives 123.
                    Object rawId = ext.get("ksContentId");
                    ksContentId = rawId instanceof Number ? ((Number) rawId).longValue() : Long.valueOf((String) rawId);
                }
                // Zero or negative ids give no fragment. The id is recorded only for a
                // positive id, and before the fragment exists. The KS home modules check it later.
                if (ksContentId > 0) {
                    initCode();
                    KsAdManager.getInstance().setKsContentId(ksContentId);
                    // A missing id becomes the text "null" here, whereas the CDP and CSJ verify
                    // modules pass "".
                    return KsDramaHomeFragment.newInstance(String.valueOf(ext.get("examinePageramaID")));
                }
            } catch (Exception e) {
                Log.w("VerifyDramaKsModule", "createFragment failed", e);
            }
        }
        initCode();
        return null;
    }



    public static int initCode() {
        return -1523531641;
    }

}
