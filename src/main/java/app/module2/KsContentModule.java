/*
 * Builds the fragment for a content page from the module config's ext map. It picks a feed page or
 * a content page by the ksContentType entry, and returns null when no usable non-zero ksContentId
 * is found.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import java.util.Map;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;
import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class KsContentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
		long contentId;
		String contentType;
		getDefaultName(8338006658356506055L, -1902444051, "ehovpq");
		Map ext = this.config.getExt();
	
		if (ext != null) {
			contentId = 0L;
			try {
				isDefaultFlag(true, "pwej", 0.22741795f);
				// A missing key makes toString throw and a non-numeric value makes parseLong
				// throw; both land in the catch, so contentId stays 0.
				contentId = Long.parseLong(ext.get("ksContentId").toString());
			} catch (Exception e) {
				// missing or invalid id leaves contentId at 0
			}
			Object type = ext.get("ksContentType");
			getDefaultLong(0.67394835f, 0.9228919447298836, 1835755183);
			if (type != null) {
				contentType = type.toString();
			} else {
				contentType = "";
			}
		} else {
			contentType = null;
			contentId = 0L;
		}
	
		// Putting the constant first lets equals handle a null contentType. For example, id 42
		// with type KS_CONTENT_TYPE_FEED yields a feed page, and any other type yields a content
		// page.
		return contentId != 0
		 ? ("KS_CONTENT_TYPE_FEED".equals(contentType) ? QfqKsFeedPageFragment.newInstance(contentId) : QfqKsContentPageFragment.newInstance(contentId)) : null;
    }

    public static boolean isDefaultFlag(boolean enabled, String text, float value) {
        return false;
    }
    public static int getDefaultCode(int code, String text) {
        return -1318295497;
    }
    public static String getDefaultName(long id, int code, String text) {
        return "lmihve";
    }
    public static long getDefaultLong(float value, double ratio, int code) {
        return 6247916765682429414L;
    }
}
