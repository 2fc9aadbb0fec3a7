/*
 * Form for a simulated incoming call: the user sets a start delay, call style, caller name and
 * number, and bell and vibration switches, then schedules the call. onCreateView looks up the
 * views first, because bindClicks and refreshStartTimeText use them. The delay and style rows open
 * picker activities for a result; onActivityResult stores the delay in contentSeconds and the
 * style in selectedStyle and updates their labels. The name and number rows open
 * CallPersonInputDialog, which writes the confirmed text back into the matching label. The
 * simulate button queues one Runnable in pendingTasks2 and posts it on a main-looper handler; when
 * it runs it starts VirtualCallingDetailActivity with the form values and the ringtone from
 * VirtualBellFragment.selectedRingtone, then empties the queue so another call can be scheduled.
 */
package app.dialer.core.ui.virtual.callshow.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.dialer.core.ui.callshow.dialog.input.CallPersonInputDialog;
import app.dialer.callshow.module.call.virtual.activity.VirtualStartTimeActivity;
import app.dialer.callshow.module.call.virtual.activity.VirtualCallingDetailActivity;
import app.dialer.callshow.module.call.virtual.activity.CallStyleActivity;
import app.dialer.callshow.data.bean.CallingStyleBean;
import app.dialer.callshow.data.bean.BellBean;

import java.util.ArrayList;
import java.util.List;

import com.sample.app.ui.base.BaseFragment;

import annotation.AttrSetTarget;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 输入参数并模拟来电。
 */
public class VirtualCallingFragment extends BaseFragment {
    private LinearLayout startTimeContainer;
    private LinearLayout styleLayout;
    private LinearLayout personLayout;
    private LinearLayout numberLayout;
    private LinearLayout vibrationLayout;
    private LinearLayout bellLayout;
    private TextView startTimeText;
    private TextView styleText;
    private TextView nameText;
    private TextView numberText;
    private CheckBox vibrationCheckBox;
    private CheckBox bellCheckBox;
    private TextView simulateButton;
    /**
     * Null until a style comes back from the picker; while null, style id 1 is sent to the picker
     * and the first style drawable is used at launch.
     */
    private CallingStyleBean selectedStyle;
    /**
     * Picker position sent to the start-time activity and replaced from its result.
     */
    private int selectedStartTimePosition = 0;
    private CallPersonInputDialog personDialog;
    /**
     * Created lazily on the first simulate click; a non-empty list means a call is already
     * scheduled, and it holds at most one runnable.
     */
    private List<Runnable> pendingTasks2;
    /**
     * Delay in seconds before the simulated call starts; 5 until the start-time picker returns
     * another value.
     */
    private int contentSeconds = 5;
    private int placeholderCount = 0;

    public VirtualCallingFragment() {
        traceValue(8656029047086686619L, 0.618999333272165);
        traceId("poccasg");
        traceValue(-6443072081310351018L, 0.8192210414659856);
    }

    public static VirtualCallingFragment newInstance() {
        Bundle args = new Bundle();
        VirtualCallingFragment fragment = new VirtualCallingFragment();
        traceStep("uamxe");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_virtual_calling;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        traceStep("knqeexy");
        bindClicks();
        refreshStartTimeText();
    }

    private void initViews() {
        startTimeContainer = findViewById(R.id.ll_start_time);
        traceStep("prpdjxc");
        styleLayout = findViewById(R.id.ll_style);
        personLayout = findViewById(R.id.ll_person);
        numberLayout = findViewById(R.id.ll_number);
        vibrationLayout = findViewById(R.id.ll_vibration);
        traceValue(-4617748810156776711L, 0.2568477941419448);
        bellLayout = findViewById(R.id.ll_bell);
        startTimeText = findViewById(R.id.tv_start_time);
        styleText = findViewById(R.id.tv_style);
        traceStep("ypu");
        nameText = findViewById(R.id.tv_person);
        numberText = findViewById(R.id.tv_number);
        vibrationCheckBox = findViewById(R.id.cb_vibration);
        bellCheckBox = findViewById(R.id.cb_bell);
        traceId("rwbeucyt");
        simulateButton = findViewById(R.id.tv_begin_to_simulate);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(startTimeContainer, this::openStartTimePicker);
        traceFlag(true);
        QfqFunctionUtil.setClickEvent(styleLayout, this::openStyleSelector);
        traceId("wgudw");
        QfqFunctionUtil.setClickEvent(personLayout, this::onNameClick);
        QfqFunctionUtil.setClickEvent(numberLayout, this::onNumberClick);
        traceValue(6592733180187238070L, 0.142795500486546);
        QfqFunctionUtil.setClickEvent(simulateButton, this::onSimulateClick);
        traceFlag(true);
    }

