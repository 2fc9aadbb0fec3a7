package dialog;

import android.content.Context;

import com.zenvovia.starlightwatch.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The membership offer dialog: the subclass names its layout (getLayoutResId); the positive button
 * calls onConfirmClick, the close button (iv_close) onCloseClick, and onShown runs each time it is
 * shown.
 */
public abstract class PremiumDialog extends RingtoneUtils {

    public PremiumDialog(Context context) {
        super(context);
        setOnShowListener(dialog -> onShown());
    }

    public abstract int getLayoutResId();

    @Override
    public int getLayoutId() {
        return getLayoutResId();
    }

    @Override
    public void initView() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            dismiss();
            onCloseClick();
        });
    }

    @Override
    public void onConfirm() {
        onConfirmClick();
    }

    public void onConfirmClick() {
    }

    public void onShown() {
    }

    public void onCloseClick() {
    }
}
