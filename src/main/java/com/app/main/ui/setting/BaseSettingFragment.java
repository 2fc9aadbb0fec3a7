/*
 * Builds a settings list in a RecyclerView from RecordItem rows and routes taps on those rows by
 * their code string. A subclass calls setupList once its layout exists; setupList fills items
 * through loadItems and then attaches an adapter that reads that field. Subclasses customise it
 * through four hooks: getItemLayoutId for the row layout, onBindItem for extra binding,
 * shouldHideDivider for the divider, and handleItemClick for tap behaviour. The "version" row is
 * special-cased: its first tap in a series checks for updates, and seven quick taps open a debug
 * page.
 */
package com.app.main.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import app.checkin2.RecordItem;
import app.ui.PermissionActivity;
import app.ui.holder.InfoViewHolder;
import app.util2.WebPageLauncher;

import com.sample.app.ui.base.BaseFragment;
import com.app.main.R;

import update.UpdateManager;

import analytics.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseSettingFragment extends BaseFragment {

    /**
     * The adapter reads this field on every call instead of keeping its own copy, so the field
     * must be filled before any row is bound.
     */
    public ArrayList<RecordItem> items;

    public void setupList() {
        // 加载配置项
        loadItems();
        // 设置RecyclerView
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // loadItems has already run at this point, so getItemCount and onBindViewHolder see a
        // populated list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                RecordItem item = items.get(position);
                holder.showInfoWithDesc(item.label, item.score, item.note);

                // A row with an empty tag shows the arrow icon and blank trailing text. A row with
                // a non-empty tag hides the arrow and shows the tag instead.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.tag) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.tag) ? "" : item.tag);

                if ("version".equals(item.code)) {
                    // ClickUtils counts taps that come no more than 800 ms apart. Each earlier tap
                    // reaches onBeforeTriggerClick with its running count, and the seventh tap
                    // calls onTriggerClick.
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
                        @Override
                        public void onBeforeTriggerClick(View view, int count) {
                            // Only count 1, the first tap of a series, starts the update check, so
                            // the rapid taps that follow do not repeat it.
                            if (count == 1) {
                                UpdateManager.getInstance().checkUpdate(getActivity(),true);
                            }
                        }
                        @Override
                        public void onTriggerClick(View view) {
                            WebPageLauncher.openDebugPage(getActivity());
                        }
                    });
                } else {
                    // Every row except version routes through handleItemClick, and its boolean
                    // result is not used here.
                    QfqFunctionUtil.setClickEvent(holder.itemView,()->{
                        dispatchItemClick(item);
                    });
                }

                if (shouldHideDivider()) {
                    // The divider lookup is null-checked because an overriding row layout may not
                    // contain that view.
                    View divider = holder.itemView.findViewById(R.id.view_divider);
                    if (divider != null) {
                        divider.setVisibility(View.GONE);
                    }
                }

                // onBindItem runs last, so a subclass can override any of the default binding set
                // above.
                onBindItem(holder, item);
            }
            private void dispatchItemClick(RecordItem item) {
                handleItemClick(item.code);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
    }

    public void loadItems() {
        // A fresh list is created on each call. The feedback row gets its extra description only
        // when the ad service is enabled; otherwise that text is empty.
        items = new ArrayList<>();


    // 初始化数据列表
        items.add(new RecordItem("联系客服", "feedback", R.drawable.user_coin_feedback,"",
                ServiceLocator.getAdService().isEnabled()?"如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝":""));
        // The version text is "V" plus the version name, so version name 1.2.3 displays as V1.2.3.
        items.add(new RecordItem("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new RecordItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new RecordItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));

        // The codes used here must match the cases in handleItemClick. The version row is the
        // exception, since the adapter handles it itself.
        items.add(new RecordItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));

    }

    /**
     * 子类可以覆盖此方法以自定义布局ID
     */
    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * 子类可以覆盖此方法来绑定额外的视图数据
     * @param holder The ViewHolder containing the view to update
     * @param item The current item being bound
     */
    public void onBindItem(InfoViewHolder holder, RecordItem item) {
        // 默认实现为空，子类可以覆盖此方法进行自定义绑定
    }

    /**
     * 子类可以通过覆盖此方法来决定是否隐藏分割线
     * @return true to hide divider, false to show divider
     */
    public boolean shouldHideDivider() {
        return false;
    }

    /**
     * 处理项目点击事件，子类可覆盖此方法自定义点击行为
     * @param code 项目的code值
     * @return 是否已处理点击事件
     */
    public boolean handleItemClick(String code) {
        // Codes with no matching case, including "version", fall through to default and return
        // false.
        switch (code) {
            case "feedback":
                WebPageLauncher.openFeedbackList(getActivity());
                break;
            case "permission":
                startActivity(new Intent(getActivity(), PermissionActivity.class));
                break;
            case "privacy":
                WebPageLauncher.openPrivacyProtocolFullscreen(getActivity());
                break;
            case "agreement":
                WebPageLauncher.openProtocolPage(getActivity());
                break;
            default:
                return false;
        }
        return true;
    }
}
