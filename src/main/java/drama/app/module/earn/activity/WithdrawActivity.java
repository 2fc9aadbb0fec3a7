/*
 * Shows the user's yuanbao balance and lets them withdraw 100, 200 or 300 yuan, each converted to
 * yuanbao at 10000 per yuan. On create it starts observing CoinRepository for balance updates and
 * then fetches coins. Only after a non-null fetch does it load the ad config, read the payout
 * channel from its "loginWay" key and give the confirm button its handler. Confirm checks the
 * balance and the draw limit, binds the channel through the withdraw service login if needed, then
 * calls draw and closes on success. balance, drawLimit and payWay are shared state that these
 * callbacks fill before submit reads them.
 */
package drama.app.module.earn.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.zenvovia.starlightwatch.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.sample.app.ui.base.BaseActivity2;

import org.json.JSONObject;

import annotation.AttrSetTarget;

import handler.DataCallback;

import model.CoinAccount;

import services.AdManager2;

import app.core.ToastHelper;

import wallet.CoinRepository;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawActivity extends BaseActivity2 {
    /**
     * Yuanbao per displayed yuan. It converts a chosen amount into yuanbao in submitWithdraw and
     * divides the balance for display in showBalance.
     */
    private final float yuanbaoRate = 10000f;
    /**
     * Both are in yuanbao and stay 0 until a non-null account reaches showBalance, so any
     * withdrawal before that fails the balance check.
     */
    private int balance;
    private int drawLimit;
    /**
     * Null until the config callback runs. Because the confirm button is wired in that same
     * callback, submit only ever sees a value set here.
     */
    private String payWay;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_drama_withdraw_4_yuanbao;
    }

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        // The repository pushes balance updates through this observer, which onDestroy removes.
        CoinRepository.getInstance().observe(this, this::showBalance);
        CoinRepository.getInstance().fetchCoins(new DataCallback<CoinAccount>() {
            @Override
            public void onSuccess(CoinAccount data) {
                if (data != null) {
                    // A null account stops here, so the confirm button never gets a click handler.
                    AdManager2.getInstance().fetchConfig(this::parseLoginWay);
                } else {
                    ToastHelper.showToast("获取元宝信息失败");
                }
            }

            @Override
            public void onError(String msg) {
                ToastHelper.showToast("获取元宝信息失败");
            }

            private void parseLoginWay(JSONObject data) {
                // Falls back to "wechat" when the config is null or has no loginWay key.
                setPayWay(WithdrawActivity.this, data != null ? data.optString("loginWay", "wechat") : "wechat");
                refreshViews(WithdrawActivity.this);
            }
        });

        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), this::closeDialog);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_coin),
                () -> BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW"));
    }

    public static void refreshViews(WithdrawActivity withdrawActivity) {
        withdrawActivity.initWithdrawButton();
    }

    private void initWithdrawButton() {
        RadioGroup radioGroup = findViewById(R.id.rgb_withdraw);

        // The group is captured once; its checked button is read at click time.
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> submitWithdraw(radioGroup));
    }

    private int getPayType() {
        return "alipay".equals(payWay) ? 2 : 1;
    }

    /**
     * Trace for rb_200: 200 * 10000 = 2,000,000 yuanbao must be covered by both balance and
     * drawLimit. Balance is checked first, so its toast wins when both fail; no selection shows
     * the choose-amount toast.
     */
    private void submitWithdraw(RadioGroup radioGroup) {
        int selectId = radioGroup.getCheckedRadioButtonId();
        int number = 0;
        switch (selectId) {
            case R.id.rb_100 -> number = 100;
            case R.id.rb_200 -> number = 200;
            case R.id.rb_300 -> number = 300;
        }
        if (number > 0) {
            number = (int) (number * yuanbaoRate);
            if (balance < number) {
                ToastHelper.showToast("元宝余额不足,赶紧去看剧挣元宝吧");
                return;
            }
            if (number > drawLimit) {
                ToastHelper.showToast("元宝可提现额度不足,赶紧去看剧挣元宝吧");
                return;
            }

            // An unbound channel is logged in first, and doWithdraw runs only when that login
            // reports success.
            if(!CoinRepository.getInstance().hasBinding(payWay)){
                AdManager2.getWithdrawService().loginPlatform(weakActivity.get(), payWay, (success, errorMsg) -> {
                    if (success) {
                        doWithdraw();
                    } else {
                        ToastHelper.showToast(errorMsg);
                    }
                });
            } else {
                doWithdraw();
            }

        } else {
            ToastHelper.showToast("请选择提现金额");
        }
    }

    private void closeDialog() {
        finish();
    }

    private void showBalance(CoinAccount coinAccount) {
        // A null account keeps the previous balance and limit, but the text is still redrawn.
        if (coinAccount != null) {
            balance = coinAccount.yuanbao;
            drawLimit = coinAccount.draw;
        }
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        // At 10000 or more the balance shows in yuan, floored to 4 decimals with trailing zeros
        // dropped: 12345 gives "1.2345元" and 20000 gives "2元". Below that the raw yuanbao count
        // shows with no unit, e.g. "9999".
        if (balance >= yuanbaoRate) {
            BigDecimal bdBalance = BigDecimal.valueOf(balance);

            BigDecimal yuan = bdBalance.divide(BigDecimal.valueOf(yuanbaoRate), 4, RoundingMode.FLOOR);
            String yuanStr = yuan.stripTrailingZeros().toPlainString();
            ssb.append(yuanStr, styleSpan, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            // 单位"元"使用小字号
            ssb.append("元", new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            ssb.append(String.valueOf(balance), new StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        setTextById(R.id.tv_yuanbao, ssb);
    }

    @Override
    public int getThemeStatusColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    /**
     * getPayType sends 2 for "alipay" and 1 for any other channel, including null. Success closes
     * the screen, and an error shows the server's message.
     */
    private void doWithdraw() {
        CoinRepository.getInstance().draw(getPayType(), new DataCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                ToastHelper.showToast("恭喜，成功提现\n预计1-3个工作日到账");
                finish();
            }

            @Override
            public void onError(String msg) {
                ToastHelper.showToast(msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        CoinRepository.getInstance().removeObservers(this);
        super.onDestroy();
    }

    /**
     * Static setter that stores the channel on the given activity and returns it unchanged.
     */
    public static String setPayWay(WithdrawActivity withdrawActivity, String str) {
        withdrawActivity.payWay = str;
        return str;
    }
}
