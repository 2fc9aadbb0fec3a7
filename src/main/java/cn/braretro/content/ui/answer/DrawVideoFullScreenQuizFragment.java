/*
 * Hosts a full-screen draw-video feed in quiz mode, with a two-button answer panel bound over each
 * item. Options come from the arguments bundle in onCreateView and end up in the fields that
 * buildDrawParams passes to the widget, together with the listener from getQuizListener. That
 * listener keeps currentPage in step with onPageSelected and binds each quiz: it fills the
 * buttons, colours them by correctness, and after a click reports the answer through
 * IDPQuizHandler and moves the widget to the next page. Without arguments, the field defaults and
 * a fixed question title apply.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.draw.listener.BaseDrawListener;

public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {

    /**
     * Field defaults stay in force when no arguments are set, as with createDefault.
     */
    private boolean hideFollow = true;
    private boolean hideChannelName = true;
    private int quizMode = 1;
    /**
     * Shown as the heading of every quiz item that has a tv_title view.
     */
    public String questionTitle;
    /**
     * Written by onPageSelected and read when a click advances the feed by one page.
     */
    public int currentPage;

    /**
     * Stores the margin, the offset and the quiz options that onCreateView reads.
     */
    public static DrawVideoFullScreenQuizFragment newInstance(int titleTopMargin, int adOffset, boolean hideFollow,
                                                              boolean hideChannelName, int quizMode, String questionTitle) {
        Bundle args = new Bundle();
        args.putInt("title_top_margin", titleTopMargin);
        args.putInt("ad_offset", adOffset);
        args.putBoolean("is_hide_follow", hideFollow);
        args.putBoolean("is_hide_channel_name", hideChannelName);
        args.putInt("quiz_mode", quizMode);
        args.putString("question_title", questionTitle);

        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static DrawVideoFullScreenQuizFragment createDefault() {
        // Has no arguments, so onCreateView keeps the field defaults and uses the fixed question
        // title.
        return new DrawVideoFullScreenQuizFragment();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Only the four quiz keys are read here; the keys in the bundle must match those written
        // by newInstance.
        Bundle bundle = getArguments();
        if (bundle != null) {
            hideFollow = bundle.getBoolean("is_hide_follow", true);
            hideChannelName = bundle.getBoolean("is_hide_channel_name", true);
            quizMode = bundle.getInt("quiz_mode", 1);
            questionTitle = bundle.getString("question_title", "歌曲名字叫什么?");
        } else {
            questionTitle = "歌曲名字叫什么?";
        }
    }

    public BaseDrawListener getQuizListener() {
        return new BaseDrawListener() {
            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> data) {
                super.onDPRequestSuccess(data);
            }

            @Override
            public void onDPRequestFail(int code, String msg, @androidx.annotation.Nullable Map<String, Object> extraInfo) {
                super.onDPRequestFail(code, msg, extraInfo);
            }

            @Override
            public void onPageSelected(int position, String from) {
                currentPage = position;
            }

            @Override
            public int getLayoutId() {
                return R.layout.csj_content_4_layout_quiz;
            }

            @Override
            public void onQuizBindData(View parent,
                                       List<String> options,
                                       int correctOption,
                                       int selectedOption,
                                       IDPQuizHandler quizHandler,
                                       Map<String, Object> data) {
                super.onQuizBindData(parent, options, correctOption, selectedOption, quizHandler, data);

                // Only two buttons exist, so at most options 0 and 1 are shown; if fewer options
                // arrive, the missing buttons get empty text.
                List<Button> buttons = new ArrayList<>();
                buttons.add(parent.findViewById(R.id.btn_quiz_option0));
                buttons.add(parent.findViewById(R.id.btn_quiz_option1));

                TextView capView = parent.findViewById(R.id.tv_cap);
                if (capView != null) {
                    Object value = data.get("is_cap");
                    // An is_cap of 1 shows the subtitled tag, any other integer shows the
                    // no-subtitle tag, and a missing key clears the text.
                    capView.setText(value != null ? ((Integer) value == 1 ? "#有字幕 " : "#无字幕 ") : "");
                }

                TextView titleView = parent.findViewById(R.id.tv_title);
                if (titleView != null) {
                    titleView.setText(questionTitle);
                }

                for (int i = 0; i < buttons.size(); i++) {
                    boolean isOptionCorrect = correctOption == i;
                    int bgCorrectResId = isOptionCorrect ? R.drawable.csj_content_selector_quzi_button_ok :
                            R.drawable.csj_content_selector_quzi_button_error;
                    Button button = buttons.get(i);
                    button.setText(options.size() > i ? options.get(i) : "");
                    button.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    final int position = i;
                    // The lambda captures the correctness and the drawable worked out for this
                    // index, so a click needs no further lookup.
                    button.setOnClickListener(v -> onOptionClick(isOptionCorrect, parent, buttons, button,
                            bgCorrectResId, quizHandler, position, v));
                    // 已作答的选项直接显示结果
                    if (selectedOption == i) {
                        // Restores the result of an earlier answer on rebind, e.g. correctOption 1
                        // with selectedOption 0 leaves button 0 on the error drawable and button 1
                        // on the default one.
                        button.setBackgroundResource(bgCorrectResId);
                    }
                }
            }

            private void onOptionClick(boolean isOptionCorrect,
                                       View parent,
                                       List<Button> buttons,
                                       Button button,
                                       int bgCorrectResId,
                                       IDPQuizHandler quizHandler,
                                       int position,
                                       View v) {

                if (isOptionCorrect) {
                    Toast.makeText(parent.getContext(), "回答正确", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(parent.getContext(), "回答错误", Toast.LENGTH_SHORT).show();
                }

                // Every button is reset first, so after repeated clicks only the last clicked
                // button shows a result.
                for (Button btn : buttons) {
                    btn.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                }

                button.setBackgroundResource(bgCorrectResId);

                // The answer is reported before paging, so the SDK records it against the current
                // item.
                quizHandler.reportResult(position);

                if (dpWidget != null) {
                    // Moves to the page after the one last reported by onPageSelected; nothing
                    // happens when the widget is not yet created.
                    dpWidget.setCurrentPage(currentPage + 1);
                }
            }
        };
    }

    public boolean canPopOnBack() {
        // Returns false when there is no widget or it cannot handle back, and true only when a
        // widget exists and accepts back.
        if (dpWidget != null) {
            if (!dpWidget.canBackPress()) {
                return false;
            }
        }
        return dpWidget != null;
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        // Reads the fields, so they reflect the arguments only once onCreateView has run; a new
        // listener is created on each call.
        return DPWidgetDrawParams.obtain()
                .hideFollow(hideFollow)
                .hideChannelName(hideChannelName)
                .quizMode(quizMode)
                .listener(getQuizListener());
    }
}
