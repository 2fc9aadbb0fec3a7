/*
 * Keeps one shared tip overlay that shows a text message over an activity's content view, takes
 * every touch aimed at views below it, and hides itself after a timeout. showOnActivity finds the
 * content view on the UI thread, attaches the shared instance there, sets the text and shows it.
 * dismissFromActivity removes it. Each show cancels the previous timeout task and posts a new one,
 * so the timeout counts from the latest show.
 */
package app.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import sdk.core.ui.R;

public class TipLoadingView extends BaseLoadingView {

    private TipLoadingView(){

    }

    private static volatile TipLoadingView instance = null;


    /**
     * Works on the shared instance from getInstance, whatever instance it is called on.
     */
    public void showOnActivity(Activity activity, String tip) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup group = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                if (group == null) {
                    return;
                }

                TipLoadingView loading = TipLoadingView.getInstance();
                loading.showInGroup(group, tip);
                // The value 1 matches STATE_LOADING, but show here never reads its argument.
                loading.show(1);
            }
        });
    }

    public void dismissFromActivity(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipLoadingView.getInstance().dismiss();
            }
        });
    }


    public static TipLoadingView getInstance() {
        if (instance == null) {
            // With the volatile field, the second null check inside the lock keeps two racing
            // threads from both creating an instance.
            synchronized (TipLoadingView.class){

                if (instance == null) {
                    instance = new TipLoadingView();
                }

            }
        }

        return instance;
    }

    private TextView tipView;

    @Override
    public void attachTo(ViewGroup parentRef) {
        super.attachTo(parentRef);


        tipView = loadingView.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);

    }

    @Override
    public void show(int state) {

        // 若 view 有 clickListener，则会阻挡底部控件的响应
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        if(parentRef == null || parentRef.get() == null) {
            return;
        }

        activityRef
                .get()
                .runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Taking the view out of its current parent first lets a show in a new
                        // parent move it; adding a view that still has a parent throws.
                        if (loadingView.getParent() != null) {
                            ((ViewGroup) (loadingView.getParent())).removeView(loadingView);
                        }

                        parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                });


        // 最长6000毫秒，
        if(pendingTask != null && handler != null) {
            // Cancelling the old task means a show 5000 ms after an earlier one keeps the overlay
            // up for a full 6000 ms more.
            handler.removeCallback(pendingTask);
        }
        handler.postDelayed(pendingTask =new Runnable() {
            @Override
            public void run() {
                TipLoadingView.this.dismiss();
            }
        }, 6000);

    }

    /**
     * Must run before show, since attachTo sets parentRef, activityRef and tipView.
     */
    public void showInGroup(final ViewGroup parentRef, String tip) {
        attachTo(parentRef);
        // Concatenating with "" turns a null tip into the text "null" rather than failing.
        tipView.setText("" + tip);
    }

    @Override
    public void dismiss() {

        if(pendingTask != null && handler != null) {
            handler.removeCallback(pendingTask);
        }

        if(parentRef == null || parentRef.get() == null) {
            return;
        }

        activityRef
                .get()
                .runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Removes the view from whatever parent holds it, which may differ from
                        // parentRef.
                        if (loadingView.getParent() != null) {
                            ((ViewGroup) (loadingView.getParent())).removeView(loadingView);
                        }
                    }
                });
    }

}
