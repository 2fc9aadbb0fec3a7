/*
 * Base view for the round red packet widget. It inflates a layout holding a round count, a
 * progress ring and a Lottie packet, and it follows RoundRedPacketController as its RoundListener.
 * The view starts GONE and becomes visible only when onRoundsChanged reports rounds that are both
 * enabled and user changed; a tap opens the reward dialog through the controller. Two flags decide
 * whether the controller is paused or resumed: lifecyclePaused, driven by a bound LifecycleOwner,
 * and suspended, driven by suspend and resume. The controller also reads these flags through
 * isPaused. Attaching and detaching re-register the listener and the lifecycle observer, so a view
 * off the window gets no callbacks.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.progress_bar.CircleProgressView;

import com.airbnb.lottie.LottieAnimationView;

import app.redpacket.round.RoundRedPacketController;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseRoundRedPacketView extends FrameLayout implements RoundRedPacketController.RoundListener {

    public TextView fullTipText;
    public TextView roundCountText;
    public CircleProgressView progressView;

    /**
     * The observer and its owner are set together, so observedOwner is non-null whenever
     * lifecycleObserver is.
     */
    private LifecycleObserver lifecycleObserver;
    private LifecycleOwner observedOwner;
    /**
     * Set on detach, so the next attach adds the listener back exactly once.
     */
    private boolean listenerDetached;

    private boolean suspended;

    private LottieAnimationView lottieView;
    /**
     * Starts true, so the controller is never resumed from here before the first ON_RESUME
     * arrives.
     */
    private boolean lifecyclePaused = true;
    /**
     * Passed to the controller when the widget resumes and when the dialog opens; it stays null
     * until setAnimAnchorLocation is called.
     */
    private int[] anchorLocation;

    public BaseRoundRedPacketView(@NonNull Context context) {
        this(context, null);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        int layoutId = getDefaultLayoutId();
        if (attrs != null) {
            // An android:layout attribute in XML replaces the subclass default layout; without
            // one, getDefaultLayoutId is used.
            layoutId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", layoutId);
        }
        LayoutInflater.from(getContext()).inflate(layoutId, this);
        // Runs inside the constructor, so subclass fields are not yet initialised when initViews
        // executes.
        initViews();
    }

    /**
     * 该方法由子类提供，用于获取默认布局
     */
    @LayoutRes
    public abstract int getDefaultLayoutId();

    public void initViews() {
        setVisibility(View.GONE);
        fullTipText = findViewById(R.id.tv_full_round_tip);
        roundCountText = findViewById(R.id.tv_round_count);
        lottieView = findViewById(R.id.lav_redpacket);
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Rewinds the Lottie packet to its first frame when a play ends, so the next play
                // starts clean.
                lottieView.setFrame(0);
            }
        });
        progressView = findViewById(R.id.progress_bar);
        // Progress from onProgress is read on a 0 to 100 scale.
        progressView.setMaxProgress(100);

        // The view registers here, is removed in onDetachedFromWindow and registers again on reattach.
        RoundRedPacketController.getInstance().addListener(this);
        QfqFunctionUtil.setClickEvent(BaseRoundRedPacketView.this, this::openRewardDialog);
    }

    private void updateCountText() {
        // Shows the current round over the total round count, for example 2/5.
        roundCountText.setText(String.format("%d/%d",
                RoundRedPacketController.getInstance().getCurrentRound(),
                RoundRedPacketController.getInstance().getRoundCount()));
    }

    private void openRewardDialog() {
        RoundRedPacketController.getInstance().showRewardDialog(getContext(), false, null, anchorLocation);
    }

    @Override
    public String getLabel() {
        return null;
    }

    @Override
    public boolean isPaused() {
        // The controller asks this to learn whether the widget is paused, either by the lifecycle
        // or by suspend.
        return isHiddenOrPaused();
    }

    public void bind(LifecycleOwner lifecycleOwner) {
        observeLifecycle(lifecycleOwner);
        // Observing first means that pause and resume callbacks are in place before round info
        // loads and triggers the listener callbacks.
        RoundRedPacketController.getInstance().loadRoundInfo();
    }

    public void observeLifecycle(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner != null) {
            // The previous observer is dropped from the previous owner so repeated calls don't stack
            // pause and resume callbacks.
            if (lifecycleObserver != null) {
                observedOwner.getLifecycle().removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                public void onPause() {
                    lifecyclePaused = true;
                    // pauseAnimation checks the combined state, and the flag set just before makes
                    // that check pass.
                    pauseAnimation();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    lifecyclePaused = false;
                    // Resumes the controller only if the view is not also suspended; a suspended
                    // view waits for resume().
                    resumeAnimation();
                }
            };
            lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
            observedOwner = lifecycleOwner;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listenerDetached) {
            // Added back only if a previous detach removed it, which avoids a duplicate
            // registration on the first attach.
            RoundRedPacketController.getInstance().addListener(this);
            listenerDetached = false;
        }
        if (lifecycleObserver != null) {
            observedOwner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Hides the view and the tip and stops Lottie before unregistering, so a later reattach
        // stays hidden until the controller reports again.
        hideAndStop();

        RoundRedPacketController.getInstance().removeListener(this);
        listenerDetached = true;
        if (lifecycleObserver != null) {
            observedOwner.getLifecycle().removeObserver(lifecycleObserver);
            // Marks the view paused so that nothing resumes the controller until the owner sends
            // ON_RESUME again.
            lifecyclePaused = true;
        }

        super.onDetachedFromWindow();
    }

    public boolean isHiddenOrPaused() {
        return lifecyclePaused || suspended;
    }

    private void pauseAnimation() {
        // Pauses the controller only when at least one flag is set. Both callers set a flag first,
        // so every call from them pauses.
        if (isHiddenOrPaused()) {
            RoundRedPacketController.getInstance().pause();
        }
    }

    private void resumeAnimation() {
        // Needs both flags clear. For example, ON_RESUME during a suspend does nothing, and a
        // later resume() then pushes the anchor and restarts the controller.
        if (!isHiddenOrPaused()) {
            RoundRedPacketController.getInstance().setAnchorLocation(anchorLocation);
            RoundRedPacketController.getInstance().resume();
        }
    }

    public void suspend() {
        if (!suspended) {
            suspended = true;
            pauseAnimation();
        }
    }

    public void resume() {
        if (suspended) {
            suspended = false;
            resumeAnimation();
        }
    }

    private void hideAndStop() {
        if (getVisibility() == VISIBLE) {
            setVisibility(View.GONE);
        }
        setFullTipVisible(false);

        if (lottieView.isAnimating()) {
            lottieView.cancelAnimation();
        }
    }

    public void setAnimAnchorLocation(int[] animAnchorLocation) {
        // Compares by reference: the same array instance returns early, while a new array with
        // equal contents is still stored and pushed.
        if(anchorLocation==animAnchorLocation){
            return;
        }
        this.anchorLocation = animAnchorLocation;
        // While paused, only the field is updated; resumeAnimation pushes it to the controller
        // later.
        if (!lifecyclePaused) {
            RoundRedPacketController.getInstance().setAnchorLocation(anchorLocation);
        }
    }

    @Override
    public void onRoundsChanged(boolean enabled, boolean userChanged, boolean dramaMode) {
        if (roundCountText.getVisibility() != VISIBLE) {
            roundCountText.setVisibility(VISIBLE);
        }
        updateCountText();
       // Hides everything unless the rounds are both enabled and user changed. The count text is
       // still shown and updated in every case.
       if (!enabled || (!userChanged && enabled)) {
            hideAndStop();
        } else {
            // When the controller reports all rounds finished, the full tip appears beside the
            // visible widget.
            setFullTipVisible(RoundRedPacketController.getInstance().isFinished());

            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }
        }
    }

    @Override
    public void onCompleted(boolean userChanged) {
        // The full tip follows userChanged directly; the count is refreshed only in that case.
        setFullTipVisible(userChanged);
        if (userChanged) {
            updateCountText();
        }
    }

    @Override
    public void onProgress(int progress) {
        // Skips setting a value the progress ring already shows.
        if (progressView.getProgress() != progress) {
            progressView.setProgress(progress);
        }
    }

    @Override
    public void onRoundEnd(boolean enabled, boolean userChanged, String error) {
        // A disabled round end leaves the view exactly as it was.
        if (enabled) {
            if (roundCountText.getVisibility() != VISIBLE) {
                roundCountText.setVisibility(VISIBLE);
            }
            updateCountText();

            if (!userChanged) {
                hideAndStop();
            } else {
                setFullTipVisible(false);
            }
        }
    }

    public void setFullTipVisible(boolean fullTipVisible) {
        if (fullTipVisible) {
            if (fullTipText.getVisibility() != VISIBLE) {
                fullTipText.setVisibility(VISIBLE);
            }
        } else {
            if (fullTipText.getVisibility() == VISIBLE) {
                // INVISIBLE rather than GONE keeps the tip's space in the layout when it is
                // hidden.
                fullTipText.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onRequestFailed(boolean enabled, boolean userChanged, boolean dramaMode) {
        updateCountText();
        if (enabled) {
            // The packet animation plays only while the view is neither paused nor suspended and
            // the controller is not in drama mode.
            if (!isHiddenOrPaused() && !RoundRedPacketController.getInstance().isDramaMode()) {
                lottieView.playAnimation();
            }

            if (!userChanged) {
                hideAndStop();
            }
        } else {
            // Disabled rounds hide the view and cancel any animation that just started.
            hideAndStop();
        }
    }
}
