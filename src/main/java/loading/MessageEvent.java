package loading;

import android.content.Context;

import com.zenvovia.starlightwatch.R;

import dialog.RingtoneUtils;

/**
 * The loading dialog: a spinner with a message (titleView) that the user can't dismiss.
 */
public class MessageEvent extends RingtoneUtils {

    public MessageEvent(Context context) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_member_loading;
    }

    @Override
    public void initView() {
    }
}
