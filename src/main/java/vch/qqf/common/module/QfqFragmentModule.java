/*
 * Base class for tab modules. init stores the config, and getFragment builds the page lazily and
 * only once. attachFragment adds the page to fragment_container under a name-based tag and shows
 * or hides it synchronously, while onModuleSelected records the selection and then shows or hides
 * the page. Every transaction allows state loss and is skipped when the context is not a live
 * FragmentActivity.
 */
package vch.qqf.common.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A bottom-tab module whose page is a fragment in the host's fragment_container. Selecting the
 * module shows its fragment (adding it first if needed); deselecting hides it.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    /**
     * Set only by init; null leaves the module invalid and makes the tag fall back to the class
     * name.
     */
    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    /** The activity to open instead of the tab page; null means none. */
    public Class<? extends Activity> getActivityClass() {
        return null;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            // Created once and reused; if createFragment returns null it is retried on the next
            // call, and attachFragment does nothing meanwhile.
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        FragmentManager fm = fragmentManager(context);
        Fragment page = getFragment();
        if (fm == null || page == null) {
            return;
        }
        FragmentTransaction transaction = fm.beginTransaction();
        if (!page.isAdded()) {
            // Looked up by name in the app's own package, so the host layout must define that id;
            // 0 means there is none and nothing is attached.
            int containerId = context.getResources().getIdentifier("fragment_container", "id", context.getPackageName());
            if (containerId == 0) {
                return;
            }
            // Added only on the first attach; an already added fragment goes straight to the show
            // or hide below.
            transaction.add(containerId, page, tag());
        }
        if (hide) {
            transaction.hide(page);
        } else {
            transaction.show(page);
        }
        // At once: the preload in ModuleManager.init and the selection of the same tab can attach it in one pass.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean isClick) {
        // Recorded before any transaction, so isShowing follows the selection even when no
        // fragment manager is available.
        showing = selected;
        if (selected) {
            attachFragment(context, false);
        } else if (fragment != null && fragment.isAdded()) {
            FragmentManager fm = fragmentManager(context);
            if (fm != null) {
                // Unlike attachFragment, hiding is committed asynchronously.
                fm.beginTransaction().hide(fragment).commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void statistics(boolean isClick) {
        QfqStatistics.create("bottom_tab")
                .params("name", config == null ? null : config.getName())
                .params("title", config == null ? null : config.getTitle())
                .params("click", isClick)
                .send();
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    private String tag() {
        // Example: a config named QFQ_WEB gives the tag qfq_module_QFQ_WEB.
        return "qfq_module_" + (config == null ? getClass().getName() : config.getName());
    }

    private static FragmentManager fragmentManager(Context context) {
        if (!(context instanceof FragmentActivity) || ((FragmentActivity) context).isFinishing()) {
            return null;
        }
        return ((FragmentActivity) context).getSupportFragmentManager();
    }
}
