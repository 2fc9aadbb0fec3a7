/*
 * Shows membership purchase options from the recharge-index endpoint in a three-column grid, lets
 * the user pick one option and a payment channel, and starts payment through PayManager once the
 * agreement box is ticked. The chosen option is tracked twice: by selectedIndex and by each
 * PurchaseOption's _selected flag, and the grid click handler keeps both in step. Picking an
 * option changes which payment radios are visible, and the radio group listener writes the chosen
 * channel into paymentType, which onPayClicked reads. Renewal-subscription options go through a
 * rules dialog before paying, other options pay at once. For non-members, the first back press is
 * blocked and a limited-time offer dialog is shown instead.
 */
package app.drama.module.business.ui.member;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import annotation.ApiStatus;
import annotation.AttrSetTarget;

import app.video.player.module.model.vip.bean.PurchaseOption;
import drama.app.main.module.widget.MembershipStatusView;

import cn.braretro.content.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import dialog.RingtoneUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.sample.app.ui.base.BaseActivity2;

import model.Membership;

import app.pay.MemberRepository;
import app.pay.PayManager;

import app.channel.Channels;

import response.RechargeIndexResponse;

import services.AdManager2;
import services.HttpCallback;
import services.PageNavigator;

import app.core.RequestBuilder;
import app.core.StatusBarUtils;
import app.core.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.webview.config.TitleBarConfig;

/**
 * 会员充值
 */
public class MembershipPackageActivity extends BaseActivity2 {

    /**
     * Grid of purchase options. Its adapter's data list is the list that selectedIndex points
     * into.
     */
    private RecyclerView packageList;
    private RadioGroup paymentGroup;
    private RadioButton wechatRadio;
    private RadioButton alipayRadio;
    private BaseQuickAdapter<PurchaseOption, BaseViewHolder> adapter;
    /**
     * -1 means no option is selected. The first option is selected once the list loads, and
     * onPayClicked refuses to pay while this is still -1.
     */
    private int selectedIndex = -1;
    private CheckBox privacyCheckBox;
    private TextView positiveButton;
    /**
     * Written only by onPaymentChecked. It becomes null when the radio group has no checked
     * button, which blocks payment.
     */
    private String paymentType;
    /**
     * Created on first show and reused after that, so its views are set up only once.
     */
    private RingtoneUtils limitedTimeDialog;
    private RingtoneUtils firstSubscriptionDialog;
    /**
     * Starts from the cached membership check. canNavigateBack also sets it to true after showing
     * the offer, so the offer blocks back only once. A successful payment sets it too.
     */
    private boolean isVip;

    private MembershipStatusView membershipView;

    @Override
    public int getThemeStatusColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutResId() {
        return com.zenvovia.starlightwatch.R.layout.activity_drama_membership_package_list;
    }

    @Override
    public void onDestroy() {
        // The renew button's pulse repeats forever, so it is stopped before the page is torn down.
        if (positiveButton != null) {
            positiveButton.clearAnimation();
        }
        // Removes the observer registered at the end of onCreateContent.
        MemberRepository.getInstance().stopObserving(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes the status view each time the page comes back to the foreground, for example
        // after returning from a payment app.
        if (membershipView != null) {
            membershipView.refresh(true);
        }
    }

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        initMembershipView();
        // The response callback started here works on the radio buttons and the check box found
        // below, so it relies on those fields being assigned before it runs.
        initPackageList();


        paymentGroup = findViewById(com.zenvovia.starlightwatch.R.id.rgb_payment);
        wechatRadio = findViewById(com.zenvovia.starlightwatch.R.id.rb_wechat);
        alipayRadio = findViewById(com.zenvovia.starlightwatch.R.id.rb_alipay);
        // Copies the checked radio into paymentType whenever the check changes, including when the
        // check is cleared.
        paymentGroup.setOnCheckedChangeListener((group, checkedId) -> onPaymentChecked(group, checkedId));


        initPrivacyCheckBox();
        initViews();


        positiveButton = findViewById(cn.widget.sdk.R.id.btn_positive);
        // The label says "renew now" when the cached membership is still valid and "activate now"
        // otherwise.
        positiveButton.setText(MemberRepository.getInstance().isCacheValid() ? "立即续费" : "立即开通");
        // Pulses the button from 100% to 90% size around its centre, 500 ms each way, reversing
        // and repeating without end.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);//设置动画持续时间
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setInterpolator(new LinearInterpolator());//不停顿
        scaleAnimation.setRepeatCount(Animation.INFINITE);//动画无限次播放
        positiveButton.startAnimation(scaleAnimation);
        QfqFunctionUtil.setClickEvent(positiveButton, () -> onPayClicked());

        // Inflates the help menu, and routes item clicks to onHelpMenuItem.
        setToolbarMenuListener(this::onHelpMenuItem, com.zenvovia.starlightwatch.R.menu.menu_member_package_list);


        /**
         * 是否为订阅会员
         */
        isVip = MemberRepository.getInstance().isCacheValid();
        // Each member-info update shows or hides the renewal notice through handleMemberInfo.
        MemberRepository.getInstance().observeMemberInfo(this, this::handleMemberInfo);
    }

