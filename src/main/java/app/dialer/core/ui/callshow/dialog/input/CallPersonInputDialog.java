/*
 * Shows a small dialog where the user enters either a caller name (type 1, text keyboard) or a
 * phone number (type 2, numeric keyboard), and passes the result back through OnConfirmListener.
 * showDialog stores the mode and the starting text before showing the fragment, and initViews
 * reads both once the view exists. When the field is blank, a default string fills it and also
 * serves as its hint. On confirm, the trimmed text, or the hint if nothing is left, goes to the
 * listener, and the dialog closes.
 */
package app.dialer.core.ui.callshow.dialog.input;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.dialer.library.callshow.base.BaseDialogFragment;

import annotation.ApiStatus;
import annotation.AttrSetTarget;

import filter.InputLengthFilter;

public class CallPersonInputDialog extends BaseDialogFragment {

    private TextView titleView;
    private EditText inputView;
    private TextView confirmButton;
    /**
     * Mode of the dialog: 1 asks for a name, 2 for a number; it is set only through showDialog.
     */
    private int type;
    /**
     * Starting text; when null or empty, initViews puts the mode's default string in the field
     * instead.
     */
    private String content;
    private OnConfirmListener listener;

    public interface OnConfirmListener {
        void onConfirm(int type, String text);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_call_person;
    }

    /**
     * A tap outside closes the dialog without calling the listener, since onConfirm is only
     * reached from onConfirmClick.
     */
    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull @ApiStatus View view, @Nullable @AttrSetTarget Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    private void initViews(View view) {
        titleView = view.findViewById(R.id.tv_title);
        inputView = view.findViewById(R.id.et_content);
        confirmButton = view.findViewById(R.id.tv_confirm);
        // The field's length is limited by InputLengthFilter with a limit of 20.
        inputView.setFilters(new InputFilter[]{new InputLengthFilter(20, getContext())});
        // Title, hint, starting text and keyboard all follow the type chosen in showDialog.
        if (type == 1) {
            titleView.setText(getContext().getResources().getString(R.string.pub_call_show_input_call_person));
            inputView.setHint(getContext().getResources().getString(R.string.pub_call_show_unknown_number));
            if (StringUtils.isEmpty(content)) {
                inputView.setText(getContext().getResources().getString(R.string.pub_call_show_unknown_number));
            } else {
                inputView.setText(content);
            }
            inputView.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (type == 2) {
            titleView.setText(getContext().getResources().getString(R.string.pub_call_show_input_call_number));
            inputView.setHint(getContext().getResources().getString(R.string.pub_call_show_default_call_number));
            if (StringUtils.isEmpty(content)) {
                inputView.setText(getContext().getResources().getString(R.string.pub_call_show_default_call_number));
            } else {
                inputView.setText(content);
            }
            inputView.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        confirmButton.setOnClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        // Trimming makes a whitespace-only entry empty, so "   " is treated as nothing typed and
        // falls back to the hint below.
        String text = inputView.getText().toString().trim();
        if (StringUtils.isEmpty(text)) {
            text = inputView.getHint().toString();
        }
        if (listener != null) {
            listener.onConfirm(type, text);
        }
        // The dialog closes whether or not a listener was set.
        dismiss();
    }

    /**
     * type and content must be stored before super.show, because onViewCreated, and so initViews,
     * reads them when the view is built.
     */
    public void showDialog(FragmentManager manager, String tag, int type, String content) {
        this.type = type;
        this.content = content;
        super.show(manager, tag);
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }
}
