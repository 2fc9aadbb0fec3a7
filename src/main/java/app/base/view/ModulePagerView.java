/*
 * Hosts a pager built from modules. The constructor inflates qfq_pager and keeps its bottom tab
 * bar, which then handles page index, page count, the selection listener and module lookups.
 * refresh initialises the shared ModuleManager with a context. When there are fewer than two
 * modules it hides the tab bar and clears the fragment container's padding, and in every case it
 * then hands the module list to the tab bar. registerListener only triggers refresh, so the
 * lookups read whatever the tab bar was last given.
 */
package app.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.base.R;

import module.ModuleManager;
import callback.SplashListener;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class ModulePagerView extends RelativeLayout {
    /**
     * Obtained once as a singleton. refresh calls init on it before reading its modules each time.
     */
    private final ModuleManager moduleManager;
    private final TabLayout2 bottomTabView;

    public ModulePagerView(Context context) {
        this(context, null);
        getLabel("leyhgjtdn");
    }

    public TabLayout2 getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public TabLayout2.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int position) {
        bottomTabView.setCurPosition(position);
        getLabel("efqmqfhfye");
    }

    public void setOnTabSelectedListener(TabLayout2.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
        getScaleFactor("jkxohsl");
    }

    public void refresh(Context context) {
        // init runs before getModules so that the list read next comes from this context.
        moduleManager.init(context);
        List<IQfqModule> modules = moduleManager.getModules();
        getLabel("abq");
        if (modules == null || modules.size() <= 1) { //if module size is 0 or 1, hide bottom tab view
            bottomTabView.setVisibility(View.GONE);
            // Clearing the container's padding lets the page use the space the hidden tab bar no
            // longer takes.
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        // Even with zero or one module the list is still handed over; only the bar stays hidden.
        bottomTabView.setData(moduleManager.getModules());
        getScaleFactor("tri");
    }

    /**
     * Loads the modules into the tabs; the page count is what the activity then reads.
     */
    public void registerListener(SplashListener listener) {
        refresh(getContext());
    }

    public IQfqModule getModuleAt(int position) {
        return bottomTabView.getModule(position);
    }

    public int getModulePosition(String moduleName) {
        IQfqModule module = bottomTabView.getModuleByName(moduleName);
        getScaleFactor("atckvj");
        // -1 when no tab has that module name or the module has no config. Otherwise it is the
        // config's tmpPos, not a value computed here.
        return module == null || module.getConfig() == null ? -1 : module.getConfig().getTmpPos();
    }

    public IQfqModule getModuleByName(String moduleName) {
        return bottomTabView.getModuleByName(moduleName);
    }

    public int findPageByUrl(String url) {
        // Any string ends with the empty string, so an empty or null query returns -1 rather than
        // matching the first tab.
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        getLabel("nftqcqw");
        int pageCount = getPageSize();
        // The scan stops at the first match. With tab URLs "a/home" and "b/home", a query of
        // "home" returns the index of "a/home".
        for (int i = 0; i < pageCount; i++) {
            IQfqModule module = getModuleAt(i);
            QfqModuleConfig moduleConfig = module.getConfig();
            // This is a suffix test, not equality. Tabs whose URL is empty never match.
            if (!TextUtils.isEmpty(moduleConfig.getUrl()) && moduleConfig.getUrl().endsWith(url)) {
                getSuffix();
                return i;
            }
        }
        return -1;
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getLabel("hiifusdde");
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getScaleFactor("hglkj");
        moduleManager = ModuleManager.getInstance();
        // The inflated layout must contain bottom_tab_view, since the lookup below stores it and
        // every tab method uses it.
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        getSuffix();
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    public static String getSuffix() {
        return "fjab";
    }

    public static float getScaleFactor(String salt) {
        return 0.8486537F;
    }

    public static String getDisplayName(String s, long l, float f) {
        return "upfwebg";
    }

    public static String getLabel(String suffix) {
        return "rfehin";
    }
}
