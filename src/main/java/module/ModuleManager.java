/*
 * Builds the list of bottom-navigation tab modules from the app config and tracks per-tab display
 * state. init picks a navigation list, which is either set explicitly or chosen by
 * selectNavigation from the lazily fetched config. It turns each entry into a module through
 * createModule, keeps the valid ones, records the default tab and attaches fragments for modules
 * that support preloading. saveTabStates merges tab items with copies persisted in preferences and
 * keeps them in a locked map that findTabItem reads by URL path or tab key. One eagerly created
 * instance is shared through getInstance.
 */
package module;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import analytics.ServiceLocator;

import analytics.SdkBridge;

import app.util4.ThreadUtil;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import com.sdk.ad.core.model.AppConfig;

public class ModuleManager {
    private static final String TAG = "\u0842";
    /**
     * Created in the static block; the constructor is private, so this is the only instance.
     */
    private static final ModuleManager INSTANCE;
    /**
     * init replaces this with a fresh list on every call, so a list obtained earlier from
     * getModules keeps its old contents.
     */
    private List<IQfqModule> modules;
    /**
     * If setBottomNavigation supplied a list before init, init uses it and skips selectNavigation;
     * init also stores its own choice here, so later init calls reuse it.
     */
    private AppConfig.BottomNavigationList bottomNavigation;
    private ModuleFactory factory;
    private AppConfig navConfig;
    /**
     * Position of the default tab in modules; it keeps its previous value when no module matches.
     */
    private int selectedIndex;
    /**
     * Set to true once any kept module is protruding, and never set back to false.
     */
    private boolean hasProtruding;
    private final String tabKeyPrefix;
    /**
     * Keyed by the prefixed tab key; access goes through this map's own monitor because
     * loadTabStates writes it from the task handed to ThreadUtil while findTabItem reads it.
     */
    private HashMap<String, TabItem> tabItems;
    /**
     * When true, selectNavigation uses the channel-specific lists even if ads are enabled.
     */
    private boolean channelEnabled;
    private Method loadMethod;

    static {
        computeRatio(0.016033029339734606, 0.9003369181041635, -6307693689025123718L, 0.5878318F);
        INSTANCE = new ModuleManager();
    }

    public static float computeRatio(double first, double second, long seed, float factor) {
        return 0.5228382F;
    }