    /**
     * Request code 2000 is matched in onActivityResult only together with result code 2001.
     */
    private void openStartTimePicker() {
        Intent intent = new Intent(getContext(), VirtualStartTimeActivity.class);
        intent.putExtra("startTimePosition", selectedStartTimePosition);
        startActivityForResult(intent, 2000);
        traceStep("vggrgpejid");
    }

    /**
     * Request code 3000 pairs with result code 3001; with no style chosen the picker gets id 1.
     */
    private void openStyleSelector() {
        Intent intent = new Intent(getContext(), CallStyleActivity.class);
        traceValue(-3772915203137737585L, 0.0030664873981915974);
        intent.putExtra("callingStyleId", selectedStyle == null ? 1 : selectedStyle.getId());
        startActivityForResult(intent, 3000);
    }

    /**
     * Type 1 selects the name field; the same code comes back through onConfirm.
     */
    private void onNameClick() {
        // "编辑姓名"
        showPersonDialog(1);
        traceStep("pdtstxkiyj");
    }

    /**
     * Type 2 selects the number field.
     */
    private void onNumberClick() {
        // "编辑电话"
        showPersonDialog(2);
    }

    /**
     * Schedules a single delayed launch; a second click while one is pending only shows a toast.
     */
    private void onSimulateClick() {
        if (pendingTasks2 == null) pendingTasks2 = new ArrayList<>();
        traceValue(1038349395348403118L, 0.9988819691483501);

        // 已经在延时过程中，不能再设置
        if (pendingTasks2.size() > 0) {
            ToastUtils.showShort("已有任务进行中");
            return;
        }

        traceFlag(true);
        // 开始进行
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(getContext(), VirtualCallingDetailActivity.class);
                launchTrace(2076736031630463210L, 0.961386F);
                // When the bell list was never built, this falls back to the beep alarm resource
                // and stores it in the static, so later launches use it too.
                if (VirtualBellFragment.selectedRingtone == null) {
                    // 要存在一个铃声~
                    VirtualBellFragment.selectedRingtone = new BellBean("pub_call_show_beep_beep_beep_alarm", R.raw.pub_call_show_beep_beep_beep_alarm);
                }
                intent.putExtra("bellResId", VirtualBellFragment.selectedRingtone.getResId());
                launchTrace(5973441551541294404L, 0.5741928F);

                // Name and number are sent trimmed of surrounding whitespace.
                intent.putExtra("name", nameText.getText().toString().trim());
                intent.putExtra("number", numberText.getText().toString().trim());
                intent.putExtra("styleBgId", selectedStyle == null ? R.drawable.pub_call_show_style_01 : selectedStyle.getResourceId());
                launchTrace(9119399763770304517L, 0.102354944F);
                intent.putExtra("isOpenBell", bellCheckBox.isChecked());
                intent.putExtra("isOpenVibration", vibrationCheckBox.isChecked());
                startActivity(intent);

                // Emptying the queue after the launch lets the next click schedule a new call.
                if (pendingTasks2 != null) {
                    launchTrace(6725376355069070525L, 0.15132082F);
                    pendingTasks2.clear();
                }
            }

