package page;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Module TT_NOVEL_LIST: the novel list page. The app holds no novel list screen, so the module
 * has no page to show.
 */
public class CallbackDefaults extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return null;
    }
}
