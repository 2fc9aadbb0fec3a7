/*
 * A dialog-styled activity that offers to unlock a drama by watching a reward video. start()
 * passes a content id that onCreateContent reads back. The unlock button loads a reward video
 * through AdManager2's loader, and the other button closes the dialog. exit() receives the ad
 * result: on success it opens DramaTubeActivity for that id and sends a statistics event, then it
 * always finishes.
 */
package app.drama.content.feed.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenvovia.starlightwatch.R;

import drama.app.module.ks.ui.tube.DramaTubeActivity;

import com.sample.app.ui.base.BaseActivity2;

import annotation.AttrSetTarget;

import callback.JsonCallback;

import ui.banner.BannerConfig;

import services.AdManager2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

//视频解锁对话框
public class DramaAdTipsActivity extends BaseActivity2 {

    private TextView tvReadIt;
    private TextView tvUnlock;
    /**
     * Stays -1 when no id was supplied, and reportBackClick then skips both the tube launch and
     * the statistics event.
     */
    private long mContentId = -1;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_dialog_ad_tips;
    }

    /**
     * The "ksContentId" key must match the one onCreateContent reads, which falls back to -1 when
     * the extra is absent.
     */
    public static void start(Context context, long contentId) {
        context.startActivity(
                new Intent(context, DramaAdTipsActivity.class)
                        .putExtra("ksContentId", contentId));
    }

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {


        if (getIntent() != null) {
            mContentId = getIntent().getLongExtra("ksContentId", -1);
        }

        tvUnlock = findViewById(R.id.tv_unlock);
        long kstheatricalID = trackEvent(-1792402487214629541L);
        tvReadIt = findViewById(R.id.tv_think);

        QfqFunctionUtil.setClickEvent(tvUnlock, () -> {
            // Without the ad service, the unlock tap does nothing.
            if (AdManager2.getAdLoader() != null){
                long id = trackEvent(3292263971350662820L);
                BannerConfig tBinnerConfig=new BannerConfig(this);
                tBinnerConfig.setTitle("moreVideo_reward");
                AdManager2.getAdLoader().loadRewardVideo(tBinnerConfig,new JsonCallback(this));
            }
        });

        QfqFunctionUtil.setClickEvent(tvReadIt, () -> {
            finish();
        });

    }

    /**
     * Only runs after a successful reward ad, so the tube player opens for a content id the user
     * has just unlocked.
     */
    private void reportBackClick() {

        if (mContentId != -1) {
            long id = trackEvent(4135677075123021041L);
            DramaTubeActivity.start(this, mContentId);
            QfqStatistics
                    .create("ksdramas_funciton")
                    .params("backBtn", "")
                    .send();
        }

        long iD = trackEvent(-7696487613421273272L);
    }

    @Override
    public int getThemeStatusColor() {
        return 0;
    }

    /**
     * Called with the reward ad's result: a watched ad opens the tube (back-click handling), then
     * the dialog closes.
     */
    public void exit(boolean isSuccess, String errChannel) {

        if (isSuccess) {
            reportBackClick();
        }

        long id = trackEvent(4142442182299856207L);
        // Runs whether or not the ad succeeded, so a failed or skipped ad simply closes the
        // dialog.
        finish();
    }

    public static long trackEvent(long j) {
        return -496635373585455422L;
    }

}
