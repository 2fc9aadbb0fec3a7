package dialog;

import android.content.Context;

/**
 * The cancel-follow tip of the older CSJ drama detail: the subclass names its layout
 * (getLayoutRes) and wires its views in onBind; the positive button calls onConfirm, and onShown
 * runs each time the dialog is shown.
 */
public abstract class CancelFollowDialog extends RingtoneUtils {

    public CancelFollowDialog(Context context) {
        super(context);
        setOnShowListener(dialog -> onShown());
    }

    public abstract int getLayoutRes();

    public abstract void onShown();

    public abstract void onBind();

    @Override
    public int getLayoutId() {
        return getLayoutRes();
    }

    @Override
    public void initView() {
        onBind();
    }
}
