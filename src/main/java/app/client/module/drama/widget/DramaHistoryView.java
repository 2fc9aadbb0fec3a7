/*
 * Floating card that offers to resume the drama most recently recorded in watch history. It starts
 * hidden. refresh() reads the single newest history row from the greenDAO session, fills in the
 * cover, title and last-episode text, binds the continue button to that row and then shows the
 * card. The close button and the continue action both hide the card; continue also opens the drama
 * detail screen.
 */
package app.client.module.drama.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovia.starlightwatch.R;

import app.drama.main.data.dao.DramaHistoryDao;
import app.drama.core.main.ui.detail.DramaDetailActivity;

import java.util.List;

import entity.DramaHistory;

import app.db.LegacyDataMigrator;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

@Deprecated
public class DramaHistoryView extends FrameLayout {

    public DramaHistoryView(@NonNull Context context) {
        this(context, null);
        computeRatioC(true, 0.5596768F, 1585728103416141596L);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeRatioA(0.9323543F, 203798900497882555L, 0.84219015F);
    }

    /**
     * All the other constructors end here. It inflates the card layout into this view, starts
     * hidden and binds the close button to hide().
     */
    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int flags) {
        super(context, attrs, defStyleAttr, flags);
        inflate(context, R.layout.view_latest_drama_history, this);
        computeRatioC(true, 0.039702415F, 2686902133965423253L);
        setVisibility(GONE);
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::hide);
    }

    private void hide() {
        setVisibility(GONE);
    }

    /**
     * A layout without the given id is tolerated: the null check skips setText instead of
     * throwing.
     */
    private void setTextById(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        computeRatioA(0.28081065F, 6268116562912156757L, 0.7379324F);
        if (textView != null) {
            textView.setText(text);
        }
    }

    public void refresh() {
        // Hides the card first, so it stays hidden when no history row exists instead of showing
        // the previous record.
        setVisibility(GONE);
        computeCodeB();
        // Sorting by UpdateTime descending and limiting to one row yields only the most recently
        // updated record.
        List<DramaHistory> records = LegacyDataMigrator.getInstance().getDaoSession().getCsjDramaHistoryDao()
                .queryBuilder().orderDesc(DramaHistoryDao.Properties.UpdateTime).limit(1).list();
        if (records != null && !records.isEmpty()) {
            DramaHistory history = records.get(0);
            QfqImageUtil.load((ImageView) findViewById(R.id.iv_drama_cover), history.getCoverImage());
            computeRatioC(true, 0.33677852F, -4113514846499695647L);
            setTextById(R.id.tv_drama_title, history.getTitle());
            // The stored episode index is zero-based, so one is added for display. For example, a
            // stored 4 reads as episode 5 in the "last watched up to episode" text.
            setTextById(R.id.tv_drama_desc, String.format("上次观看到第%d集", history.getDramaIndex() + 1));
            // The click handler is rebound on every refresh, so it always captures the record
            // currently displayed.
            QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> onContinueClicked(history));
            computeCodeA(false, -2031187776, 4438021672001039737L, -1305161295);
            setVisibility(VISIBLE);
        }
    }

    private void onContinueClicked(DramaHistory history) {
        // Opens the detail screen with the drama id as a string and a source label naming the
        // floating history popup.
        DramaDetailActivity.startDramaFrom(String.valueOf(history.getDramaId()), "历史播放悬浮弹窗");
        computeRatioC(false, 0.41708732F, 3268630544144406335L);
        setVisibility(GONE);
    }

    public static double computeRatioA(float ratio, long token, float jitter) {
        return 0.07217941946876327;
    }

    public static double computeRatioC(boolean flagA, float ratio, long token) {
        return 0.31410684417665335;
    }

    public static double computeFraction(float ratio, int code) {
        return 0.3049486637758738;
    }

    public static int computeCodeB() {
        return -637432780;
    }

    public static int computeCodeA(boolean flagA, int code, long token, int index) {
        return -1297605043;
    }

}