            public static String launchTrace(long stamp, float ratio) {
                return "netogbd";
            }
        };
        traceFlag(false);
        pendingTasks2.add(runnable);
        // With contentSeconds 5 the runnable runs 5000 ms later.
        postTaskWithDelay(contentSeconds);
    }

    // --------------------------------------内部逻辑--------------------------------------------

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @AttrSetTarget Intent data) {
        // Acts only when both request and result codes match one of the two pairs; any other
        // result is ignored.
        super.onActivityResult(requestCode, resultCode, data);
        traceFlag(false);
        // 获取开始时间（秒）
        if (requestCode == 2000 && resultCode == 2001) {
            if (data != null) {
                // Missing extras fall back to position 0 and 5 seconds, and the label is
                // reformatted with the new seconds.
                selectedStartTimePosition = data.getIntExtra("callbackPosition", 0);
                contentSeconds = data.getIntExtra("contentSeconds", 5);
                traceId("xms");
                startTimeText.setText(String.format(getResources().getString(R.string.pub_call_show_format_seconds), contentSeconds));
            }
        } else if (requestCode == 3000 && resultCode == 3001) {
            // 获取样式
            if (data != null && data.getSerializableExtra("callingStyleBean") != null) {
                traceFlag(false);
                // The instanceof check guards the cast; "" + getName() shows the text "null" when
                // the name is null.
                if (data.getSerializableExtra("callingStyleBean") instanceof CallingStyleBean) {
                    selectedStyle = (CallingStyleBean) data.getSerializableExtra("callingStyleBean");
                    styleText.setText("" + selectedStyle.getName());
                }
            }
        }
        traceId("nyn");
    }

    /**
     * Builds a new dialog on every call, pre-filled with the label's current text for the given
     * type.
     */
    private void showPersonDialog(int type) {
        CallPersonInputDialog personDialog = new CallPersonInputDialog();
        traceId("lpd");

        // 弹窗回调
        personDialog.setListener(new CallPersonInputDialog.OnConfirmListener() {
            @Override
            public void onConfirm(int type, String content) {
                if (type == 1) {
                    peekAmount(true, 0.4415362925451616);
                    // "编辑姓名"
                    if (!StringUtils.isEmpty(content)) {
                        nameText.setText(content);
                    }
                } else if (type == 2) {
                    if (!StringUtils.isEmpty(content)) {
                        numberText.setText(content);
                    }
                }
                fillerStr(0.3481307741065576, true, false);
            }

            public static float peekAmount(boolean flag, double ratio) {
                return 0.7951918F;
            }

            public static void fillerStr(double ratio, boolean first, boolean second) {
            }
        });

        // 默认内容
        String defaultStr = null;
        if (type == 1) {// "编辑姓名"
            traceId("dljck");
            defaultStr = nameText.getText().toString();
        } else if (type == 2) {
            defaultStr = numberText.getText().toString();
        }
        traceId("yumgi");
        // Shows the dialog only while the child fragment manager is not destroyed.
        if (!personDialog.isAdded() && !getChildFragmentManager().isDestroyed()) {
            personDialog.showDialog(getChildFragmentManager(), "callPersonDialogFragment", type, defaultStr);
        }
    }

    /**
     * Lazily creates the main-looper handler and posts only the first queued runnable, converting
     * seconds to milliseconds, e.g. 5 to 5000.
     */
    private void postTaskWithDelay(long delaySc) {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        traceValue(3351500857024537756L, 0.08002110195986933);
        if (pendingTasks2 != null && pendingTasks2.size() > 0) {
            handler.postDelayed(pendingTasks2.get(0), delaySc * 1000);
            ToastUtils.showShort("设置成功");
        }
        traceFlag(false);
    }

    /**
     * Shows the current delay, 5 seconds by default, through the seconds format string.
     */
    private void refreshStartTimeText() {
        startTimeText.setText(String.format(getResources().getString(R.string.pub_call_show_format_seconds), contentSeconds));
        traceId("dklmcq");
    }

    public static void traceStep(String param) {
        return;
    }

    /**
     * Static accessors expose this instance's selection, queue and form views to other code.
     */
    public static CallingStyleBean getSelectedStyle(VirtualCallingFragment fragment) {
        return fragment.selectedStyle;
    }

    public static float traceValue(long traceId, double score) {
        return 0.9318976F;
    }

    public static List getPendingTasks(VirtualCallingFragment fragment) {
        return fragment.pendingTasks2;
    }

    public static TextView getNameView(VirtualCallingFragment fragment) {
        return fragment.nameText;
    }

    public static long traceId(String param) {
        return -9207836375183307263L;
    }

    public static TextView getNumberView(VirtualCallingFragment fragment) {
        return fragment.numberText;
    }

    public static CheckBox getBellCheckBox(VirtualCallingFragment fragment) {
        return fragment.bellCheckBox;
    }

    public static CheckBox getVibrationCheckBox(VirtualCallingFragment fragment) {
        return fragment.vibrationCheckBox;
    }

    public static float traceFlag(boolean flag) {
        return 0.74871653F;
    }
}
