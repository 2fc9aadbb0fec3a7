package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zenvovia.starlightwatch.R;

/**
 * A dialog built from a layout: the subclass names the layout and fills it in initView. The views
 * with the ids tv_title, tv_content, btn_positive and btn_negative are found for it (each may be
 * absent); the positive button calls onConfirm and the negative one onCancel, and both close the
 * dialog.
 */
public abstract class RingtoneUtils extends Dialog {

    public TextView titleView;
    public TextView contentView;
    public View confirmButton;
    public View cancelButton;

    public RingtoneUtils(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutId());
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        confirmButton = findViewById(R.id.btn_positive);
        cancelButton = findViewById(R.id.btn_negative);
        if (confirmButton != null) {
            confirmButton.setOnClickListener(v -> {
                dismiss();
                onConfirm();
            });
        }
        if (cancelButton != null) {
            cancelButton.setOnClickListener(v -> {
                dismiss();
                onCancel();
            });
        }
        initView();
        initData();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    /** Fills the views after initView; nothing by default. */
    public void initData() {
    }

    public void onConfirm() {
    }

    public void onCancel() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
    }

    /** Sets the window's background and size from createWindowParams. */
    public void initWindow() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setAttributes(createWindowParams());
        }
    }

    /** Full width, wrapped height. */
    public WindowManager.LayoutParams createWindowParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        return params;
    }
}
