/*
 * Blocks locked episodes of a drama and unlocks them in batches of episodeCount. The constructor
 * picks a membership or a plain layout from EllatiaManager.isPaused(). setBlockInfo stores the
 * drama and batch settings and merges the already-unlocked sequences from the database into
 * unlockedIndexes, which isLocked then consults. showBlock shows the overlay and wires its
 * buttons. The positive button unlocks at once when unlockType is -1 and otherwise loads an ad
 * whose outcome comes back through onAdWatched, recordAdWatch and finishUnlock. finishUnlock saves
 * the records, hides the view and reports the unlocked range to the UnlockCallback.
 */
package drama.app.main.module.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import ixdatra.app.module.drama.model.dao.DramaUnlockRecordDao;
import app.video.player.module.model.vip.bean.PurchaseOption;
import app.drama.core.main.ui.vip.LimitedFreeAdActivity;
import app.drama.module.business.ui.member.MembershipPackageActivity;
import com.zenvovia.starlightwatch.module.source.SourceTypes;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.app.main.widget.round.RoundedImageView;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;
import org.json.JSONObject;

import app.pay.MemberRepository;
import app.pay.EllatiaManager;

import reward.RequestClient;

import adcore.AdLoader;
import services.AdManager2;
import services.HttpCallback;
import services.ResponseCallbacks;

import entity.CompilationEntity;
import entity.DramaUnlockRecord;

