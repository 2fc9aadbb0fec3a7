/*
 * Builds a bottom tab bar from a list of modules, with one inflated tab view per module, and keeps
 * the selected tab, the red dot and the popup badge of each tab in step with that selection.
 * setData resets the bar, reads the protruding flag and selected index from ModuleManager, then
 * creates, binds and adds a tab per module through createTab, bindTab and addView. A click on a
 * tab goes through onTabClick to selectTab, which notifies the old and new modules, rebinds both
 * tabs and clears the new tab's dot. Dots and badges are drawn from the TabItem that ModuleManager
 * finds for each module's url and name, first when the window gains focus and later through
 * refreshDot. The views of each tab are cached per position in tabHolders, and popup badges are
 * cached per position in badges.
 */
package app.base.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.base.ui.R;

import app.update.ui.PopupTip;

import module.TabItem;
import module.ModuleManager;

import app.util2.ScreenUtil;

import analytics.ServiceLocator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TabLayout2 extends LinearLayout {
    private OnTabSelectedListener                       tabListener;
    /**
     * Index into modules of the selected tab; it is read before any tab is shown, so it starts at
     * 0.
     */
    private int                                         curPosition;
    private List<IQfqModule>                            modules;
    /**
     * Caches one holder per tab position; createTab fills it and all later lookups read from it.
     */
    private final SparseArray<TabHolder>                tabHolders;
    /**
     * Height in pixels forced on this bar by onMeasure, recomputed by updateTabHeight whenever
     * protruding changes.
     */
    private int                                         tabHeight;
    /**
     * Stays null until the first badge is requested, and onWindowFocusChanged uses that null to
     * decide whether to draw dots.
     */
    private SparseArray<PopupTip>                       badges;
    /**
     * Starts true and only setData sets it to false, when a module's ext asks for it; after that,
     * new tabs use the no-clip layout and bindTab resizes them.
     */
    private boolean                                     clipChildren;
    private boolean                                     protruding;

    public TabLayout2(Context context) {
        this(context, null);
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabLayout2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        curPosition = 0;
        modules = new ArrayList<>();
        tabHolders = new SparseArray<>();
        clipChildren = true;
        // Inflates the base layout into this bar so it is present before setData adds any tabs.
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        // protruding is still false here, so the starting height is 49dp.
        updateTabHeight();
    }

    /**
     * 根据 protruding 设置 Tab 栏高度：有凸起时 72dp，否则 49dp
     */
    private void updateTabHeight() {
        int height;
        if (protruding) {
            height = ScreenUtil.dp2px(getContext(), 72);
        } else {
            height = ScreenUtil.dp2px(getContext(), 49);
        }
        tabHeight = height;
    }

    public int getCurPageIndex() {
        return curPosition;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return tabListener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    /**
     * Combining EXACTLY with tabHeight builds the same spec as MeasureSpec.makeMeasureSpec, so the
     * parent's height limit is ignored.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 固定 Tab 栏高度
        heightMeasureSpec = View.MeasureSpec.EXACTLY | tabHeight;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Dots are drawn on focus only while no badge has been created yet; once setBadgeVisible
        // has made the badges array, later focus changes skip this pass.
        if (hasFocus && null == badges) {
            // Both limits are checked because tabHolders may hold fewer entries than modules, for
            // example when a module has no tab.
            for (int i = 0; i < tabHolders.size() && i < modules.size(); i++) {
                updateTabDot(i, tabHolders.get(i));
            }
        }
    }

    /**
     * Goes through the same path as a click but with isClick false, so no click statistics are
     * sent.
     */
    public void setCurPosition(int curPos) {
        selectTab(curPos, false);
    }

    public void setData(List<IQfqModule> data) {
        // With null or empty data, the tabs and modules already shown are kept as they are.
        if (data == null || data.isEmpty()) {
            return;
        }
        protruding = ModuleManager.getInstance().isProtruding();
        // The selected index comes from ModuleManager rather than from the old curPosition, so
        // each call to setData may change the selection.
        curPosition = ModuleManager.getInstance().getSelectedIndex();
        updateTabHeight();
        modules = data;
        // Only the child views are removed; tabHolders keeps its holders, and createTab hands back
        // any holder already cached at a given index.
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            // Once one module has turned clipping off, the check stops, so only the first such
            // module sets the background colour.
            if (clipChildren) {
                Map<String, Object> ext = data.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean clip = (Boolean) ext.get("clipChildren");
                    // clipChildren 为 false 时不剪切子布局
                    if (clip != null && !clip) {
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        // When clipping is turned off, ext may hold a backgroundColor string; a
                        // missing or malformed value yields transparent.
                        setBackgroundColor(parseColor(String.valueOf(ext.get("backgroundColor"))));
                    }
                }
            }
            // Only the module at the starting index is told it is selected, and statistics get
            // false here because this is not a click.
            if (curPosition == i) {
                IQfqModule module = data.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (ServiceLocator.getAdService().isReportEnabled()) {
                    module.statistics(false);
                }
            }
            QfqModuleConfig moduleConfig1 = data.get(i).getConfig();
            // Records each module's own index in its config before its tab is built.
            moduleConfig1.setTmpPos(i);
            addTab(i);
        }
    }

    public void setDotState(int position, int state) {
        TabHolder holder = tabHolders.get(position);
        if (holder != null) {
            // When a dot is hidden, any animation started by updateTabDot is cancelled first so it
            // stops running.
            if (state != View.VISIBLE && holder.dot.getAnimation() != null) {
                holder.dot.getAnimation().cancel();
            }
            if (holder.constraints != null) {
                // Any state other than VISIBLE, INVISIBLE included, becomes GONE; without a
                // ConstraintSet the call changes nothing.
                holder.constraints.setVisibility(holder.dot.getId(), state == View.VISIBLE ? View.VISIBLE : View.GONE);
                holder.constraints.applyTo((ConstraintLayout) holder.itemView);
            }
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        tabListener = listener;
    }

    /**
     * Returns the first module whose config name equals name, skipping modules that have no
     * config.
     */
    public IQfqModule getModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        for (IQfqModule iQfqModule : modules) {
            QfqModuleConfig moduleConfig = iQfqModule.getConfig();
            if (moduleConfig == null) {
                continue;
            }
            if (name.equals(moduleConfig.getName())) {
                return iQfqModule;
            }
        }
        return null;
    }

    public IQfqModule getModule(int position) {
        // Gives null for any index outside 0 to size minus 1, so callers can pass an unchecked
        // position.
        if (modules != null && modules.size() > 0 && position < modules.size() && position > -1) {
            return modules.get(position);
        }
        return null;
    }

    public void switchTab(int position, boolean isClick) {
        selectTab(position, isClick);
    }

    private void selectTab(int position, boolean isClick) {
        // position must be a valid index into modules; unlike getModule, nothing here checks its
        // range.
        IQfqModule module = this.modules.get(position);
        QfqModuleConfig moduleConfig = module.getConfig();
        boolean enableClickReport = ServiceLocator.getAdService().isReportEnabled();
        // A module with action 1 only receives a not-selected callback and maybe click statistics;
        // curPosition, the listener and the tab visuals all stay unchanged.
        if (1 == moduleConfig.getAction()) {
            module.onModuleSelected(getContext(), false, isClick);
            if (isClick && enableClickReport) {
                module.statistics(true);
            }
            return;
        }

        // Selecting the tab that is already selected does nothing, so repeated clicks do not fire
        // the listener or send statistics again.
        if (curPosition == position) {
            return;
        }
        // The old module is told first, then its tab is rebound; bindTab styles the tab from
        // isShowing, so it reads the state after the notification.
        this.modules.get(curPosition).onModuleSelected(getContext(), false, false);
        refreshTab(curPosition);

        module.onModuleSelected(getContext(), true, isClick);
        if (tabListener != null) {
            tabListener.onTabSelected(position);
        }
        if (isClick && enableClickReport) {
            module.statistics(true);
        }
        refreshTab(position);
        // curPosition changes only after both tabs are rebound, so the old index is still valid
        // for the refresh above.
        curPosition = position;
        // Opening a tab clears its dot and badge and stores its TabItem, which refreshDot handles.
        refreshDot(position, moduleConfig);
    }

    public void addTab(int position) {
        TabHolder tabHolder = createTab(position);
        // createTab gives null for an index outside modules, and then no view is added.
        if (tabHolder != null) {
            bindTab(tabHolder, position);
            addView(tabHolder.itemView);
        }
    }

    /**
     * Styles one tab from its module config according to whether the module is showing, then sets
     * the icon, the click targets and the title.
     */
    private void bindTab(TabHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }
        IQfqModule item = modules.get(position);
        QfqModuleConfig config = item.getConfig();
        boolean useIconTint = config.isUseIconTint();
        String icon;
        ColorStateList tintList = null;
        if (item.isShowing()) {
            icon = config.getSelectedImg();
            // A tint made from the selected colour is used only when tinting is on and no selected
            // image exists, so the normal image gets recoloured; a selected image is shown
            // untinted.
            if (useIconTint && TextUtils.isEmpty(icon)) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColor(config.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);
            }
            // With no selected image, the normal image is used for the selected state as well.
            if (TextUtils.isEmpty(icon)) {
                icon = config.getNormalImg();
            }
            holder.title.setTextColor(parseColor(config.getSelectedColor()));
        } else {
            icon = config.getNormalImg();
            if (useIconTint) {
                tintList = ColorStateList.valueOf(parseColor(config.getNormalColor()));
            }
            holder.icon.setImageTintList(tintList);
            holder.title.setTextColor(parseColor(config.getNormalColor()));
        }
        // Tabs with clipping turned off grow when selected: 66dp tall with a 48x44dp icon, against
        // a 32x32dp icon when not selected.
        if (!clipChildren) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (item.isShowing()) {
                layoutParams.height = ScreenUtil.dp2px(getContext(), 66);
                // 选中状态的 title 字号
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                ConstraintSet set = holder.constraints;
                if (set != null) {
                    set.constrainWidth(holder.icon.getId(), ScreenUtil.dp2px(getContext(), 48));
                    set.constrainHeight(holder.icon.getId(), ScreenUtil.dp2px(getContext(), 44));
                }
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // 未选中状态的 title 字号
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int dp2px = ScreenUtil.dp2px(getContext(), 32);
                if (null != holder.constraints) {
                    holder.constraints.constrainWidth(holder.icon.getId(), dp2px);
                    holder.constraints.constrainHeight(holder.icon.getId(), dp2px);
                }
            }
            // The changed params are set again so the new height takes effect, and the
            // ConstraintSet is applied to move the icon size into the layout.
            holder.itemView.setLayoutParams(layoutParams);
            if (holder.constraints != null) {
                holder.constraints.applyTo((ConstraintLayout) holder.itemView);
            }
        }
        // Loads the chosen icon, and R.drawable.icon_default_tab is passed as the fallback image.
        QfqImageUtil.load(holder.icon, icon, 0, 0, 0, R.drawable.icon_default_tab);
        // A protruding tab takes clicks on its icon and title separately and has a transparent
        // background, so the raised icon shows above the bar; other tabs take clicks on their
        // content view.
        if (config.isProtruding()) {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            holder.icon.setOnClickListener(v -> onIconClick(position, v));
            holder.title.setOnClickListener(v -> onTextClick(position, v));
        } else {
            if (clipChildren) {
                holder.itemView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.content.setOnClickListener(v -> onContentClick(position, v));
        }
        holder.title.setText(config.getTitle());
    }

    /**
     * Turns a colour string into an ARGB int, giving transparent for an empty or malformed value;
     * for example "#FF0000" gives opaque red, while "red1" throws inside and gives transparent.
     */
    private int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return Color.TRANSPARENT;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            //color string format error
        }
        return Color.TRANSPARENT;
    }

    private void onTextClick(int position, View view) {
        onTabClick(position);
    }

    private void onIconClick(int position, View view) {
        onTabClick(position);
    }

    private void onContentClick(int position, View view) {
        onTabClick(position);
    }

    /**
     * The icon, text and content clicks all lead here and count as a click for statistics.
     */
    private void onTabClick(int position) {
        selectTab(position, true);
    }

    private void refreshDot(int position, QfqModuleConfig moduleConfig) {
        TabItem tabItem = ModuleManager.getInstance().findTabItem(moduleConfig.getUrl(), moduleConfig.getName());
        // Runs only when the tab's TabItem exists, is enabled and the module shows tab dots.
        if (tabItem != null && tabItem.enabled && moduleConfig.isShowTabDot()) {
            if (tabItem.url != null) {
                // Hides the dot and clears tabItem.url; updateTabDot only shows a dot when url is
                // set, so the dot stays hidden on later passes.
                setDotState(position, View.GONE);
                tabItem.url = null;
            }
            if (!TextUtils.isEmpty(tabItem.title)) {
                setBadgeVisible(position, tabItem, false);
            }
            if (tabItem.clickable) {
                // The stored key is tabItem.key, or fallbackKey when key is empty; the whole
                // TabItem is saved as JSON under the prefixed key.
                String key = TextUtils.isEmpty(tabItem.key) ? tabItem.fallbackKey : tabItem.key;
                QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key, QfqStringUtil.toJson(tabItem));
            }
        }
    }

    /**
     * 通过位置找到用于封装{@link View}
     */
    private TabHolder createTab(int position) {
        // Returns null for an index outside modules; otherwise returns the cached holder, or
        // inflates and caches a new one.
        if (position < 0 || position >= modules.size()) {
            return null;
        }

        QfqModuleConfig ext = modules.get(position).getConfig();

        TabHolder holder = tabHolders.get(position);
        if (holder == null) {
            View itemView;
            // Picks the layout: the protruding layout when the config asks for it, otherwise the
            // normal or no-clip layout according to clipChildren at the time of the call.
            if (ext.isProtruding()) {
                itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (clipChildren) {
                    itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }
            holder = new TabHolder(itemView);
            tabHolders.append(position, holder);
        }
        return holder;
    }

    /**
     * Holds the child views of one tab; constraints is a copy of the tab's constraints, taken only
     * when the root is a ConstraintLayout, and stays null otherwise, which makes every constraint
     * change on that tab a no-op.
     */
    public static class TabHolder {
        public View itemView;
        public ImageView icon;
        public TextView title;
        public TextView dot;
        public ConstraintSet constraints;
        public View content;

        public TabHolder(View itemView) {
            this.itemView = itemView;
            icon = itemView.findViewById(R.id.iv_icon);
            title = itemView.findViewById(R.id.tv_name);
            content = itemView.findViewById(R.id.content);
            dot = itemView.findViewById(R.id.view_dot);
            if (itemView instanceof ConstraintLayout) {
                constraints = new ConstraintSet();
                constraints.clone((ConstraintLayout) this.itemView);
            }
        }
    }

    /**
     * Called after a real switch to another tab, and not for action 1 modules or a repeated
     * selection.
     */
    public interface OnTabSelectedListener {
        /**
         * @param position 被选中的 Tab 位置。
         */
        void onTabSelected(int position);
    }

    /**
     * @param position Tab 位置。
     * @param item     角标对应的 Tab 数据。
     * @param visible  是否显示角标。
     */
    public void setBadgeVisible(int position, TabItem item, boolean visible) {
        // Nothing happens for a position whose tab was never created.
        TabHolder holder = tabHolders.get(position);
        if (null == holder) return;
        if (null == badges) {
            badges = new SparseArray<>();
        }
        PopupTip popupTip = badges.get(position);
        // A popup is built once per position from the item's visible flag and title; an existing
        // popup is reused and its text is not updated from item.
        if (null == popupTip) {
            popupTip = new PopupTip(getContext(), item.visible).setText(item.title);
            badges.put(position, popupTip);
        }
        if (visible) {
            popupTip.showAtAnchor(holder.itemView);
        } else {
            // Hiding also removes the popup, so the next show builds a new one from the item
            // passed at that time.
            popupTip.dismiss();
            badges.remove(position);
        }
    }

    /**
     * Rebinds the tab at position if its holder exists; used by selectTab for both the old and the
     * new tab.
     */
    private void refreshTab(int position) {
        TabHolder tabHolder = tabHolders.get(position);
        if (tabHolder == null) {
            return;
        }
        bindTab(tabHolder, position);
    }

    private void updateTabDot(int position, TabHolder holder) {
        QfqModuleConfig moduleConfig = modules.get(position).getConfig();
        TabItem tabItem = ModuleManager.getInstance().findTabItem(moduleConfig.getUrl(), moduleConfig.getName());
        if (null != holder && null != holder.itemView) {
            // Lower z for later tabs makes earlier tabs draw above them, for example tab 0 at z 0
            // above tab 2 at z -2.
            holder.itemView.setZ(-position);
        }
        if (tabItem == null || !moduleConfig.isShowTabDot()) {
            return;
        }
        // A dot is shown only when url is set, and url is also the text drawn in the dot.
        if (tabItem.url != null) {
            holder.dot.setText(tabItem.url);
            if (holder.constraints != null) {
                holder.constraints.setVisibility(holder.dot.getId(), View.VISIBLE);
                holder.constraints.applyTo((ConstraintLayout) holder.itemView);
            }

            if (!StringUtils.isEmpty(tabItem.icon)) {
                try {
                    // tabItem.icon is looked up as a drawable resource name; 0 means no match, and
                    // then the background is left as it is.
                    int resId = QfqResourceUtil.getDrawableId(getContext(), tabItem.icon);
                    if (resId != 0) {
                        holder.dot.setBackground(getResources().getDrawable(resId));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (!StringUtils.isEmpty(tabItem.badge)) {
                try {
                    // tabItem.badge is looked up as an animation resource name and played on the
                    // dot; setDotState cancels it when the dot is hidden.
                    int resId = QfqResourceUtil.getAnimId(getContext(), tabItem.badge);
                    if (resId != 0) {
                        Animation animation = AnimationUtils.loadAnimation(getContext(), resId);
                        if (animation != null) {
                            holder.dot.startAnimation(animation);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (holder.constraints != null) {
            // For a hidden item the height is set to match constraints with an "h,1:1" ratio,
            // which makes the dot a square as wide as it is; otherwise the ratio is cleared and
            // the height wraps its text.
            if (tabItem.hidden) {
                holder.constraints.setDimensionRatio(holder.dot.getId(), "h,1:1");
                holder.constraints.constrainHeight(holder.dot.getId(), 0);
            } else {
                holder.constraints.setDimensionRatio(holder.dot.getId(), "");
                holder.constraints.constrainHeight(holder.dot.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            holder.constraints.applyTo((ConstraintLayout) holder.itemView);
        }
        if (!TextUtils.isEmpty(tabItem.title)) {
            // A title means a popup badge as well; it is posted 500ms later on the dot view, so it
            // is shown after the tab has been laid out.
            holder.dot.postDelayed(() -> showBadgeLater(position, tabItem), 500);
        }
    }

    private void showBadgeLater(int position, TabItem item) {
        setBadgeVisible(position, item, true);
    }
}
