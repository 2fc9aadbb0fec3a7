/*
 * Runs an in-app purchase through WeChat or Alipay and confirms it by polling membership. pay
 * checks the channel and asks the payment SDK for the user's account; startPay creates an order on
 * the server and hands its data to the SDK. It then reports the result to the server and polls
 * MemberRepository until the member is VIP or the retries run out. The loading dialog and retry
 * counter are fields of the shared instance, reused across the steps of one payment. fillChannels
 * and filterPayable cut purchase options down to channels that ChannelManager knows.
 */
package app.pay;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import app.video.player.module.model.vip.bean.PurchaseOption;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import model.Membership;

import loading.MessageEvent;

import app.channel.ChannelManager;
import app.channel.Channels;

import dialog.RingtoneUtils;

import services.AdManager2;
import services.HttpCallback;

import app.core.LazyValue;
import app.core.RequestBuilder;
import app.core.ToastHelper;

public class PayManager {

    private int retryCount;
    private RingtoneUtils dialog;

    private static final LazyValue<PayManager> holder = new LazyValue<PayManager>() {
        @Override
        public PayManager create() {
            return new PayManager();
        }
    };

    public static PayManager getInstance() {
        return holder.get();
    }

    /**
     * An open dialog is reused and only its title changes, so a later status text replaces the
     * earlier one; a new dialog is built with this call's activity.
     */
    private void showDialog(Activity activity, String msg) {
        if (dialog == null) {
            dialog = new MessageEvent(activity);
        }
        if (dialog.titleView != null) {
            dialog.titleView.setText(msg);
        }
        dialog.show();
    }

