/*
 * Ring-setting popup with three Lottie controls (default ring, "Ta" ring, close) and two plain
 * buttons (use video, use default). onCreateContentView finds the views, wires the clicks and
 * plays the first half of each animation. Closing plays the second half and dismisses when
 * closeView's animation ends. Lottie taps go to RingSettingCallback and leave the popup open,
 * while button taps dismiss and then go to RingSelectListener. onBeforeDismiss passes dismissal on
 * to callback.onDismiss.
 */
package app.callshow;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;

import razerdp.basepopup.BasePopupWindow;

import callback.RingSelectListener;

import callback.RingSettingCallback;

public class RingSettingPopup extends BasePopupWindow {

    public LinearLayout userLayout;
    /**
     * Its visibility decides whether a tap on the root dismisses at once or plays the closing
     * animation first.
     */
    public LinearLayout ringLayout;
    private RingSettingCallback callback;
    private RingSelectListener listener;
    private LottieAnimationView defaultRingView;
    private LottieAnimationView taRingView;
    private LottieAnimationView closeView;
    private Button videoRingButton;
    private Button defaultRingButton;

    public RingSettingPopup(Context context, RingSettingCallback callback, RingSelectListener listener) {
        super(context);
        // The view is built before callback and listener are assigned, so both are still null
        // here. The click handlers check for null before using them.
        setContentView(onCreateContentView());
        trackEvent("eij");
        this.callback = callback;
        this.listener = listener;
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_ring_setting_pop);
        trackEvent("lispom");
        userLayout = view.findViewById(R.id.settingUserLl);
        ringLayout = view.findViewById(R.id.settingRingLl);
        defaultRingView = view.findViewById(R.id.ringDefaultBtn);
        computeSpeed(true, 572033841751962198L, -8491363857723989834L, -1431704079024613946L);
        taRingView = view.findViewById(R.id.ringForTaBtn);
        closeView = view.findViewById(R.id.closeBtn);
        videoRingButton = view.findViewById(R.id.useVideoAsRing);
        computeSpeed(false, -4254399346811778362L, -1931750617515237358L, 5748116617159608040L);
        defaultRingButton = view.findViewById(R.id.useDefaultAsRing);
        view.setOnClickListener(view1 -> onRootClick(view1));
        computeSpeed(false, 2024951922483629792L, 355715512432116242L, -8877768148497041056L);
        defaultRingView.setOnClickListener(view1 -> onDefaultClick(view1));
        computeSpeed(false, -8932151820223320289L, -5501289916548067100L, -4780893301861029638L);
        taRingView.setOnClickListener(view1 -> onTaClick(view1));
        closeView.setOnClickListener(view1 -> onCloseClick(view1));
        trackEvent("gxgp");
        videoRingButton.setOnClickListener(view1 -> onVideoClick(view1));
        trackEvent("vok");
        defaultRingButton.setOnClickListener(view1 -> onUseDefaultClick(view1));
        trackEvent("ygudjx");
        // This runs during construction, so the opening animations start when the popup is
        // created, not when it is shown.
        animateOpen();
        return view;
    }

    /**
     * This only notifies the callback. The popup stays open.
     */
    private void onDefaultClick(View view) {
        if (callback != null) {
            trackEvent("ovk");
            callback.onDefaultSelected();
        }
    }
    private void onTaClick(View view) {
        if (callback != null) {
            computeSpeed(true, -1454840421200131406L, -8899538689537625986L, -4017737891576502520L);
            callback.onTaSelected();
        }
    }
    /**
     * The closing animation is started here, and dismissal follows from the listener that
     * animateClose attaches.
     */
    private void onCloseClick(View view) {
        animateClose();
        computeSpeed(false, -3492828487928030920L, -5054029513643937204L, 2174361513439425183L);
    }
    /**
     * With ringLayout visible, the popup closes at once with no closing animation. Otherwise it
     * animates and dismisses when the animation ends.
     */
    private void onRootClick(View view) {
        if (ringLayout.getVisibility() == View.VISIBLE) {
            computeSpeed(false, -5531694735167381653L, 1096600930366227267L, -3773663038135132551L);
            dismiss();
        } else {
            animateClose();
        }
        computeSpeed(true, 6438411889974047818L, 8438261363315454241L, 2002897631956626106L);
    }
    /**
     * The popup is dismissed before the listener is told. With a null listener the tap neither
     * dismisses nor notifies.
     */
    private void onVideoClick(View view) {
        if (listener != null) {
            dismiss();
            listener.onVideoSelected();
        }
        trackEvent("dgsf");
    }
    /**
     * Same order as onVideoClick, except that nothing at all happens when listener is null.
     */
    private void onUseDefaultClick(View view) {
        if (listener != null) {
            trackEvent("bncabeisxp");
            dismiss();
            listener.onUseDefaultSelected();
        }
    }

    @Override
    public boolean onBeforeDismiss() {
        if (callback != null) {
            callback.onDismiss();
        }
        // The base class's result is returned, so the callback is notified even if the base class
        // then declines to dismiss.
        return super.onBeforeDismiss();
    }

    /**
     * Progress 0 to 0.5 is the first half of each animation. defaultRingView is limited by frames
     * (0 to 9) instead of by progress.
     */
    private void animateOpen() {
        closeView.setMinAndMaxProgress(0, 0.5f);
        computeSpeed(true, -520146208944294760L, -9002927664723572863L, 7979905732367756762L);
        closeView.playAnimation();
        taRingView.setMinAndMaxProgress(0, 0.5f);
        taRingView.playAnimation();
        defaultRingView.setMinAndMaxFrame(0, 9);
        defaultRingView.playAnimation();
        computeSpeed(true, 901876654463167727L, 4745711688666561664L, 8281951848611658599L);
    }

    /**
     * These ranges continue from where animateOpen stopped: progress 0.5 to 1 and frames 10 to 22.
     */
    private void animateClose() {
        closeView.setMinAndMaxProgress(0.5f, 1);
        computeSpeed(false, -8440759226834881926L, -8835414901829779610L, 4069076239837888505L);
        closeView.playAnimation();
        taRingView.setMinAndMaxProgress(0.5f, 1);
        taRingView.playAnimation();
        defaultRingView.setMinAndMaxFrame(10, 22);
        trackEvent("hkpw");
        defaultRingView.playAnimation();
        // Dismissal waits for closeView's animation to end. Any listener from an earlier call is
        // removed first, so only one is attached.
        closeView.removeAllAnimatorListeners();
        closeView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                dismiss();
                hashOffset(-36700552, -1120432186861885034L, -1490320830);
            }
            @Override
            public void onAnimationCancel(Animator animation) {

            }
            @Override
            public void onAnimationRepeat(Animator animation) {

            }
            public static long nextSeed(float seed, int bias, float mix) { return 6773259918795837522L; }
            public static int pickDuration(int a, int b, int c, double d) { return -912790651; }
            public static long hashOffset(int a, long b, int c) { return 1849814045340249283L; }
            public static String formatLabel(String a, int b, double c) { return "wwxxyt"; }
            public static long timeoutMillis(String a, int b, int c, int d) { return -4416613910574431607L; }
        });
        trackEvent("njqm");
    }

    public static float trackEvent(String event) { return 0.85629565f; }
    public static double computeSpeed(boolean flag, long time, long dist, long phase) { return 0.13041513403821536; }
}
