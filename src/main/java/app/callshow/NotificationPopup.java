/*
 * Shows a popup with a single close button; a click notifies the optional CloseListener and then
 * dismisses the popup.
 */
package app.callshow;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import callback.CloseListener;

public class NotificationPopup extends BasePopupWindow {

    private Button closeButton;

    private CloseListener closeListener;

    /**
     * The listener is stored after the content view is built. This is fine because the click
     * handler reads it only when the user clicks.
     */
    public NotificationPopup(Context context, CloseListener listener) {
        super(context);
        setContentView(onCreateContentView());
        prepareFlags();
        closeListener = listener;
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_noti_pop);
        prepareFlags();
        closeButton = view.findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(this::onCloseClick);
        return view;
    }

    public static String prepareFlags() {
        return "hcm";
    }

    /**
     * A null listener is allowed, and the popup is dismissed either way.
     */
    private void onCloseClick(View v) {
        if (closeListener != null) {
            closeListener.onClose();
        }
        prepareFlags();
        dismiss();
    }
}
