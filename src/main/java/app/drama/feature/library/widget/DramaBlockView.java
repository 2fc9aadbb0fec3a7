/*
 * Blocks episodes of a drama until they are unlocked, either for free or by watching a reward ad,
 * then saves each newly unlocked position as a ConfigEntity and reports it. setBlockInfo must run
 * first: it fixes the drama, starting index, block size and mode, and seeds unlockIndexList from
 * stored records. show then keeps the current episode and binds the positive button to
 * startRewardAd. Free mode calls handleResult directly. Otherwise an ad is loaded and its outcome
 * can come back through notifyRewardResult. On success the block is saved, the view hidden and
 * both listeners told; the BlockResultListener hears about failures as well.
 */
package app.drama.feature.library.widget;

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

import data.store.ConfigEntity;

import app.db.LegacyDataMigrator;

import app.reward2.RewardTaskManager;

import ad.reward.RewardListener;

import com.zenvovia.starlightwatch.module.source.SourceTypes;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

import model.DramaItem;
import model.Episode;

import ui.banner.BannerConfig;

import services.AdManager2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class DramaBlockView extends FrameLayout {

    private Episode blockInfo;
    private DramaItem mDrama;
    private int unlockIndex;        //解锁起始下标
    private int blockSize;          //每次解锁的集数
    /**
     * Positions already unlocked, with no duplicates because both recordUnlock and
     * saveUnlockedDramas check contains before adding.
     */
    private List<Integer> unlockIndexList;
    private int mode;               //解锁状态（-1免费、2全屏、其余普通）

    /**
     * Optional; cancelUnlock and handleResult skip it when it is null.
     */
    private BlockResultListener mResultListener;

    public interface BlockResultListener {
        void cancel();

        /**
         * lockIndex is blockIndex + blockSize, one past the last unlocked position; blockIndex 10
         * with blockSize 5 gives 10 and 15.
         */
        void onResult(boolean unlock, int unlockIndex, int lockIndex);
    }

    public void setOnBlockResultListener(BlockResultListener listener) {
        this.mResultListener = listener;
    }


    public DramaBlockView(@NonNull Context context) {
        this(context, null);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Created here, before any setBlockInfo, so isUnlockable and getUnlockIndexList never see
        // null.
        unlockIndexList = new ArrayList<>();
        inflate(context, com.zenvovia.starlightwatch.R.layout.view_drama_block, this);
        // The negative button is bound once here, while the positive button is rebound on each
        // show so that it uses the latest activity and listener.
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), this::cancelUnlock);
    }

    /**
     * Each call clears the list of unlocked positions and rebuilds it only from the orders in
     * list, so positions saved by an earlier block are dropped unless list includes them.
     */
    public void setBlockInfo(DramaItem drama, int unlockIndex, int blockSize, int mode, List<ConfigEntity> list) {
        this.mDrama = drama;
        this.mode = mode;
        this.unlockIndex = unlockIndex;
        this.blockSize = blockSize;
        this.unlockIndexList.clear();
        TextView tip = findViewById(R.id.tv_info);
        tip.setText(String.format("看激励视频解锁%d集剧情\n请按照顺序解锁", blockSize));
        TextView btn = findViewById(cn.widget.sdk.R.id.btn_positive);
        btn.setText(isFullscreenMode() ? "观看全屏视频" : "观看激励视频");
        if (list != null && list.size() > 0) {
            CollectionUtils.forAllDo(list, (index, o) -> recordUnlock(index, o));
        }
    }

    public int getUnlockIndex() {
        return unlockIndex;
    }

    public List<Integer> getUnlockIndexList() {
        return unlockIndexList;
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void show(Activity activity, Episode block, RewardArrivedListener rewardArrivedListener) {
        this.blockInfo = block;
        setVisibility(VISIBLE);
        setClickable(true);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> startRewardAd(rewardArrivedListener, activity));
    }

    private void startRewardAd(RewardArrivedListener rewardArrivedListener, Activity activity) {
        // Free mode (-1) unlocks at blockInfo.order at once. Other modes load an ad whose premium
        // flag and title follow fullscreen mode (2), passing this view and the listener to
        // RewardListener.
        if (isFree()) {
            //免费模式直接解锁
            handleResult(true, blockInfo.order, rewardArrivedListener);
        } else {
            //请求广告
            AdManager2.getAdLoader().loadAd(new BannerConfig(activity).setPremium(isFullscreenMode()).setTitle(isFullscreenMode() ? "unlockvideo_fullscreen" : "unlockvideo_reward"),
                    new RewardListener(this, rewardArrivedListener));
        }
    }

    private boolean isFullscreenMode() {
        return mode == 2;
    }

    private boolean isFree() {
        return mode == -1;
    }

    /**
     * An index is open to unlocking only if it is not before unlockIndex and not already unlocked;
     * with unlockIndex 5, index 3 is false and index 7 is false once 7 is in the list.
     */
    public boolean isUnlockable(int index) {
        return index >= unlockIndex && !unlockIndexList.contains(index);
    }

    /**
     * 记录已经解锁的段落
     */
    private void recordUnlock(int index, ConfigEntity o) {
        // Keyed by the entity's order, so repeated stored records for the same position add it
        // only once.
        if (!unlockIndexList.contains(o.getOrder())) {
            unlockIndexList.add(o.getOrder());
        }
    }

    /**
     * 生成已经解锁的剧的 ConfigEntity，存到数据库中
     *
     * @param unlockIndex 解锁段落集数下标
     */
    private void saveUnlockedDramas(int unlockIndex) {
        // Unlocked positions are written through the unlock-record DAO with insertOrReplace.
        AbstractDao abstractDao = LegacyDataMigrator.getInstance().getDaoSession().getCdpDramaUnlockRecordDao();
        // Collects ",position" for each newly saved position; unlockIndex 10, blockSize 3 with 11
        // already unlocked gives ",10,12", which is sent as "10,12" after the leading comma is
        // cut.
        String gather = "";
        for (int i = 0; i < blockSize; i++) {
            int unlockPosition = unlockIndex + i;
            // Positions already unlocked are neither stored again nor added to the report.
            if (!unlockIndexList.contains(unlockPosition)) {
                gather += ("," + unlockPosition);
                unlockIndexList.add(unlockPosition);
                ConfigEntity configEntity = new ConfigEntity();
                configEntity.setTitle(mDrama.id);
                configEntity.setSubtitle(blockInfo.episodeId);
                configEntity.setContent(blockInfo.url);
                configEntity.setOrder(unlockPosition);
                configEntity.setKey(blockInfo.key);
                configEntity.setValue(blockInfo.value);
                configEntity.setExtra(blockInfo.extra);
                // Each stored entity copies blockInfo's fields, with unlockPosition as its order.
                abstractDao.insertOrReplace(configEntity);
            }
        }
        // 收集解锁剧集结果上报
        QfqStatistics.create("unlockdramas_function").params("dramasId", mDrama.id).params("dramasGather2", gather.substring(1))
                .params("dramasName1", mDrama.name)
                .params("dramasType", mDrama.getType())
                .params("dramasSource", SourceTypes.SourceTypeEnum.DRAMA_CDP.getCode()).send();
    }

    public interface RewardArrivedListener {
        void onDramaRewardArrived();
    }

    public void notifyRewardResult(RewardArrivedListener rewardArrivedListener, boolean success, String msg) {
        onRewardResult(rewardArrivedListener, success, msg);
    }

    private void onRewardResult(RewardArrivedListener rewardArrivedListener, boolean success, String msg) {
        // Always unlocks starting at the current episode's order, so show must have set blockInfo
        // before any ad result arrives.
        handleResult(success, blockInfo.order, rewardArrivedListener);
    }

    private void cancelUnlock() {
        BlockResultListener listener = this.mResultListener;
        if (listener != null) {
            listener.cancel();
        }
    }

    private void handleResult(boolean success, int blockIndex, RewardArrivedListener rewardArrivedListener) {
        // Saving comes before hide and the callbacks, so listeners that read getUnlockIndexList
        // already see the new positions.
        if (success) {
            //记录解锁的位置
            saveUnlockedDramas(blockIndex);
            //隐藏解锁view
            hide();

            //通知解锁数据改变
            rewardArrivedListener.onDramaRewardArrived();
            //通知任务有进度改变
            RewardTaskManager.getInstance().reportTaskProgress();
        } else {
            // On failure nothing is saved and the view stays visible, so the user can try the
            // button again.
            ToastUtils.showShort("无效播放");
        }
        // Runs after both success and failure.
        BlockResultListener listener = this.mResultListener;
        if (listener != null) {
            listener.onResult(success, blockIndex, blockSize + blockIndex);
        }
    }
}
