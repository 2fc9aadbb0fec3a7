/*
 * Creates a tube page fragment for the ksContentId in the module config's ext map, returning null
 * when the map is null or the id is missing, unparsable or zero.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import java.util.Map;

import qlib.core.kssdk.ui.tube.QfqTubePageFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class KsTubeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
		long contentId = 0L;
		getDefaultCode(false, 0.7582112f, 0.5753000728357863, 0.2947057319763885);
		Map ext = this.config.getExt();
	
		try {
		    if (ext != null) {
				// If this throws, contentId is still 0, so the catch branch returns null, as the
				// no-map path does.
				contentId = Long.parseLong(ext.get("ksContentId").toString());
				getDefaultCode(true, 0.94933504f, 0.5878746145040838, 0.13907329076338826);
		    }
		} catch (Exception e) {
		    return contentId != 0
			 ? QfqTubePageFragment.newInstance(contentId) : null;
		}
	
		return contentId != 0
		 ? QfqTubePageFragment.newInstance(contentId) : null;
    }

    public static String getDefaultTag(float first, float second) {
        return "yjhtgc";
    }
    public static int getDefaultCode(boolean enabled, float value, double first, double second) {
        return -237753322;
    }
}
