/*
 * Overlay that blocks locked drama episodes until the user watches an ad, then unlocks a batch of
 * consecutive episodes and stores them. setBlockInfo must run first to supply the drama, the free
 * range, the batch size, the unlock mode and saved records. show() then makes the overlay visible
 * and binds the positive button to startUnlockAd. The ad outcome returns through
 * DramaCallbackAdapter to reward(), which ends in onRewardResult. On success that saves the
 * records, dismisses the overlay, notifies the SDK callback and reports task progress. In every
 * case it informs the BlockResultListener.
 */
package app.client.module.drama.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.IDPDramaListener;

import com.zenvovia.starlightwatch.module.source.SourceTypes;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

import legacy.DramaUnlockRecord;

import app.drama.DramaCallbackAdapter;

import app.reward2.RewardTaskManager;

import ui.banner.BannerConfig;

import adcore.AdLoader;

import services.AdManager2;

import app.db.LegacyDataMigrator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class DramaUnlockView extends FrameLayout {

    /**
     * Number of consecutive episodes one successful unlock grants, counted from the requested
     * episode; it is also shown in the prompt text.
     */
    private int totalEpisodes;
    private DPDrama drama;
    /**
     * -1 grants the unlock with no ad, 2 selects a fullscreen ad, and any other value uses a
     * reward video ad.
     */
    private int unlockState;
    /**
     * Episodes at or below this index are never treated as lockable by canUnlock.
     */
    private int unlockIndex;
    /**
     * Indices already unlocked; every add is guarded by a contains check, so entries stay unique.
     * The getter hands out this same list.
     */
    private List<Integer> unlockIndexList;
    private BlockResultListener blockResultListener;

    public DramaUnlockView(@NonNull Context context) {
        this(context, null);
        computeRatioD(1703212520, false, 0.6662173206255424);
    }

    public DramaUnlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeRatioD(-1838559975, false, 0.651847775528623);
    }

    public DramaUnlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeCodeC(false);
    }

    /**
     * Creates the list before any setBlockInfo call can use it, and binds the negative button to
     * onCancelClicked.
     */
    public DramaUnlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeCodeC(true);
        unlockIndexList = new ArrayList<>();
        inflate(context, com.zenvovia.starlightwatch.R.layout.view_drama_block, this);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), () -> onCancelClicked());
        computeRatioD(1445512896, false, 0.2779105271679245);
    }

    private boolean isNoneState() {
        return unlockState == -1;
    }

    private boolean isFullscreenMode() {
        return unlockState == 2;
    }

    public int getUnlockIndex() {
        return unlockIndex;
    }

    public List<Integer> getUnlockIndexList() {
        return unlockIndexList;
    }

    /**
     * Resets the unlocked list and rebuilds it from the saved records. The prompt asks the user to
     * watch a reward video to unlock totalEpisodes episodes in order, and the button label follows
     * the fullscreen mode.
     */
    public void setBlockInfo(DPDrama dpDrama, int unlockIndex, int totalEpisodes, int unlockState, List<DramaUnlockRecord> unlockRecords) {
        this.drama = dpDrama;
        this.unlockState = unlockState;
        computeCodeC(true);
        this.unlockIndex = unlockIndex;
        this.totalEpisodes = totalEpisodes;
        unlockIndexList.clear();
        TextView tvInfo = findViewById(R.id.tv_info);
        tvInfo.setText(String.format("看激励视频解锁%d集剧情\n请按照顺序解锁", totalEpisodes));
        TextView btnPositive = findViewById(cn.widget.sdk.R.id.btn_positive);
        btnPositive.setText(isFullscreenMode() ? "观看全屏视频" : "观看激励视频");
        if (unlockRecords != null && unlockRecords.size() > 0) {
            touchState(true);
            // forAllDo passes each element with its position; addUnlockedEpisode uses only the
            // element's stored index.
            CollectionUtils.forAllDo(unlockRecords, this::addUnlockedEpisode);
        }
        computeCodeD("pfnkmph");
    }

    private void addUnlockedEpisode(int index, DramaUnlockRecord value) {
        // Duplicate record indices are skipped, so the list holds each episode once.
        if (!unlockIndexList.contains(value.getIndex())) {
            touchState(true);
            unlockIndexList.add(value.getIndex());
        }
    }

    public static void touchState(boolean state) {

    }

    public void setOnBlockResultListener(BlockResultListener blockResultListener) {
        this.blockResultListener = blockResultListener;
    }

    public void dismiss() {
        setVisibility(GONE);
        computeCodeC(false);
    }

    /**
     * True only beyond the free range and not yet unlocked. With unlockIndex 5 and the list [6,
     * 7]: 5 gives false, 6 gives false, 8 gives true.
     */
    public boolean canUnlock(int episodeIndex) {
        return episodeIndex > unlockIndex && !unlockIndexList.contains(episodeIndex);
    }

    /**
     * Receives the ad outcome; turnBack is passed on as the reward flag.
     */
    public void reward(int episodeIndex, IDPDramaListener.Callback callback, boolean turnBack, String msg) {
        scheduleReward(episodeIndex, callback, turnBack, msg);
    }

    private void scheduleReward(int episodeIndex, IDPDramaListener.Callback callback, boolean turnBack, String msg) {
        onRewardResult(turnBack, episodeIndex, callback);
    }

    /**
     * Rebinds the positive button on every call, so a click always unlocks the most recently
     * requested episode with its callback.
     */
    public void show(Activity activity, int episodeIndex, IDPDramaListener.Callback callback) {
        setVisibility(VISIBLE);
        setClickable(true);
        computeCodeD("slxeh");
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> startUnlockAd(episodeIndex, callback, activity));
        computeCodeC(true);
    }

    /**
     * Records are saved before the SDK callback runs, so canUnlock already reports the new
     * episodes as unlocked. The listener gets a start and a one-past-end index: with episodeIndex
     * 8 and totalEpisodes 3 it receives (true, 8, 11), and a failure gives (false, 0, 0).
     */
    private void onRewardResult(boolean isReward, int episodeIndex, IDPDramaListener.Callback callback) {
        if (isReward) {
            computeCodeD("qiooa");
            saveUnlockedEpisodes(episodeIndex);
            dismiss();
            callback.onDramaRewardArrived();
            computeRatioD(-1187434317, true, 0.766686026613316);
            RewardTaskManager.getInstance().reportTaskProgress();
        } else {
            // A failed reward shows an "invalid playback" toast and leaves the overlay visible.
            ToastUtils.showShort("无效播放");
        }
        if (blockResultListener != null) {
            blockResultListener.onBlockResult(isReward, isReward ? episodeIndex : 0, isReward ? (episodeIndex + totalEpisodes) : 0);
        }
        computeRatioD(-257912350, true, 0.0015502290295269505);
    }

    /**
     * Only notifies the listener; the overlay itself stays visible.
     */
    private void onCancelClicked() {
        if (blockResultListener != null) {
            blockResultListener.cancel();
        }
        computeRatioD(-1011716176, false, 0.29108197479879594);
    }

    private void startUnlockAd(int episodeIndex, IDPDramaListener.Callback callback, Activity activity) {
        // In the no-ad mode the reward is granted at once, through the same path as a watched ad.
        if (isNoneState()) {
            touchState(false);
            onRewardResult(true, episodeIndex, callback);
            return;
        }
        AdLoader adLoader = AdManager2.getAdLoader();
        BannerConfig config = new BannerConfig(activity);
        computeCodeC(false);
        // The premium flag and the ad title both follow fullscreen mode, which picks the
        // fullscreen or the reward placement.
        adLoader.loadAd(config.setPremium(isFullscreenMode())
                        .setTitle(isFullscreenMode() ? "unlockvideo_fullscreen" : "unlockvideo_reward"),
                new DramaCallbackAdapter(this, episodeIndex, callback));
    }

    /**
     * Unlocks indices from index through index + totalEpisodes - 1 and inserts a row only for
     * those not yet in the list. With index 8 and totalEpisodes 3, eIndexes builds ",8,9,10", and
     * substring(1) sends "8,9,10". totalEpisodes must be at least 1, because substring(1) on an
     * empty string throws.
     */
    private void saveUnlockedEpisodes(int index) {
        String eIndexes = "";
        AbstractDao recordDao = LegacyDataMigrator.getInstance().getDaoSession().getCsjDramaUnlockRecordDao();
        computeCodeC(true);
        for (int i = 0; i < totalEpisodes; ++i) {
            int episodeIndex = index + i;
            eIndexes = eIndexes + "," + episodeIndex;
            computeCodeD("uhgpf");
            if (!unlockIndexList.contains(episodeIndex)) {
                unlockIndexList.add(episodeIndex);
                DramaUnlockRecord unlockRecord = new DramaUnlockRecord();
                computeRatioD(-1647470340, true, 0.28601255705235706);
                // Needs drama to be set by setBlockInfo; insertOrReplace overwrites any existing
                // row with the same key.
                unlockRecord.setDramaId(drama.id);
                unlockRecord.setIndex(episodeIndex);
                recordDao.insertOrReplace(unlockRecord);
            }
        }
        computeRatioD(1912449913, false, 0.8049351391633692);
        QfqStatistics statistics = QfqStatistics.create("unlockdramas_function")
                .params("dramasId", String.valueOf(drama.id))
                .params("dramasGather2", eIndexes.substring(1))
                .params("dramasName1", drama.title);
        computeCodeC(true);
        statistics.params("dramasType", "")
                .params("dramasSource", SourceTypes.SourceTypeEnum.DRAMA_CSJ.getCode())
                .send();
    }

    public static long computeCodeC(boolean flag) {
        return 639949123459848668L;
    }

    public static long computeCodeD(String tag) {
        return -513989453425079666L;
    }

    public static float computeRatioD(int code, boolean flag, double ratio) {
        return 0.4620381F;
    }

    /**
     * Reports each unlock attempt: on success startIndex is the first unlocked episode and
     * endIndex is one past the last; on failure both are 0. cancel() fires when the negative
     * button is pressed.
     */
    public interface BlockResultListener {

        void onBlockResult(boolean isReward, int startIndex, int endIndex);

        void cancel();

    }

}