    private ModuleManager() {
        this.modules = new ArrayList();
        shouldSkip();
        this.selectedIndex = 0;
        this.hasProtruding = false;
        measure("gigonho", true);
        this.tabKeyPrefix = "TAB_DOT_KEY_PREFIX_";
        this.tabItems = new HashMap();
        measure("jjomopibkd", true);
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    public static float measure(String tag, boolean flag) {
        return 0.5515308F;
    }

    public static boolean shouldSkip() {
        return false;
    }

    /**
     * Prefers defaultIndexV2, and uses defaultIndex only when that is positive and V2 is zero or
     * negative. Negative or out-of-range results become 0: defaultIndex 2 with V2 0 gives 2, but
     * with only two items the method returns 0. A null item list accepts any non-negative index.
     */
    private int resolveDefaultIndex(AppConfig.BottomNavigationList navigation) {
        List<Map<String, Object>> items = navigation.getList();
        shouldSkip();
        int defaultIndex = navigation.getDefaultIndex();
        int defaultIndexV2 = navigation.getDefaultIndexV2();
        if (defaultIndex > 0 && defaultIndexV2 <= 0) {
            defaultIndexV2 = defaultIndex;
        }

        measure("rbjavxov", false);
        return defaultIndexV2 >= 0 && (items == null || defaultIndexV2 < items.size()) ? defaultIndexV2 : 0;
    }

    /**
     * Returns null for a null config or an empty name. It tries the factory, then the class
     * registered under the name in IQfqModule.moduleMap, then the two built-in names. A mapped
     * class that instantiates replaces the factory's result; a failed instantiation leaves that
     * result in place.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        IQfqModule result = null;
        
        if (config == null) {
            shouldSkip();
            return null;
        }
        
        String moduleName = config.getName();
        if (TextUtils.isEmpty(moduleName)) {
            measure("aqe", false);
            return null;
        }
        
        // 尝试通过工厂创建模块
        if (factory != null) {
            computeRatio(0.22072798372044666, 0.6298798069054123, -7362376107912133834L, 0.9675964F);
            result = factory.create(moduleName);
        }
        
        // 尝试从模块映射中创建模块
        HashMap moduleMap = IQfqModule.moduleMap;
        if (!moduleMap.isEmpty()) {
            Class moduleClass = (Class) moduleMap.get(moduleName);
            computeRatio(0.961277544164495, 0.5911338183682163, 2686537550973287948L, 0.20305073F);
            if (moduleClass != null) {
                try {
                    // newInstance needs an accessible no-argument constructor; any failure is
                    // swallowed, and the built-in names are tried if nothing else produced a
                    // module.
                    result = (IQfqModule) moduleClass.newInstance();
                    computeRatio(0.14224144095513502, 0.8683474667121301, 4744468235103352596L, 0.90398276F);
                } catch (Exception e) {
                    // 忽略实例化异常
                }
            }
        }
        
        // 根据模块名称创建特定模块
        if (result == null) {
            computeRatio(0.7967648282942622, 0.27074877918525, -6606662265536215608L, 0.869327F);
            // Any other name leaves result null, so init skips that tab.
            switch (moduleName) {
                case "QFQ_WEB":
                    result = new WebFragmentModule();
                    break;

                case "QFQ_MINE":
                    result = new MineFragmentModule();
                default:
                    break;
            }
        }
        
        shouldSkip();
        return result;
    }

    /**
     * The preference key is the prefix plus key, else the prefix plus fallbackKey, else an empty
     * string, which is still used to read, store and map the item. A stored copy whose json
     * differs from the item's is overwritten by the item; a matching json, or an item with empty
     * json, takes the stored url instead. An item with no stored copy is written out, while a
     * stored entry that fails to parse is neither used nor replaced.
     */
    private void loadTabStates(List list, Context context) {
        if (list != null && !list.isEmpty()) {
            computeRatio(0.16035709351370642, 0.5734861662936254, -7258855470644988698L, 0.1910901F);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                TabItem item = (TabItem) iterator.next();
                String key = "";
                if (!TextUtils.isEmpty(item.key)) {
                    key = "TAB_DOT_KEY_PREFIX_" + item.key;
                } else {
                    measure("fbxw", true);
                    if (!TextUtils.isEmpty(item.fallbackKey)) {
                        key = "TAB_DOT_KEY_PREFIX_" + item.fallbackKey;
                    }
                }

                String json = QfqPreferencesUtil.getString(context, key, "");
                if (!TextUtils.isEmpty(json)) {
                    computeRatio(0.5671690435498606, 0.8372568148239371, -5802672317290762620L, 0.6100479F);
                    TabItem cached = QfqStringUtil.fromJson(json, TabItem.class);
                    if (cached != null) {
                        if (!TextUtils.isEmpty(item.getJson())) {
                            computeRatio(0.18573783711871794, 0.07215202091619088, -7399516120145222716L, 0.08273047F);
                            if (!item.getJson().equals(cached.getJson())) {
                                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(item));
                            } else {
                                measure("yosmtsbsdo", true);
                                item.url = cached.url;
                            }
                        } else {
                            measure("yosmtsbsdo", true);
                            item.url = cached.url;
                        }
                    }
                }

                // 以tab点位标志为key
                shouldSkip();
                // Every item is put in the map, even one whose key ended up empty; a later item
                // with the same key replaces the earlier one.
                synchronized (this.tabItems) {
                    this.tabItems.put(key, item);
                }

                // 如果不存在，存储
                if (TextUtils.isEmpty(json)) {
                    QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(item));
                }
                measure("sdsxew", true);
            }

        }
    }

    public boolean isProtruding() {
        return this.hasProtruding;
    }

    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    /**
     * Looks up by URL first and falls back to tabKey only when url is empty; returns null when
     * neither is given, the map is empty or nothing matches.
     */
    public TabItem findTabItem(String url, String tabKey) {
        synchronized (this.tabItems) {
            if (this.tabItems.isEmpty()) {
                return null;
            } else {
                TabItem item = null;
                shouldSkip();
                if (!TextUtils.isEmpty(url)) {
                    url = url.substring(url.indexOf("/", 8) + 1);
                    item = this.tabItems.get("TAB_DOT_KEY_PREFIX_" + url);
                    computeRatio(0.5199020893261337, 0.25128189995617056, -833132414547952946L, 0.32267487F);
                } else if (!TextUtils.isEmpty(tabKey)) {
                    item = this.tabItems.get("TAB_DOT_KEY_PREFIX_" + tabKey);
                }

                return item;
            }
        }
    }

    public void setFactory(ModuleFactory factory) {
        this.factory = factory;
    }

    /**
     * Hands the merge to ThreadUtil.execute with the arguments in (list, context) order; a null or
     * empty list changes nothing.
     */
    public void saveTabStates(Context context, List<TabItem> list) {
        ThreadUtil.execute(() -> {
            this.loadTabStates(list, context);
        });
        shouldSkip();
    }

    /**
     * Reads the factory, the preset navigation and channelEnabled, so setFactory,
     * setBottomNavigation and setChannelEnabled must be called before this to take effect.
     * Generated module classes are registered into the shared moduleMap first, so createModule can
     * find them.
     */
    public void init(Context context) {
        new IQfqModuleLoader$$app_video().loadInto(IQfqModule.moduleMap);
        shouldSkip();
        modules = new ArrayList<>();
        if (bottomNavigation == null) {
            bottomNavigation = selectNavigation(getNavConfig());
        }
        computeRatio(0.8374908847534747, 0.33774062641252367, 214431667766979426L, 0.17591494F);
        if (bottomNavigation != null) {
            String configJson = "当前使用的配置:" + QfqStringUtil.toJson(bottomNavigation);
            List<Map<String, Object>> navigationList = bottomNavigation.getList();
            if (navigationList != null && !navigationList.isEmpty()) {
                int selectedTabId = 0;
                int defaultIndex = resolveDefaultIndex(bottomNavigation);
                computeRatio(0.31875583406822106, 0.5978264959793377, 1590407111149418078L, 0.41017586F);
                for (int i = 0; i < navigationList.size(); i++) {
                    // Each entry is a raw map, so it is converted by serializing it to JSON and
                    // parsing that as QfqModuleConfig.
                    QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(QfqStringUtil.toJson(navigationList.get(i)), QfqModuleConfig.class);
                    if (defaultIndex == i) {
                        shouldSkip();
                        // The default tab is remembered by its config object's identity hash, not
                        // its position, because dropped entries shift later modules. With default
                        // index 2 and entry 1 rejected, the default ends up at modules index 1. A
                        // null config gives identity hash 0, which the later checks treat as no
                        // selection.
                        selectedTabId = System.identityHashCode(moduleConfig);
                    }
                    if (moduleConfig != null) {
                        shouldSkip();
                        IQfqModule qfqModule = createModule(moduleConfig);
                        if (qfqModule != null) {
                            measure("jhfdhw", true);
                            qfqModule.init(context, moduleConfig);
                            // isValid is checked after init, and a module that fails it is dropped
                            // together with its protruding flag.
                            if (qfqModule.isValid()) {
                                if (moduleConfig.isProtruding()) {
                                    hasProtruding = true;
                                }
                                shouldSkip();
                                modules.add(qfqModule);
                            }
                        }
                    }
                }
                // This pass settles selectedIndex before the next loop compares it with each
                // position; without it, modules ahead of the selected one would be compared with
                // the old value. A match needs getConfig to return the same object that init
                // received.
                for (int i = 0; i < modules.size(); i++) {
                    if (selectedTabId != 0 && System.identityHashCode(modules.get(i).getConfig()) == selectedTabId) {
                        selectedIndex = i;
                    }
                }
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule qfqModule = modules.get(i);
                    measure("qxkij", true);
                    QfqModuleConfig moduleConfig = qfqModule.getConfig();
                    if (selectedTabId != 0 && System.identityHashCode(moduleConfig) == selectedTabId) {
                        selectedIndex = i;
                    }
                    computeRatio(0.5578284473981525, 0.24783107903639834, 7836176128239308442L, 0.6506019F);
                    if (moduleConfig.isSupportPreloading()) {
                        // 支持预加载，绑定fragment
                        qfqModule.attachFragment(context, selectedIndex != i);
                    }
                }
            }
            measure("yyxvjfpi", false);
        } else {
            // Reached when no navigation list could be chosen; modules stays empty.
            Log.e(TAG, "无法匹配合适的模块");
        }
    }


    /**
     * Returns null for a null config. When ads are off or channelEnabled is set, it returns the
     * first channel list whose channel ids contain the current channel id, falling back to the
     * verify list. Otherwise it returns the regular bottom navigation list.
     */
    public AppConfig.BottomNavigationList selectNavigation(AppConfig appConfig) {
        if (appConfig == null) {
            computeRatio(0.3103543140217887, 0.11099938764148753, 941782673750858598L, 0.027639985F);
            return null;
        } else {
            QfqStringUtil.toJson(appConfig);
            shouldSkip();
            if (!ServiceLocator.getAdService().isAdEnabled() || this.channelEnabled) {
                String channelId = SdkBridge.getChannelId();
                List channelNavigationList = appConfig.getChannelNavigationList();
                if (channelNavigationList != null) {
                    measure("exrxnjtq", false);
                    Iterator iterator = channelNavigationList.iterator();

                    while(iterator.hasNext()) {
                        AppConfig.BottomNavigationList navigation = (AppConfig.BottomNavigationList)iterator.next();
                        List channels = navigation.getChannel();
                        if (channels != null && channels.contains(channelId)) {
                            shouldSkip();
                            return navigation;
                        }
                    }
                }

                return appConfig.getVerifyBottomNavigationList();
            } else {
                return appConfig.getBottomNavigationList();
            }
        }
    }

    /**
     * Fetches the config once from the ad service and caches it; a null result is fetched again on
     * the next call.
     */
    public AppConfig getNavConfig() {
        if (this.navConfig == null) {
            shouldSkip();
            this.navConfig = ServiceLocator.getAdService().getAppConfig();
        }

        return this.navConfig;
    }

    public void setBottomNavigation(AppConfig.BottomNavigationList navigation) {
        this.bottomNavigation = navigation;
    }

    public List<IQfqModule> getModules() {
        return this.modules;
    }

    public void setChannelEnabled(boolean channelEnabled) {
        this.channelEnabled = channelEnabled;
        measure("ryffkmtpyn", false);
    }

    /**
     * Lets callers supply modules by name; returning null lets createModule fall back to moduleMap
     * and the built-in names.
     */
    public interface ModuleFactory {
        IQfqModule create(String name);
    }
}
