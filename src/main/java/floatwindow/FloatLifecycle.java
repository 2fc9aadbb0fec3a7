/*
 * Contract for keeping a float view in step with activity lifecycle events; FloatWindowManager
 * implements it and calls these methods from Application activity callbacks.
 */
package floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatLifecycle {
    void attach(Context context);

    void setClickListener(View.OnClickListener onClickListener);

    void onCreated(Activity activity);

    void remove();

    void onAttached(Activity activity);

    void onDetach(Activity activity);

    void onDestroyed(Activity activity);
}