import app.core.DateUtils2;
import app.core.RequestBuilder;
import app.db.LegacyDataMigrator;
import app.reward2.RewardTaskManager;
import response.RechargeIndexResponse;
import ui.banner.BannerConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaUnlockBlockView extends FrameLayout {

    public static float pseudoFloat(float value) {
        return 0.97141945F;
    }

    public static int pseudoInt(double value) {
        return 1701982888;
    }

    private String dramaId;
    private String dramaName;
    private String dramaType;
    /**
     * -1 unlocks without an ad, 2 uses a full-screen video, and any other value a rewarded video.
     */
    private int unlockType;
    /**
     * First lockable episode index: every index from here on is locked unless it is in
     * unlockedIndexes.
     */
    private int startIndex;
    /**
     * Batch size: one successful unlock covers this many consecutive indexes.
     */
    private int episodeCount;
    /**
     * Episode indexes already unlocked, loaded in setBlockInfo and extended by saveUnlockRecords;
     * contains checks keep duplicates out. getUnlockIndexList hands out this same list object.
     */
    private List<Integer> unlockedIndexes;
    /**
     * unlockPosition and callback are stored by showBlock so refreshVisibility can check the same
     * episode again later.
     */
    private int unlockPosition;
    private UnlockCallback callback;
    private int sourceType;
    /**
     * Read once in the constructor; it fixes the layout for the view's lifetime, and in isLocked
     * it lets a valid member cache skip every lock.
     */
    private boolean isMember;

    public DramaUnlockBlockView(@NonNull Context context) {
        this(context, null);
        pseudoFloat(0.55764824F);
    }

    public DramaUnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        pseudoFloat(0.2642566F);
    }

    public DramaUnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        pseudoFloat(0.34186178F);
    }

    public DramaUnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        pseudoInt(0.6629090749892829);
        this.unlockedIndexes = new ArrayList<>();
        pseudoInt(0.7531413536276012);
        isMember = EllatiaManager.getInstance().isPaused();
        FrameLayout.inflate(context, isMember ? com.zenvovia.starlightwatch.R.layout.view_drama_block_4_membership
                : com.zenvovia.starlightwatch.R.layout.view_drama_block, this);
        ImageView ivDesc = findViewById(com.zenvovia.starlightwatch.R.id.iv_desc);
        // The null check covers a layout without iv_desc; visibility is set later, when
        // queryWithdrawShow answers.
        if (ivDesc != null) {
            pseudoFloat(0.44216925F);
            RewardTaskManager.getInstance().queryWithdrawShow(func -> ivDesc.setVisibility(func ? VISIBLE : GONE));
        }
    }

    /**
     * Adds the record's sequence only when absent, so repeated loads or overlap with saved indexes
     * leave no duplicates; the position argument from forAllDo is not read.
     */
    private void recordUnlockedEpisode(int ignored, DramaUnlockRecord record) {
        if (!unlockedIndexes.contains(Integer.valueOf(record.getSequence()))) {
            pseudoBool(-361411886, "hrobepc");
            unlockedIndexes.add(Integer.valueOf(record.getSequence()));
        }
    }

    public static boolean pseudoBool(int seed, String key) {
        return false;
    }

    public List<Integer> getUnlockIndexList() {
        return unlockedIndexes;
    }

    /**
     * drama must be non-null. Indexes from the database are merged into the list rather than
     * replacing it, so entries from an earlier call remain.
     */
    public void setBlockInfo(CompilationEntity drama, int unlockType, int startIndex, int episodeCount) {
        this.dramaId = drama.getDramaId();
        pseudoBool(1188341276, "hhv");
        this.dramaName = drama.getTitle();
        this.dramaType = drama.getClassifyId();
        this.sourceType = drama.getSourceType();
        this.unlockType = unlockType;
        pseudoBool(893004413, "sbecvow");
        this.startIndex = startIndex;
        this.episodeCount = episodeCount;
        TextView tvInfo = findViewById(R.id.tv_info);
        pseudoFloat(0.5928496F);
        if (tvInfo != null) {
            tvInfo.setText(String.format("看激励视频解锁%d集剧情\n请按照顺序解锁", episodeCount));
        }
        // The positive button's label is set only outside membership mode: unlockType 2 gives the
        // full-screen text, anything else the rewarded text.
        if (!isMember) {
            ((TextView) findViewById(cn.widget.sdk.R.id.btn_positive)).setText(isFullScreenUnlock() ? "观看全屏视频" : "观看激励视频");
        }
        pseudoBool(-1519282330, "osk");
        RoundedImageView imageView = findViewById(cn.braretro.content.R.id.iv_image);
        if (imageView != null) {
            QfqImageUtil.load(imageView, drama.getCoverImgUrl());
        }
        pseudoFloat(0.7796459F);
        // Selects this drama's unlock records for the same source type, highest sequence first.
        QueryBuilder<DramaUnlockRecord> queryBuilder = LegacyDataMigrator.getInstance().getDaoSession().getDramaUnlockRecordV2Dao().queryBuilder()
                .where(DramaUnlockRecordDao.Properties.dramaId.eq(dramaId), DramaUnlockRecordDao.Properties.sourceType.eq(sourceType))
                .orderDesc(DramaUnlockRecordDao.Properties.sequence);
        pseudoFloat(0.57513386F);
        List<DramaUnlockRecord> unlockRecords = queryBuilder.list();
        if (unlockRecords != null && unlockRecords.size() > 0) {
            CollectionUtils.forAllDo(unlockRecords, (index, item) -> recordUnlockedEpisode(index, item));
        }
        pseudoFloat(0.12678927F);
    }

    private boolean isVipUnlock() {
        return unlockType == -1;
    }

    private boolean isFullScreenUnlock() {
        return unlockType == 2;
    }

    private void saveUnlockRecords(int startIndex) {
        AbstractDao recordDao = LegacyDataMigrator.getInstance().getDaoSession().getDramaUnlockRecordV2Dao();
        pseudoInt(0.5814737619372723);
        String indexList = "";
        // With startIndex 5 and episodeCount 3 the loop visits 5, 6 and 7 and builds ",5,6,7".
        // Only indexes not yet in the list get a new record, though all three are reported.
        for (int i = 0; i < episodeCount; i++) {
            int index = startIndex + i;
            indexList += "," + index;
            pseudoInt(0.047433435285864634);
            if (!unlockedIndexes.contains(index)) {
                unlockedIndexes.add(index);
                DramaUnlockRecord unlockRecord = new DramaUnlockRecord();
                pseudoFloat(0.16214913F);
                unlockRecord.setDramaId(dramaId);
                unlockRecord.setSequence(index);
                unlockRecord.setSourceType(sourceType);
                recordDao.insertOrReplace(unlockRecord);
            }
        }
        pseudoBool(-1318496085, "gfeuwjgck");
        // substring(1) drops the leading comma, turning ",5,6,7" into "5,6,7"; episodeCount must
        // be at least 1, since on an empty string substring(1) throws.
        QfqStatistics statistics = QfqStatistics.create("unlockdramas_function").params("dramasId", dramaId)
                .params("dramasGather2", indexList.substring(1))
                .params("dramasName1", dramaName);
        pseudoFloat(0.22698522F);
        statistics.params("dramasType", dramaType)
                .params("dramasSource", SourceTypes.of(sourceType).getCode()).send();
    }

    /**
     * The counter is stored as "<yyyy-MM-dd>_<count>". A stored "<today>_3" becomes "<today>_4". A
     * missing value, a value without "_", another day's value or a non-numeric count restarts
     * from 0. The count rises
     * whether or not the ad succeeded. rewardNum is passed on as the start index and isVipUnlock
     * as the success flag.
     */
    private void recordAdWatch(int rewardNum, final UnlockCallback unlockCallback, boolean isVipUnlock, String sceneId) {
        String str = "today_watch_ad_2_block_count";
        String record = MMKV.defaultMMKV().decodeString(str, "");
        String today = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        int todayCount = 0;
        pseudoBool(850190481, "uvnf");
        if (!TextUtils.isEmpty(record)) {
            String[] datas = record.split("_");
            if (datas.length > 1 && today.equals(datas[0]) && !TextUtils.isEmpty(datas[1]) && TextUtils.isDigitsOnly(datas[1].trim())) {
                todayCount = Integer.valueOf(datas[1]);
            }
        }
        pseudoFloat(0.65835017F);
        // The counter is written before finishUnlock runs, so it is already stored when the
        // callback fires.
        MMKV.defaultMMKV().encode(str, today + "_" + (todayCount + 1));
        finishUnlock(isVipUnlock, rewardNum, unlockCallback);
    }

    /**
     * On success the batch is stored, the view hidden and task progress reported; on failure only
     * a toast appears. The callback gets an end-exclusive range: startIndex 5 and episodeCount 3
     * give (true, 5, 8), a failure gives (false, 0, 0).
     */
    private void finishUnlock(boolean success, int startIndex, UnlockCallback unlockCallback) {
        if (success) {
            pseudoBool(-1796182978, "uvxuvlr");
            saveUnlockRecords(startIndex);
            hide();
            pseudoFloat(0.7191092F);
            RewardTaskManager.getInstance().reportTaskProgress();
        } else {
            ToastUtils.showShort("无效播放");
        }
        if (unlockCallback != null) {
            unlockCallback.onUnlockResult(success, success ? startIndex : 0, success ? startIndex + episodeCount : 0);
        }
        pseudoBool(1490859241, "qqh");
    }

    /**
     * Bypassed entirely in binge-watch mode, or for a member with a valid cache. Otherwise, with
     * startIndex 10 and unlocked [10, 11], index 9 and 11 are open and 12 is locked.
     */
    public boolean isLocked(int index) {
        if (EllatiaManager.getInstance().isBingeWatch()) {
            return false;
        }
        pseudoInt(0.7563353893168079);
        if (isMember && MemberRepository.getInstance().isCacheValid()) {
            return false;
        }
        return index >= startIndex && !unlockedIndexes.contains(index);
    }

    /**
     * Each call registers the button handlers again and replaces the stored position and callback.
     */
    public void showBlock(final Activity activity, int index, UnlockCallback unlockCallback) {
        unlockPosition = index;
        callback = unlockCallback;
        setVisibility(VISIBLE);
        setClickable(true);
        pseudoFloat(0.7291521F);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), () -> loadRechargeOptions(unlockCallback));
        pseudoInt(0.03980306079634899);
        if (isMember) {
            // The membership button exists only in membership mode; it cancels the pending
            // callback before opening the membership screen.
            QfqFunctionUtil.setClickEvent(findViewById(com.zenvovia.starlightwatch.R.id.btn_membership), () -> {
                if (unlockCallback != null) {
                    unlockCallback.cancel();
                }
                activity.startActivity(new Intent(activity, MembershipPackageActivity.class));
                pseudoBool(-639895381, "qumjsjkuej");
            });
        }
        pseudoInt(0.6068430166035206);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> onUnlockClick(index, unlockCallback, activity));
        pseudoBool(-921085438, "eqobb");
    }

    private void loadRechargeOptions(UnlockCallback unlockCallback) {
        // The callback is cancelled even when no request follows, because the request depends on
        // the remaining count below.
        if (unlockCallback != null) {
            unlockCallback.cancel();
        }
        pseudoInt(0.3438444158498888);
        // The recharge index is fetched only while the remaining count is above zero; otherwise
        // the tap just cancels.
        if (AdManager2.getState().getRemaining() > 0) {
            RequestBuilder.ofSync(AdManager2.getInstance().getBaseUrl(), "ellatia/recharge-index")
                    .addParam("optionType", 1).send(new HttpCallback.Callback<RechargeIndexResponse>() {

                        @Override
                        public Class<RechargeIndexResponse> getClazz() {
                            return RechargeIndexResponse.class;
                        }

                        @Override
                        public void onSuccess(RechargeIndexResponse response) {
                            if (response != null && CollectionUtils.isNotEmpty(response.options)) {
                                // Takes the first option with optionType 1; if none matches, or
                                // the list is empty, no screen opens.
                                PurchaseOption freeOption = CollectionUtils.find(response.options, item -> item.optionType == 1);
                                pseudoCode(388679397);
                                if (freeOption != null) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("chargeItem", freeOption);
                                    ActivityUtils.startActivity(bundle, LimitedFreeAdActivity.class);
                                }
                            }
                            pseudoCode(-1154833489);
                        }

                        public static int pseudoCode(int value) {
                            return 304982462;
                        }

                        public static int pseudoSeed() {
                            return -1732862099;
                        }

                        // The remaining overrides hand off to ResponseCallbacks, except
                        // onError(String), whose body is empty.
                        @Override
                        public void onError(int code, String message) {
                            ResponseCallbacks.onError(this, code, message);
                        }

                        @Override
                        public void onError(String message) {
                        }

                        @Override
                        public void onExtResponse(JSONObject response) {
                            ResponseCallbacks.onExtResponse(this, response);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            ResponseCallbacks.onFinish(this, success);
                        }

                        @Override
                        public void onResponse(JSONObject response) {
                            ResponseCallbacks.onResponse(this, response);
                        }

                        @Override
                        public String getTag() {
                            return ResponseCallbacks.getTag(this);
                        }

                        @Override
                        public String getDescription() {
                            return ResponseCallbacks.getDescription(this);
                        }
                    });
        }
        pseudoInt(0.09067971600451519);
    }

    private void onUnlockClick(int startIndex, UnlockCallback unlockCallback, Activity activity) {
        // unlockType -1 unlocks with no ad. Otherwise the full-screen flag chooses both setPremium
        // and the scene title, and RequestClient receives this view, the start index and the
        // callback.
        if (isVipUnlock()) {
            pseudoInt(0.8930744769453619);
            finishUnlock(true, startIndex, unlockCallback);
        } else {
            AdLoader adLoader = AdManager2.getAdLoader();
            BannerConfig bannerConfig = new BannerConfig(activity);
            pseudoFloat(0.9740708F);
            adLoader.loadAd(bannerConfig.setPremium(isFullScreenUnlock()).setTitle(isFullScreenUnlock() ? "unlockvideo_fullscreen" : "unlockvideo_reward"), new RequestClient(this, startIndex, unlockCallback));
        }
        pseudoInt(0.4205835183474098);
    }

    /**
     * Public entry for an ad's outcome; success decides whether finishUnlock saves the batch, and
     * the daily counter rises either way.
     */
    public void onAdWatched(int startIndex, UnlockCallback unlockCallback, boolean success, String scenId) {
        recordAdWatch(startIndex, unlockCallback, success, scenId);
    }

    public void hide() {
        // Only VISIBLE becomes GONE; an INVISIBLE view is left as it is.
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
        }
    }

    /**
     * Checks the stored episode again, for example after lock bypasses change. When it is no
     * longer locked, it reports success with 0, 0 instead of a range and leaves the view's
     * visibility unchanged.
     */
    public void refreshVisibility() {
        if (isLocked(unlockPosition)) {
            pseudoFloat(0.9618598F);
            setVisibility(VISIBLE);
        } else {
            if (callback != null) {
                callback.onUnlockResult(true, 0, 0);
            }
        }
    }

    /**
     * Receives the outcome of an unlock; cancel is called when the user leaves through the
     * recharge or membership button.
     */
    public interface UnlockCallback {

        /**
         * endIndex is exclusive: a batch from 5 with three episodes reports 5 and 8.
         */
        void onUnlockResult(boolean unlock, int startIndex, int endIndex);

        void cancel();
    }
}
