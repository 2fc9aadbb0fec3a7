/*
 * Shows a privacy-consent screen and records the user's answer in a preference flag. Callers use
 * ensurePrivacyShown, which starts this activity for result with REQUEST_CODE_PRIVACY while the
 * flag is unset, or startForDisagree, which opens directly on the second, refusal page. The first
 * page shows a summary with two clickable document links and agree/refuse buttons, and refusing
 * may swap in the refusal page, whose buttons either cancel or agree. Every exit goes through
 * finishWithResult, which sets the flag and notifies QfqBaseInitializer only on RESULT_OK. A
 * cancelled run therefore leaves the flag false, and the screen is shown again on the next
 * ensurePrivacyShown call.
 */
package ad.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.sdk.ad.R;
import app.wxlogin2.WeChatLoginManager;

import app.util2.ActivityUtil;
import app.util2.StatusBarHelper;
import app.util2.ToastUtil;
import app.util2.WebPageLauncher;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity {
    /**
     * Preference key for the consent flag; finishWithResult writes it true only on RESULT_OK, and
     * resetPrivacyState writes it back to false.
     */
    private static final String PREF_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";
    /**
     * Intent extra that makes onCreate skip the summary page and build the refusal page instead.
     */
    private static final String EXTRA_SHOW_DISAGREE = "SHOW_DISAGREE";
    /**
     * Request code used by both launchers; the caller receives RESULT_OK after consent or
     * RESULT_CANCELED after "拒绝，退出APP".
     */
    public static final int REQUEST_CODE_PRIVACY = 70;
    private ImageView headerImage;
    private TextView contentView;
    private TextView titleView;
    private TextView positiveButton;
    private TextView negativeButton;
    private CheckBox checkBox;
    private CheckBox secondCheckBox;
    /**
     * Set from the WeChat login SDK config in onCreate; when true, both pages show their checkbox
     * and the agree buttons only toast until it is ticked.
     */
    private boolean mustAgreeProtocol;

    public static void resetPrivacyState(Context context) {
        QfqPreferencesUtil.putBoolean(context, PREF_HAS_SHOW_PRIVACY, false);
    }

    public static boolean hasShownPrivacy(Context context) {
        return QfqPreferencesUtil.getBoolean(context, PREF_HAS_SHOW_PRIVACY);
    }

    /**
     * Returns true when consent is already stored; otherwise launches this screen with a fade and
     * returns false, so the caller must wait for onActivityResult before continuing. A null
     * activity returns false without launching.
     */
    public static boolean ensurePrivacyShown(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (!hasShownPrivacy(activity.getApplicationContext())) {
            ActivityUtil.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE_PRIVACY);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }
        return true;
    }

    /**
     * Launches regardless of the stored flag, with the extra that opens the refusal page first.
     */
    public static void startForDisagree(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_SHOW_DISAGREE, true);
        ActivityUtil.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE_PRIVACY);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);
        headerImage = findViewById(R.id.iv_header);
        headerImage.setVisibility(View.GONE);
        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = findViewById(R.id.tv_content);
        positiveButton = findViewById(R.id.tv_positive);
        negativeButton = findViewById(R.id.tv_negative);
        checkBox = findViewById(R.id.cb_privacy);
        checkBox.setChecked(false);
        mustAgreeProtocol = WeChatLoginManager.getInstance().getSdkConfig().isPrivacyCheckRequired();
        // The extra defaults to false, so a plain launch builds the summary page; the early return
        // means the first-page buttons never get listeners on this path.
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_DISAGREE, false)) {
            showDisagreeContent();
            return;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("本隐私政策将向您说明:\n");
        // Each paragraph already ends with a newline, so this extra 4dp-high line adds a small gap
        // rather than a full blank line.
        appendNewLine(spannableStringBuilder);
        spannableStringBuilder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendNewLine(spannableStringBuilder);
        spannableStringBuilder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendNewLine(spannableStringBuilder);
        spannableStringBuilder.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendNewLine(spannableStringBuilder);
        spannableStringBuilder.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
        // Offsets 0 to 12 cover the heading "本隐私政策将向您说明:" plus its newline: 10 characters, the
        // colon and the newline.
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Link offsets count back from the end of the closing sentence, which is 46 characters
        // long. "您可以查看完整的" takes 8, so length-38 to length-32 covers the 6 characters "《隐私政策》".
        // After "和" at length-32, the range length-31 to length-23 covers the 8 characters
        // "《用户服务协议》". Any edit to that sentence requires recomputing these offsets.
        spannableStringBuilder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The "《隐私政策》" link goes through openUserAgreement, which opens
                // WebPageLauncher.openPrivacyProtocolFullscreen.
                openUserAgreementOf(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                super.updateDrawState(paint);
                paint.setUnderlineText(false);
            }
        }, spannableStringBuilder.length() - 38, spannableStringBuilder.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The "《用户服务协议》" link goes through openPrivacyPolicy, which opens
                // WebPageLauncher.openProtocolPage.
                openPrivacyPolicyOf(PrivacyActivity.this);
            }
        }, spannableStringBuilder.length() - 31, spannableStringBuilder.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(spannableStringBuilder);
        // Without LinkMovementMethod, taps on the ClickableSpans would not reach their onClick.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder positive = new SpannableStringBuilder("同意并继续");
        positive.setSpan(new AbsoluteSizeSpan(18, true), 0, positive.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(positive);
        SpannableStringBuilder negative = new SpannableStringBuilder("拒绝");
        negative.setSpan(new AbsoluteSizeSpan(15, true), 0, negative.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(negative);
        positiveButton.setOnClickListener(v -> onPositiveClicked(v));
        negativeButton.setOnClickListener(v -> onNegativeClicked(v));
        // The checkbox starts unchecked (set above), so with the flag on, the user must tick it
        // before agreeing.
        if (mustAgreeProtocol) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }
    }

    private void onPositiveClicked(View view) {
        if (mustAgreeProtocol) {
            if (checkBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                // Only a toast; the screen stays open and no result is set.
                ToastUtil.showMessage(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    private void onNegativeClicked(View view) {
        checkAgreement();
    }

    private void onExitClicked(View view) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    private void onAgreeClicked(CheckBox agreeCheckBox, View view) {
        if (mustAgreeProtocol) {
            if (agreeCheckBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showMessage(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Single exit point for both pages. The flag write and notification happen before finish, so
     * the caller's onActivityResult sees the stored consent.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), PREF_HAS_SHOW_PRIVACY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        // Zero animations suppress the default exit transition.
        overridePendingTransition(0, 0);
    }

    private void checkAgreement() {
        // Reads SplashManager's config, not mustAgreeProtocol, so the two settings are
        // independent. When this one does not require agreement, refusing finishes with RESULT_OK
        // and stores the consent flag exactly like agreeing; otherwise the refusal page replaces
        // the summary.
        if (!SplashManager.getInstance().getConfig().isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_OK);
        } else {
            showDisagreeContent();
        }
    }

    /**
     * Swaps ll_content_1 for ll_content_2 and fills the second page. Its checkbox is the separate
     * cb_privacy2, reset to unchecked on every call.
     */
    private void showDisagreeContent() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n");
        spannableStringBuilder.append("您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
        // Offsets index the first sentence: "需同意" fills 0 to 2, so 3 to 7 is "隐私政策" and 8 to 12 is
        // "服务条款", with "、" at 7 left plain. The links open the same pages as the corresponding
        // links on the first page.
        spannableStringBuilder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openUserAgreementOf(PrivacyActivity.this);
            }
        }, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openPrivacyPolicyOf(PrivacyActivity.this);
            }
        }, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView contentTextView = findViewById(R.id.tv_content_2);
        contentTextView.setText(spannableStringBuilder);
        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder titleBuilder = new SpannableStringBuilder("隐私政策及权限说明");
        titleBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView titleTextView = findViewById(R.id.tv_title);
        titleTextView.setText(titleBuilder);
        titleTextView.setVisibility(View.VISIBLE);

        TextView exitButton = findViewById(R.id.tv_exit_app);
        TextView confirmButton = findViewById(R.id.tv_ok);
        CheckBox agreeCheckBox = findViewById(R.id.cb_privacy2);
        agreeCheckBox.setChecked(false);
        if (mustAgreeProtocol) {
            agreeCheckBox.setVisibility(View.VISIBLE);
        } else {
            agreeCheckBox.setVisibility(View.GONE);
        }
        SpannableStringBuilder exitBuilder = new SpannableStringBuilder("拒绝，退出APP");
        exitBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, exitBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        exitButton.setText(exitBuilder);
        SpannableStringBuilder confirmBuilder = new SpannableStringBuilder("同意并继续");
        confirmBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, confirmBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        confirmButton.setText(confirmBuilder);
        exitButton.setOnClickListener(v -> onExitClicked(v));
        // agreeCheckBox is a local, so the lambda captures it and onAgreeClicked checks it instead
        // of the first page's checkBox field.
        confirmButton.setOnClickListener(v -> onAgreeClicked(agreeCheckBox, v));
    }

    /**
     * Static wrappers let the anonymous LinkSpan subclasses call the private instance methods.
     */
    public static void openPrivacyPolicyOf(PrivacyActivity activity) {
        activity.openPrivacyPolicy();
    }

    private void openPrivacyPolicy() {
        // Both document links set the same "clickedPrivacyPolicy" preference before opening their
        // page.
        QfqPreferencesUtil.putBoolean(this, "clickedPrivacyPolicy", true);
        WebPageLauncher.openProtocolPage(this);
    }

    public static void openUserAgreementOf(PrivacyActivity activity) {
        activity.openUserAgreement();
    }

    private void openUserAgreement() {
        QfqPreferencesUtil.putBoolean(this, "clickedPrivacyPolicy", true);
        WebPageLauncher.openPrivacyProtocolFullscreen(this);
    }

    private void appendNewLine(SpannableStringBuilder spannableStringBuilder) {
        // The size span is attached only to this one newline, so the surrounding text keeps its
        // own size.
        spannableStringBuilder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Base for the clickable document links. Its constructor is private, so only classes nested in
     * PrivacyActivity, such as the anonymous spans above, can subclass it.
     */
    public abstract static class LinkSpan extends ClickableSpan {
        private LinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint paint) {
            // super is not called, so ClickableSpan's default link colour and underline are
            // replaced by a fixed blue with no underline.
            paint.setColor(Color.rgb(99, 169, 248));
            paint.setUnderlineText(false);
        }
    }

    // The back key is swallowed so the dialog can only be left through its buttons.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
