/*
 * Adapts the SDK's draw-feed listener so that subclasses only supply a quiz layout and a
 * page-selection hook. Every other callback just builds a message for log(), which drops it. Page
 * changes that carry a map are reduced to a group id and handed to onPageSelected. Quiz views are
 * inflated from getLayoutId().
 */
package app.draw.listener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPPageState;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;
import java.util.Map;

public abstract class BaseDrawListener extends IDPDrawListener {

    /**
     * Called only from the map-carrying onDPPageChange, with the position and the group id as
     * text, or an empty string when that key is missing or its value is null.
     */
    public abstract void onPageSelected(int position, String groupId);
    /**
     * Layout resource that onCreateQuizView inflates for the quiz view.
     */
    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public View onCreateQuizView(ViewGroup container) {
        log("onCreateQuizView");
        // attachToRoot is false, so the view comes back unattached but still gets layout params
        // generated from the container.
        LayoutInflater factory = LayoutInflater.from(container.getContext());
        return factory.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onDPClickAuthorName(Map<String, Object> map) {
        log("onDPClickAuthorName map = " + map.toString());
    }

    @Override
    public void onDPClickAvatar(Map<String, Object> map) {
        log("onDPClickAvatar map = " + map.toString());
    }

    @Override
    public void onDPClickComment(Map<String, Object> map) {
        log("onDPClickComment map = " + map.toString());
    }

    @Override
    public void onDPClickLike(boolean like, Map<String, Object> map) {
        log("onDPClickLike isLike = " + like + ", map = " + map.toString());
    }

    @Override
    public void onDPClickShare(Map<String, Object> map) {
        log("onDPClickShare map = " + map.toString());
    }

    @Override
    public void onDPClose() {
        log("");
    }

    @Override
    public void onDPPageChange(int position) {
        log("onDPPageChange: " + position);
    }

    @Override
    public void onDPPageChange(int position, Map<String, Object> map) {
        // A null map returns before onPageSelected, so the subclass hears nothing about that page
        // change.
        if (map == null) {
            return;
        }
        String tabId = "";
        if (map.containsKey("group_id")) {
            // String.valueOf turns any value into text, so a group_id of 123L becomes "123". A key
            // present with a null value yields an empty string.
            tabId = map.get("group_id") == null ? "" : String.valueOf(map.get("group_id"));
        }
        // The position is passed through unchanged, and the hook runs before the log call.
        onPageSelected(position, tabId);
        log("onDPPageChange: " + position + ", map = " + map.toString());
    }

    @Override
    public void onDPPageStateChanged(DPPageState pageState) {
        log("onDPPageStateChanged pageState = " + pageState.toString());
    }

    @Override
    public void onDPRefreshFinish() {
        log("onDPRefreshFinish");
    }

    @Override
    public void onDPReportResult(boolean isSucceed) {
        log("onDPReportResult isSucceed = " + isSucceed);
    }

    @Override
    public void onDPReportResult(boolean isSucceed, Map<String, Object> map) {
        log("onDPReportResult isSucceed = " + isSucceed + ", map = " + map.toString());
    }

    @Override
    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
        // A null or empty map is left out of the message.
        if (map == null || map.isEmpty()) {
            log("onDPRequestFail code = " + code + ", msg = " + msg);
        } else {
            log("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());
        }
    }

    @Override
    public void onDPRequestStart(@Nullable Map<String, Object> map) {
        log("onDPRequestStart");
    }

    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> list) {
        // A null list is reported as the text null instead of a size.
        log("onDPRequestSuccess list size:" + (list != null ? list.size() : "null"));
    }

    @Override
    public void onDPVideoCompletion(Map<String, Object> map) {
        log("onDPVideoCompletion map = " + map.toString());
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> map) {
        log("onDPVideoContinue map = " + map.toString());
    }

    @Override
    public void onDPVideoOver(Map<String, Object> map) {
        log("onDPVideoOver map = " + map.toString());
    }

    @Override
    public void onDPVideoPause(Map<String, Object> map) {
        log("onDPVideoPause map = " + map.toString());
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> map) {
        log("onDPVideoPlay map = " + map.toString());
    }

    @Override
    public void onQuizBindData(View quizView, List<String> options, int answer, int selectIndex, IDPQuizHandler handler, Map<String, Object> map) {
        // The superclass binding runs first, and the log line then reads is_cap, title and
        // group_id straight from the map.
        super.onQuizBindData(quizView, options, answer, selectIndex, handler, map);
        log("onQuizBindData: options:" + joinOptions(options) + ", answer = " + answer + ", last answer = " + selectIndex + ", isCap = " + map.get("is_cap") + " title = " + map.get("title") + " group_id = " + map.get("group_id"));
    }

    public void log(String log) {
        // Logging is disabled: the message is built but discarded.
        String.valueOf(log);
    }

    /**
     * Joins the options with commas and trims the last one, so [A, B] gives A,B, and a null or
     * empty list gives an empty string.
     */
    public String joinOptions(List<String> options) {
        if (options == null || options.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (String option : options) {
            builder.append(option).append(",");
        }
        // The list has at least one element here, so the loop always leaves exactly one trailing
        // comma for this to remove.
        builder.deleteCharAt(builder.length() - 1);
        return builder.toString();
    }

    public static double baseRatio() {
        return 0.07067346030614452;
    }

    /**
     * Returns an empty string whatever the text and coordinates.
     */
    public static String emptyText(String text, float x, float y) {
        return "";
    }
}
