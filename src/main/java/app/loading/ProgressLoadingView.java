/*
 * Shows a loading overlay whose progress indicator is switched to a success or fail status after a
 * short delay. show passes a status task to handler.postDelayed and, on the activity's UI thread,
 * adds the inflated view to the parent. dismiss cancels that task, clears the indicator's
 * animation and removes the view. attachTo must run first, because show and dismiss read
 * loadingView, progressView and activityRef, which it sets.
 */
package app.loading;

import android.view.ViewGroup;

import sdk.core.ui.R;
import sdk.core.ui.widget.loading.progress.ProgressIndicator;

/*
 * 带有进度条动画的加载弹窗
 */
public class ProgressLoadingView extends BaseLoadingView {

    private ProgressIndicator progressView;

    public ProgressLoadingView() {
    }

    @Override
    public void attachTo(ViewGroup parentRef) {
        super.attachTo(parentRef);

        // Looked up on every attach, so after a re-inflate for a new activity it points at the new
        // view's indicator.
        progressView = loadingView.findViewById(R.id.progress);
    }

    @Override
    public void show(final int state) {

        // Only the latest task is kept in pendingTask, so dismiss can cancel only the one from the
        // most recent show.
        handler.postDelayed(pendingTask = new Runnable() {
            @Override
            public void run() {
                // STATE_LOADING changes nothing in the task; the loading state comes only from the
                // view being added below.
                switch (state) {
                    case STATE_LOADING:
                        break;

                    case STATE_SUCCESS:
                        activityRef
                                .get()
                                .runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The status check stops a repeated show(STATE_SUCCESS)
                                        // from calling showSuccess a second time; the same holds
                                        // for the fail branch.
                                        if (progressView.getStatus() != ProgressIndicator.Status.LoadSuccess) {
                                            progressView.setStatus(ProgressIndicator.Status.LoadSuccess);

                                            progressView.showSuccess();
                                        }
                                    }
                                });

                        break;

                    case STATE_FAIL:

                        activityRef
                                .get()
                                .runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (progressView.getStatus() != ProgressIndicator.Status.LoadFail) {
                                            progressView.setStatus(ProgressIndicator.Status.LoadFail);

                                            progressView.showFail();
                                        }
                                    }
                                });

                        break;

                }
            }
        }, 250);

        if(parentRef == null || parentRef.get() == null) {
            return;
        }

        activityRef
                .get()
                .runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // The view is not detached here; it is added only while loadingView has no
                        // parent, so a repeated show keeps the view already shown.
                        if (loadingView.getParent() == null) {
                            // Index 1 places the overlay second among the parent's children, so
                            // the parent must already hold at least one child or addView throws.
                            parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        }
                    }
                });
    }

    @Override
    public void dismiss() {

        if(pendingTask != null && handler != null) {
            handler.removeCallback(pendingTask);
        }

        // progressView is still null if attachTo never ran.
        if(progressView != null) {
            progressView.clearAnimation();
        }

        if(parentRef == null || parentRef.get() == null) {
            return;
        }

        activityRef
                .get()
                .runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        parentRef.get().removeView(loadingView);
                    }
                });
    }


    /**
     * Returns null for a view that has never been attached.
     */
    public static ProgressIndicator getProgressView(ProgressLoadingView loadingView) {
        return loadingView.progressView;
    }
}
