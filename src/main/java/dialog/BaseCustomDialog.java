package dialog;

import android.content.Context;

/**
 * The cancel-follow tip of the older CDP drama detail: the subclass names its layout (getLayoutId)
 * and wires its views in onCreate. The dialog's one action (btn_positive) is the cancel it asks
 * about, so it reports as onCancel; onDismiss runs when the dialog closes.
 */
public abstract class BaseCustomDialog extends RingtoneUtils {

    public BaseCustomDialog(Context context) {
        super(context);
        setOnDismissListener(dialog -> onDismiss());
    }

    public abstract void onCreate();

    public abstract void onDismiss();

    @Override
    public void initView() {
        onCreate();
    }

    @Override
    public void onConfirm() {
        onCancel();
    }
}