    @Override
    public boolean canNavigateBack() {
        // Example: a non-member presses back, the offer dialog opens and false blocks leaving.
        // isVip is now true, so the next press reaches the else branch and can leave.
        if (!isVip) {
            // 弹出限量优惠弹层，并且禁止返回
            showLimitedTimeOffer();
            isVip = true;
            return false;
        } else {
            // The close statistic is sent only when the base class actually allows leaving.
            boolean canNavigateBack = super.canNavigateBack();
            if (canNavigateBack) {
                QfqStatistics.create("vipmember_page")
                        .params("vipmember_page_desc", "close")
                        .send();
            }
            return canNavigateBack;
        }
    }

    private void initMembershipView() {
        membershipView = findViewById(com.zenvovia.starlightwatch.R.id.view_membership);
        membershipView.bind(this);
    }

    private void initViews() {
    }

    private void initPackageList() {
        // Horizontal gap of 10 dp between grid cells.
        int gap = SizeUtils.dp2px(10);
        packageList = findViewById(com.zenvovia.starlightwatch.R.id.rv_charge);
        packageList.setLayoutManager(new GridLayoutManager(weakActivity.get(), 3));
        packageList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @ApiStatus Rect outRect, @NonNull @ApiStatus View view, @NonNull @ApiStatus RecyclerView parent, @NonNull @ApiStatus RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Only a left gap is added, and cells in the first column get none. Example:
                // position 4 gives 4 % 3 = 1, so it gets the gap; position 3 gives 0, so it sits
                // flush.
                outRect.set(position % 3 == 0 ? 0 : gap, 0, 0, 0);
            }
        });
        packageList.setAdapter(adapter = new BaseQuickAdapter<PurchaseOption, BaseViewHolder>(com.zenvovia.starlightwatch.R.layout.view_drama_membership_package) {

            @Override
            public void convert(@ApiStatus BaseViewHolder holder, PurchaseOption item) {
                // Shows a 12 dp currency sign followed by the amount with trailing zeros removed.
                // Example: 30.00 shows as "30", 19.90 as "19.9".
                SpannableStringBuilder payText = new SpannableStringBuilder();
                payText.append("￥", new AbsoluteSizeSpan(12, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                payText.append(BigDecimal.valueOf(item.amount).stripTrailingZeros().toPlainString());
                holder.setText(cn.app_dialer.library.R.id.tv_money, payText);

                SpannableStringBuilder oldPriceSpan = new SpannableStringBuilder();
                // The level's reference price is struck through only for non-renewal options.
                if (item.isRenewalSubscribe()) {
                    oldPriceSpan.append(item.getMembershipLevelEnum().getMoney());
                } else {
                    oldPriceSpan.append(item.getMembershipLevelEnum().getMoney(), new StrikethroughSpan(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                holder.setText(R.id.tv_desc, oldPriceSpan);
                holder.setText(com.zenvovia.starlightwatch.R.id.tv_tips, item.getMembershipLevelEnum().getNameDesc());

                holder.setText(cn.widget.sdk.R.id.tv_title, item.isRenewalSubscribe() ? "订阅会员" : item.getMembershipLevelEnum().getDesc());
                // Daily price is the amount divided by the level's day count, rounded down to two
                // decimals. Example: 30 over 365 days is 0.0821…, which shows as 0.08.
                holder.setText(cn.app_dialer.library.R.id.tv_info, item.isRenewalSubscribe() ? "可随时取消" : String.format("低至%s元/天", BigDecimal.valueOf(item.amount)
                        .divide(BigDecimal.valueOf(item.getMembershipLevelEnum().getDay()), 2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString()));
                updateItemView(holder, item);

                // Clicking an already selected cell does nothing. Otherwise the new cell is
                // marked, selectedIndex moves to it, both cells are restyled, and the payment
                // radios follow the new option.
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                    if (item._selected) {
                        return;
                    }
                    item._selected = true;
                    int oldPosition = selectedIndex;
                    PurchaseOption oldItem = adapter.getItem(oldPosition);
                    selectedIndex = holder.getBindingAdapterPosition();
                    updateItemView(holder, item);
                    oldItem._selected = false;
                    // The old cell is restyled through whichever holder is bound at its old
                    // adapter position.
                    updateItemView((BaseViewHolder) packageList.findViewHolderForAdapterPosition(oldPosition), oldItem);
                    updatePaymentChannels(item);
                    // The agreement text is rebuilt only when the selection switches between a
                    // renewal and a non-renewal option.
                    if (oldItem.isRenewalSubscribe() != item.isRenewalSubscribe()) {
                        setAgreementText(item.isRenewalSubscribe(), item.getSubscribeMoney());
                    }
                });
            }

            // Selected cells get the selected background, white title and red price. Unselected
            // cells get grey title and white price.
            public void updateItemView(BaseViewHolder holder, PurchaseOption item) {
                holder.setBackgroundResource(cn.app_dialer.library.R.id.ll_content,
                        item._selected
                                ? com.zenvovia.starlightwatch.R.drawable.view_drama_membership_package_4_main_selected_bg
                                : com.zenvovia.starlightwatch.R.drawable.view_drama_membership_package_4_main_unselected_bg);
                holder.setTextColor(cn.widget.sdk.R.id.tv_title, item._selected ? Color.WHITE : 0xFF989898);
                holder.setTextColor(cn.app_dialer.library.R.id.tv_money, item._selected ? 0xFFFE3351 : Color.WHITE);
            }
        });

        // Loads the purchase options from the API base URL. The callback fills the grid and sets
        // the initial selection.
        RequestBuilder.ofSync(AdManager2.getPageNavigator().getApiBaseUrl(), "ellatia/recharge-index").send(new HttpCallback.Callback<RechargeIndexResponse>() {
            @Override
            public Class<RechargeIndexResponse> getClazz() {
                return RechargeIndexResponse.class;
            }

            @Override
            public void onSuccess(RechargeIndexResponse response) {
                // A null or empty response leaves the grid empty, selectedIndex at -1 and the
                // agreement text without the renewal part.
                if (!(response != null && CollectionUtils.isNotEmpty(response.options))) {
                    return;
                }
                // filterPayable may shrink the list, so the list is checked for emptiness again
                // right after.
                PayManager.getInstance().filterPayable(response.options);
                PurchaseOption subscribeOption = null;
                if (CollectionUtils.isEmpty(response.options)) {
                    selectedIndex = -1;
                } else {
                    // Preselects the first remaining option by setting both the index and its
                    // flag, because the click handler expects the two to agree.
                    selectedIndex = 0;
                    response.options.get(selectedIndex)._selected = true;
                    subscribeOption = response.options.get(selectedIndex);
                }
                if (subscribeOption == null) {
                    setAgreementText(false, "");
                } else {
                    setAgreementText(subscribeOption.isRenewalSubscribe(), subscribeOption.getSubscribeMoney());
                }
                // A null option hides both payment radios and clears the check.
                updatePaymentChannels(subscribeOption);
                // The list is set after the flags are written, so the first bind already paints
                // the selection.
                adapter.setList(response.options);
            }
        });
    }

    private void initPrivacyCheckBox() {
        privacyCheckBox = findViewById(cn.app_dialer.library.R.id.cb_privacy);
        // Without a LinkMovementMethod, the ClickableSpan links in the agreement text would not
        // react to taps.
        privacyCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
        setAgreementText(false, "");
    }

    /**
     * 按套餐支持的支付渠道显示支付方式，并选中其中一种；未配置渠道时两种都显示
     */
    private void updatePaymentChannels(@Nullable PurchaseOption option) {
        // No option means no channel is supported. An empty channel list means both are. Otherwise
        // only channels in the list count, and unknown strings are ignored. Example: channels
        // [ALIPAY] shows and checks only the Alipay radio.
        boolean supportsAlipay;
        boolean supportsWeChat;
        if (option != null) {
            if (!CollectionUtils.isEmpty(option.channels)) {
                supportsAlipay = supportsWeChat = false;
                for (String channel : option.channels) {
                    if (TextUtils.equals(Channels.Platform.ALIPAY, channel)) {
                        supportsAlipay = true;
                    } else if (TextUtils.equals(Channels.Platform.WECHAT, channel)) {
                        supportsWeChat = true;
                    }
                }
            } else {
                supportsWeChat = supportsAlipay = true;
            }
        } else {
            supportsWeChat = supportsAlipay = false;
        }
        // Visibility is changed only when it differs from the wanted state.
        if (supportsAlipay && alipayRadio.getVisibility() != View.VISIBLE) {
            alipayRadio.setVisibility(View.VISIBLE);
        } else if (!supportsAlipay && alipayRadio.getVisibility() == View.VISIBLE) {
            alipayRadio.setVisibility(View.GONE);
        }
        if (supportsWeChat && wechatRadio.getVisibility() != View.VISIBLE) {
            wechatRadio.setVisibility(View.VISIBLE);
        } else if (!supportsWeChat && wechatRadio.getVisibility() == View.VISIBLE) {
            wechatRadio.setVisibility(View.GONE);
        }
        if (!supportsWeChat && !supportsAlipay) {
            // Clearing the check makes the listener receive -1, so paymentType becomes null.
            paymentGroup.clearCheck();
        } else {
            // When both channels are supported, the current paymentType is kept. A channel is
            // checked only if it is not checked already, which avoids an extra listener call.
            if (supportsWeChat && (!supportsAlipay ||
                    TextUtils.equals(Channels.Platform.WECHAT, paymentType))) {
                if (!wechatRadio.isChecked()) {
                    paymentGroup.check(wechatRadio.getId());
                }
            } else if (supportsAlipay && (!supportsWeChat ||
                    TextUtils.equals(Channels.Platform.ALIPAY, paymentType))) {
                if (!alipayRadio.isChecked()) {
                    paymentGroup.check(alipayRadio.getId());
                }
            } else {
                // Both channels are supported but no channel was chosen yet, so WeChat is the
                // default.
                paymentGroup.check(wechatRadio.getId());
            }
        }
    }

    private void showRenewalInfo(boolean isRenewal, double price) {
        // The renewal notice is visible only for members on auto-renewal. It shows their renewal
        // price with trailing zeros removed.
        findViewById(com.zenvovia.starlightwatch.R.id.ll_renewal).setVisibility(isRenewal ? View.VISIBLE : View.GONE);
        if (isRenewal) {
            setTextById(com.zenvovia.starlightwatch.R.id.tv_renewal, String.format("试用到期后将以%s元自动续费，可在我的订单随时取消", BigDecimal.valueOf(price).stripTrailingZeros().toPlainString()));
            View renewalAgreement = findViewById(com.zenvovia.starlightwatch.R.id.btn_renewal);
            // The listener is attached again each time the notice is shown.
            QfqFunctionUtil.setClickEvent(renewalAgreement, () -> onRenewalProtocolClick());
        }
    }

    private void onPaymentChecked(RadioGroup group, int checkedId) {
        // Any id other than the two radios, including -1 from clearCheck, leaves paymentType null.
        switch (checkedId) {
            case com.zenvovia.starlightwatch.R.id.rb_wechat:
                paymentType = Channels.Platform.WECHAT;
                break;
            case com.zenvovia.starlightwatch.R.id.rb_alipay:
                paymentType = Channels.Platform.ALIPAY;
                break;
            default:
                paymentType = null;
                break;
        }
    }

    private void onPayClicked() {
        // Checks run in order: agreement ticked, option chosen, channel chosen. The first failure
        // shows a toast and stops.
        if (!privacyCheckBox.isChecked()) {
            ToastHelper.showToast("请勾选同意协议");
            return;
        }

        if (selectedIndex == -1) {
            ToastHelper.showToast("请选择用充值的会员类型");
            return;
        }
        if (TextUtils.isEmpty(paymentType)) {
            ToastHelper.showToast("请选择支付方式");
            return;
        }
        PurchaseOption purchaseOption = adapter.getData().get(selectedIndex);


        if (purchaseOption.isRenewalSubscribe()) {
            // Example: an amount of 9.90 shows as "9.9元" in the rules dialog, and payment starts
            // only when the dialog is confirmed.
            showFirstSubscriptionDialog(BigDecimal.valueOf(purchaseOption.amount).stripTrailingZeros().toPlainString() + "元", String.format("%s/3650天", purchaseOption.getSubscribeMoney()));
        } else {
            /**
             * 非续费订阅，直接发起充值
             */
            purchaseMembership();
        }

        // The click statistic is sent only after all three checks pass, whichever path follows.
        QfqStatistics.create("vipmember_page")
                .params("vipmember_page_desc", "click")
                .send();
    }

    private void purchaseMembership() {
        // The option and channel are read at the time of the call, so the offer dialog can switch
        // the option first and then pay.
        PayManager.getInstance().pay(weakActivity.get(), handler,
                adapter.getData().get(selectedIndex), paymentType, new PayManager.PayListener() {
            @Override
            public String getLoadingText() {
                return "充值中";
            }

            @Override
            public void onResult(String orderNo, String trueOrderNo) {
                // Once an order result comes back, the limited-time offer is shown.
                showLimitedTimeOffer();
            }

            @Override
            public void onFinished(boolean success) {
                // On success, isVip is set so canNavigateBack no longer blocks, and the page
                // closes.
                if (success) {
                    isVip = true;
                    MembershipPackageActivity.this.finish();
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }


    private void showLimitedTimeOffer() {
        // The offer is built around the first option, so nothing is shown while the list is empty.
        if (adapter.getData().size() <= 0) {
            return;
        }
        if (limitedTimeDialog == null) {
            limitedTimeDialog = new RingtoneUtils(weakActivity.get()) {
                @Override
                public int getLayoutId() {
                    return com.zenvovia.starlightwatch.R.layout.dialog_member_limited_time_offer;
                }

                @Override
                public void initView() {
                    // Always uses the first option, whatever is currently selected.
                    final PurchaseOption option = adapter.getData().get(0);

                    SpannableStringBuilder title = new SpannableStringBuilder();
                    title.append("限量")
                            .append("100", new ForegroundColorSpan(0xFFFF6A2C), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            .append("份，抢完即没");
                    titleView.setText(title);

                    SpannableStringBuilder content = new SpannableStringBuilder();
                    content.append("低至￥");
                    content.append(String.valueOf(option.amount), new AbsoluteSizeSpan(12, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    // Offset 3 is the length of the three-character prefix, so the bold, red and
                    // 18 dp styling covers only the amount.
                    content.setSpan(new StyleSpan(Typeface.BOLD), 3, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    content.setSpan(new ForegroundColorSpan(0xFFEC2425), 3, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    content.setSpan(new AbsoluteSizeSpan(18, true), 3, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    contentView.setText(content);

                    // The close icon behaves exactly like the cancel button.
                    QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> cancelButton.performClick());
                }

                @Override
                public void onCancel() {
                    // Stops the confirm button's pulse when the dialog is dismissed.
                    if (confirmButton.getAnimation() != null) {
                        confirmButton.getAnimation().cancel();
                    }
                }

                @Override
                public void onConfirm() {
                    if (confirmButton.getAnimation() != null) {
                        confirmButton.getAnimation().cancel();
                    }
                    // Clicks the first grid cell so the normal click handler selects option 0,
                    // with its channels and agreement text, before paying. If it is already
                    // selected, the handler returns and the selection stays.
                    packageList.findViewHolderForAdapterPosition(0).itemView.performClick();
                    purchaseMembership();
                }

            };
        }
        limitedTimeDialog.show();

        // The same pulse as the page button is started again on every show.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);//设置动画持续时间
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setInterpolator(new LinearInterpolator());//不停顿
        scaleAnimation.setRepeatCount(Animation.INFINITE);//动画无限次播放
        limitedTimeDialog.confirmButton.startAnimation(scaleAnimation);
    }

    /**
     * Base for agreement links. The private constructor limits subclasses to this class. The link
     * is drawn light blue with no underline, background or shadow.
     */
    public abstract class AgreementSpan extends ClickableSpan {
        private AgreementSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.bgColor = Color.TRANSPARENT;
            ds.setUnderlineText(false);
            ds.clearShadowLayer();
        }
    }

    public class MemberAgreementSpan extends AgreementSpan {
        /**
         * Activity whose navigation methods and check box the click uses.
         */
        public final MembershipPackageActivity activity;

        public MemberAgreementSpan(MembershipPackageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(@NonNull View widget) {
            // Clears the check box highlight after opening the page, so the tapped link is not
            // left tinted.
            activity.openVipProtocolPage();
            activity.privacyCheckBox.setHighlightColor(Color.TRANSPARENT);
        }
    }

    public class RenewalAgreementSpan extends AgreementSpan {
        public final MembershipPackageActivity activity;

        public RenewalAgreementSpan(MembershipPackageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(@NonNull View widget) {
            // Same as the member link, but opens the renewal agreement.
            activity.openRenewalProtocol();
            activity.privacyCheckBox.setHighlightColor(Color.TRANSPARENT);
        }
    }

    private boolean onHelpMenuItem(MenuItem item) {
        // Only the help item is handled; false lets other items fall through.
        if (item.getItemId() == com.zenvovia.starlightwatch.R.id.menu_help) {
            AdManager2.getPageNavigator().openHelp(weakActivity.get());
            return true;
        }
        return false;
    }

    private void onRenewalProtocolClick() {
        openRenewalProtocol();
    }

    private void openVipProtocolPage() {
        PageNavigator navigator = AdManager2.getPageNavigator();
        // The page address is the web base URL plus the path and common parameters, passed as the
        // TitleBarConfig label.
        navigator.openPage(this.weakActivity.get(), new TitleBarConfig()
                .setLabel(navigator.appendCommonParams(navigator.getNbWebBaseUrl() + "page/help/protocol_vip")));
    }

    private void openRenewalProtocol() {
        PageNavigator navigator = AdManager2.getPageNavigator();
        navigator.openPage(this.weakActivity.get(), new TitleBarConfig().setLabel(navigator.appendCommonParams(navigator.getNbWebBaseUrl() + "page/help/protocol_renew")));
    }

    private void setAgreementText(boolean showRenewalAgreement, String renewalPrice) {
        // Always includes the member agreement link. The renewal agreement link and the
        // renewal-price line are added only for renewal options.
        SpannableStringBuilder builder = new SpannableStringBuilder("开通前请阅读");
        builder.append("《会员服务协议》", new MemberAgreementSpan(this), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        if (showRenewalAgreement) {
            builder.append("和").append("《自动续费协议》", new RenewalAgreementSpan(this), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("\n1小时试用到期后，以").append(renewalPrice).append("自动续费，可以随时取消");
        }
        // Replaces the whole text each call, so the old spans are discarded.
        privacyCheckBox.setText(builder);
    }

    private void handleMemberInfo(Membership popularity) {
        // A null membership hides the renewal notice and passes a price of 0.
        showRenewalInfo(popularity != null && popularity.isRenewal(), popularity != null ? popularity.getRenewalPrice() : 0);
    }


    /**
     * Both arguments arrive already formatted, for example "9.9元" and the renewal string with
     * "/3650天".
     */
    private void showFirstSubscriptionDialog(String money, String renewMoney) {
        if (firstSubscriptionDialog == null) {
            firstSubscriptionDialog = new RingtoneUtils(weakActivity.get()) {
                @Override
                public int getLayoutId() {
                    return com.zenvovia.starlightwatch.R.layout.dialog_drama_membership_package_4_first_subscription;
                }

                @Override
                public WindowManager.LayoutParams createWindowParams() {
                    WindowManager.LayoutParams params = super.createWindowParams();
                    // Dialog height is three quarters of the screen height, for example 1800 px on
                    // a 2400 px screen.
                    params.height = StatusBarUtils.getScreenHeight(weakActivity.get()) * 3 / 4;
                    return params;

                }

                @Override
                public void initWindow() {
                    super.initWindow();
                    // Anchors the dialog to the bottom of the screen.
                    getWindow().setGravity(Gravity.BOTTOM);
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void initView() {
                    String appName = MembershipPackageActivity.this.getResources().getString(com.qq.e.R.string.app_name);
                    titleView.setText(String.format("%s试用订阅规则说明", appName));
                    SpannableStringBuilder contentBld = new SpannableStringBuilder();
                    contentBld.append("重要提示\n")
                            .append("欢迎您使用").append(appName).append("优惠试用连续包年服务！请你仔细阅读、理解并遵循如下内容：\n")
                            .append("本次试用会员开通说明如下：\n")
                            .append("一、购买使用会员：\n")
                            .append(String.format("1.价格：%s，付费则视为购买；\n", money), new ForegroundColorSpan(0xFF101010), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            .append("2.权益：1小时免广告试用体验。\n", new ForegroundColorSpan(0xFF101010), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            .append("二、自动续费会员\n")
                            .append(String.format("1.价格：%s；\n", renewMoney), new ForegroundColorSpan(0xFF101010), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            .append("2.权益：全部剧集免费畅享；\n", new ForegroundColorSpan(0xFF101010), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            .append("3.扣费方式和时间：试用到期后24小时内支付宝自动续费。", new ForegroundColorSpan(0xFF101010), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            .append("\n\n开通前请先确认阅读");
                    // Links in this dialog open the same agreement pages as the check box links,
                    // without touching the check box highlight.
                    contentBld.append("《会员服务协议》", new AgreementSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            openVipProtocolPage();
                        }
                    }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    contentBld.append("，");
                    contentBld.append("《自动续费协议》", new AgreementSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            openRenewalProtocol();
                        }
                    }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    contentBld.append("详细内容。开通订阅则视为已阅读并同意协议。");
                    // A transparent highlight and a LinkMovementMethod make the two agreement
                    // links clickable without tinting.
                    contentView.setHighlightColor(Color.TRANSPARENT);
                    contentView.setText(contentBld);
                    contentView.setMovementMethod(LinkMovementMethod.getInstance());
                }

                @Override
                public void onConfirm() {
                    // The confirm button is disabled on use, so repeated taps cannot start a
                    // second payment.
                    confirmButton.setClickable(false);
                    purchaseMembership();
                }
            };
        }
        firstSubscriptionDialog.show();
        // Re-enabled on every show, because the last confirm left it unclickable.
        firstSubscriptionDialog.confirmButton.setClickable(true);

    }
}