    private void hideDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
        // Dropping the reference makes the next showDialog build a fresh dialog bound to that
        // call's activity.
        dialog = null;
    }

    /**
     * An option with no membership level is rejected; otherwise its channel list is filled or
     * pruned in place before the non-empty check.
     */
    private boolean hasPayableChannels(PurchaseOption option) {
        if (option.getMembershipLevelEnum() == null)
            return false;
        fillChannels(option);
        return CollectionUtils.isNotEmpty(option.channels);
    }

    public void fillChannels(PurchaseOption purchaseOption) {
        // A preset list keeps only names that ChannelManager can resolve; an empty or null list is
        // rebuilt from every known channel's platform, skipping blanks and repeats, e.g. two
        // channels on one platform add it once.
        if (!CollectionUtils.isEmpty(purchaseOption.channels)) {
            CollectionUtils.filter(purchaseOption.channels, s -> ChannelManager.getInstance().findChannel(s) != null);
        } else {
            purchaseOption.channels = new ArrayList<>();
            CollectionUtils.forAllDo(ChannelManager.getInstance().getAllChannels(), (index, channel) -> {
                String platform = channel != null ? channel.getPlatform() : null;
                if (!TextUtils.isEmpty(platform) && !purchaseOption.channels.contains(platform)) {
                    purchaseOption.channels.add(platform);
                }
            });
        }
    }

    /**
     * Removes each option that hasPayableChannels rejects from the list itself; every kept option
     * also ends up with its channels filled.
     */
    public void filterPayable(List<PurchaseOption> list) {
        CollectionUtils.filter(list, this::hasPayableChannels);
    }

    public void pay(Activity activity, Handler mainHandler, PurchaseOption option, String channel, PayListener listener) {
        boolean isWechat = TextUtils.equals(channel, Channels.Platform.WECHAT);
        boolean isAlipay = TextUtils.equals(channel, Channels.Platform.ALIPAY);
        // Only the WeChat and Alipay platforms go on; any other channel, null included, shows a
        // toast and stops here.
        boolean ok = isWechat || isAlipay;

        if (!ok) {
            ToastHelper.showToast("暂不支持该支付方式");
            return;
        }
        String appId = "YOUR_APP_ID";
        //调用客户端
        AdManager2.getPaymentSdk()
                .fetchAccountId(activity, appId, isWechat ? "wechat" : "alipay", (isLogin, openIdOrAuthCode) -> {
                    startPay(activity, listener, option, channel, mainHandler, isLogin, openIdOrAuthCode);
                });
    }

    private void startPay(Activity activity, PayListener listener, PurchaseOption option, String channel,
                          Handler mainHandler, boolean isLogin, final String openIdOrAuthCode) {
        // When not logged in, the SDK's string is shown as the toast text.
        if (isLogin) {
            // Each new payment starts membership polling from zero tries.
            retryCount = 0;
            showDialog(activity, listener == null ? "支付中" : listener.getLoadingText());

            //发起支付
            RequestBuilder request = RequestBuilder.ofAsync(AdManager2.getInstance().getBaseUrl(), "pay/pay-record")
                    .addParam("paysource", option.isRenewalSubscribe() ? "app-subscribe" : "app")
                    .addParam("applicationType", 1)
                    .addParam("amount", String.valueOf(option.amount))
                    .addParam("channel", ChannelManager.getInstance().findChannel(channel));
            if (TextUtils.equals(channel, Channels.Platform.WECHAT)) {
                request.addParam("openId", openIdOrAuthCode);
            } else if (TextUtils.equals(channel, Channels.Platform.ALIPAY)) {
                request.addParam("thirdAppId", openIdOrAuthCode);
            }
            request.send(new HttpCallback.Callback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onError(String msg) {
                            ToastHelper.showToast(msg);
                            hideDialog();
                            if (listener != null) {
                                listener.onError(msg);
                            }
                        }

                        @Override
                        public void onSuccess(JSONObject object) {
                            // The order id is kept to report the payment back later; the nested
                            // data object goes to fetchAuthCode, or null when addPayRecordResult
                            // is missing.
                            if (object != null) {
                                String id = object.optString("id");

                                JSONObject addPayRecordResult = object.optJSONObject("addPayRecordResult");
                                int price = BigDecimal.valueOf(option.amount).multiply(BigDecimal.valueOf(100)).intValue();

                                AdManager2.getPaymentSdk().fetchAuthCode(activity, channel,
                                        addPayRecordResult == null ? null : addPayRecordResult.optJSONObject("data"), null,
                                        (success, code, msg) -> {
                                            handlePayResult(activity, id, listener, mainHandler, option, success, code, msg);
                                        });
                            } else {
                                ToastHelper.showToast("创建订单失败");
                                hideDialog();
                                if (listener != null) {
                                    listener.onError("创建订单失败");
                                }
                            }
                        }

                        private void handlePayResult(Activity activity, String id, PayListener listener,
                                                     Handler mainHandler, PurchaseOption option,
                                                     boolean success, String code, String msg) {

                            if (success) {
                                //查询会员信息
                                showDialog(activity, "支付结果查询中");
                                RequestBuilder.ofAsync(AdManager2.getInstance().getBaseUrl(), "pay/pay-callback")
                                        .addParam("in_trade_no", id)
                                        .send(new HttpCallback.Callback<JSONObject>() {
                                            @Override
                                            public Class<JSONObject> getClazz() {
                                                return JSONObject.class;
                                            }

                                            @Override
                                            public void onSuccess(JSONObject object) {
                                            }

                                            @Override
                                            public void onFinish(boolean success) {
                                                loadMemberInfo(new EllatiaManager.Callback<Membership>() {
                                                    @Override
                                                    public void accept(Membership membership) {
                                                        boolean isVip = membership != null && membership.vip;
                                                        if (isVip) {
                                                            ToastHelper.showToast(String.format("【%s】开通成功", option.getMembershipLevelEnum().getDesc()));
                                                            hideDialog();
                                                            if (listener != null) {
                                                                listener.onFinished(true);
                                                            }
                                                        } else {
                                                            // Tries 1 to 5 wait retryCount*200 ms, i.e. 200,
                                                            // 400, 600, 800 and 1000 ms, before asking again;
                                                            // the sixth non-VIP answer gives up after 3000 ms in
                                                            // all.
                                                            retryCount++;
                                                            if (retryCount > 5) {
                                                                // The flag makes the repository's next
                                                                // refreshIfNeeded fetch even with no VIP record
                                                                // cached.
                                                                MemberRepository.getInstance().setNeedRefresh(true);
                                                                // A null membership means the fetch itself failed,
                                                                // so the message points at the network rather than
                                                                // the order.
                                                                if (membership == null) {
                                                                    ToastHelper.showToast("您的网络可能出现异常，请稍后刷新或联系客服");
                                                                } else {
                                                                    ToastHelper.showToast("订单异常，请联系客服");
                                                                }
                                                                hideDialog();
                                                                if (listener != null) {
                                                                    listener.onFinished(false);
                                                                }
                                                            } else {
                                                                // this is the anonymous callback, so each retry
                                                                // re-enters the same accept and keeps counting on
                                                                // the shared retryCount.
                                                                mainHandler.postDelayed(() -> loadMemberInfo(this::accept), retryCount * 200);
                                                            }
                                                        }
                                                    }
                                                });
                                            }
                                        });
                            } else {
                                // On an SDK failure the listener gets the SDK's code and message,
                                // and the dialog closes.
                                ToastHelper.showToast(msg);
                                if (listener != null) {
                                    listener.onResult(code, msg);
                                }
                                hideDialog();
                            }
                        }
                    });
        } else {
            ToastHelper.showToast(openIdOrAuthCode);
        }
    }

    /**
     * onError fires when the order cannot be created, onResult when the SDK reports a failed
     * payment, onFinished when polling ends, and getLoadingText gives the first dialog title.
     */
    public interface PayListener {
        void onError(String message);

        void onResult(String code, String msg);

        void onFinished(boolean isSuccess);

        String getLoadingText();
    }


    /**
     * Going through MemberRepository means each poll also updates its LiveData for observers.
     */
    private void loadMemberInfo(EllatiaManager.Callback<Membership> callback) {
        MemberRepository.getInstance().fetchMemberInfo(callback);
    }

}
