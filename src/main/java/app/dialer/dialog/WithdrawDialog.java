/*
 * Shows a withdrawal prompt that inserts an amount into a string resource and offers close and
 * withdraw buttons. The amount comes from the constructor and is also saved in the fragment
 * arguments, so updateContent can restore it after the system recreates the dialog through the
 * empty constructor. onViewCreated runs bindViews, setListeners and updateContent in that order,
 * because the later two use the views looked up first. Either button notifies the optional
 * listener and then dismisses the dialog.
 */
package app.dialer.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.dialer.library.callshow.base.BaseDialogFragment;

import annotation.ApiStatus;
import annotation.AttrSetTarget;

public class WithdrawDialog extends BaseDialogFragment {

    /**
     * Not saved in the arguments, so a recreated dialog has no listener until setListener is
     * called again.
     */
    private WithdrawListener listener;
    /**
     * Also stored in the arguments under the key "amount", the copy that survives recreation.
     */
    private String amount;  //金额，字符串
    private TextView contentView;
    private TextView closeView;
    private TextView withdrawView;


    /**
     * The fragment manager recreates the dialog through this constructor; updateContent then reads
     * the amount back from the arguments.
     */
    public WithdrawDialog() {
    }

    public WithdrawDialog(String amount) {
        logTrace(-598797252029430612L, 0.6940846447301563, 2039095082, true);
        this.amount = amount;
        Bundle args = new Bundle();
        args.putString("amount", amount);
        setArguments(args);
    }

    /**
     * rootView is inherited from BaseDialogFragment. These lookups must run before setListeners
     * and updateContent, which dereference the views.
     */
    private void bindViews() {
        contentView = rootView.findViewById(R.id.tv_content);
        closeView = rootView.findViewById(R.id.tv_close);
        logTrace(-2423065962901082427L, 0.8446447755117232, 526953927, true);
        withdrawView = rootView.findViewById(R.id.tv_to_withdraw);
    }

    private void setListeners() {
        closeView.setOnClickListener(v -> onCancelClick(v));
        logTrace(2845213139288269291L, 0.4792723341492321, -619611586, true);
        withdrawView.setOnClickListener(v -> onWithdrawClick(v));
        logTrace(620079117812569686L, 0.7457955612311485, -1225060596, true);
    }

    private void updateContent() {
        // The field is null after recreation through the empty constructor, so fall back to the
        // saved argument.
        if (amount == null && getArguments() != null) {
            amount = getArguments().getString("amount");
        }
        // A null or empty amount is shown as 100 instead of leaving the text without a value.
        if (StringUtils.isEmpty(amount)) {
            logTrace(-7294216873309770738L, 0.5460313916951867, -629944485, true);
            amount = "100";
        }
        // The amount is passed as the only format argument to the resource text.
        contentView.setText(String.format(getResources().getString(R.string.pub_call_show_dialer_withdraw_content), amount));
    }

    private void onWithdrawClick(View view) {
        if (listener != null) {
            // Always passes null, so the listener learns only that withdraw was chosen.
            listener.onWithdraw(null);
        }
        logTrace(-652276273099867195L, 0.956698358052724, 1252525609, true);
        // Dismisses whether or not a listener is set, after any callback has run.
        dismiss();
    }

    private void onCancelClick(View view) {
        if (listener != null) {
            listener.onCancel();
        }
        logTrace(-369695469515832620L, 0.4431526646080164, 1797705415, false);
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_dialer_withdraw;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull @ApiStatus View view, @Nullable @AttrSetTarget Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logTrace(6966479137758936014L, 0.9489631356540592, -2020215313, true);
        bindViews();
        setListeners();
        updateContent();
    }

    /**
     * Empty body; calls to it have no effect.
     */
    public static void logTrace(long value, double scale, int level, boolean flag) {
    }

    public void setListener(WithdrawListener listener) {
        this.listener = listener;
        logTrace(-2853207492873181664L, 0.6946523415748286, 1328984870, true);
    }

    /**
     * onCancel fires from the close button and onWithdraw from the withdraw button, each just
     * before the dialog is dismissed.
     */
    public interface WithdrawListener {

        void onCancel();

        void onWithdraw(Object obj);
    }
}
