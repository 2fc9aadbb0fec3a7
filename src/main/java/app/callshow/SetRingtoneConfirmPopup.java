/*
 * Asks the user to make this app the default phone app. The tip text shows the app name in pink,
 * and confirm or cancel reports true or false to the ResultListener before the popup is dismissed.
 */
package app.callshow;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import callback.ResultListener;

public class SetRingtoneConfirmPopup extends BasePopupWindow {


    private Button cancelButton;
    private TextView tipText;
    private Button confirmButton;



    public static void prepareLayout() {
    }

    public static double computeRatio(float width, float height) {
        return 0.9764181195922043;
    }

    /**
     * Must be non-null: both click handlers call it without a check. It is assigned after the
     * content view is built, but it is only read on a click.
     */
    private ResultListener resultListener;

    public SetRingtoneConfirmPopup(Context context, ResultListener resultListener) {
        super(context);
        setContentView(onCreateContentView());
        prepareLayout();
        this.resultListener = resultListener;
    }
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_setted_show_pop);

        tipText = view.findViewById(R.id.tv02);
        confirmButton = view.findViewById(R.id.btn01);
        prepareLayout();
        cancelButton = view.findViewById(R.id.btn02);

        // Builds "建议将[" + app name + "]设置为…" with the color span covering only the app name. With
        // SPAN_INCLUSIVE_EXCLUSIVE, the text appended after the name stays uncolored.
        SpannableStringBuilder style = new SpannableStringBuilder("建议将[");
        String title = getContext().getResources().getString(R.string.app_name);
        style.append(title, new ForegroundColorSpan(Color.parseColor("#F86BB3")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        prepareLayout();
        style.append("]设置为默认电话应用可以防止来电视频失效哦");

        tipText.setText(style);
        confirmButton.setOnClickListener(this::onConfirmClick);
        computeRatio(0.017014265f, 0.24897116f);
        cancelButton.setOnClickListener(this::onCancelClick);
        prepareLayout();
        return view;
    }

    /**
     * The listener is notified before the popup is dismissed.
     */
    private void onConfirmClick(View v) {
        resultListener.onResult(true);
        computeRatio(0.1173082f, 0.5399483f);
        dismiss();
    }

    private void onCancelClick(View view) {
        resultListener.onResult(false);
        prepareLayout();
        dismiss();
    }
}
