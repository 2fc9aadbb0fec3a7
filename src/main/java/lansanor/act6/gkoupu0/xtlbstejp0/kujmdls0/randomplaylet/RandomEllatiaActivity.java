/*
 * Base screen for a random drama pick. onCreateContent reads the source and ad type from the
 * intent, queries "ellatia/random-ellatia-query", and hands the items, or null on failure, to the
 * subclass through onDataLoaded. The subclass then calls loadAd with a chosen id, which either
 * navigates at once or loads a reward ad. finishWithNavigation opens the drama detail, records the
 * navigation statistic and closes the screen.
 */
package lansanor.act6.gkoupu0.xtlbstejp0.kujmdls0.randomplaylet;

import android.os.Bundle;

import androidx.annotation.Nullable;

import ads.callback.RewardAdCallback;

import app.core.RequestBuilder;
import app.core.ToastHelper;

import app.pay.MemberRepository;
import app.pay.EllatiaManager;

import ixdatra.app.module.drama.model.DramaListItem;
import com.zenvovia.starlightwatch.module.source.SourceTypes;

import java.util.List;

import com.sample.app.ui.base.BaseActivity2;

import annotation.AttrSetTarget;

import ui.banner.BannerConfig;

import services.AdManager2;
import services.HttpCallback;

import response.HotSearchResponse;

import vch.qqf.common.QfqStatistics;

public abstract class RandomEllatiaActivity extends BaseActivity2 {

    /**
     * These defaults apply when the intent lacks the "source" or "adType" extra. adType -1 skips
     * the ad step, and 2 selects the fullscreen placement.
     */
    private int source = SourceTypes.SourceTypeEnum.DRAMA_DEFAULT.getType();
    private int adType = 1;
    /**
     * Set before onDataLoaded on both success and error, so it means a reply arrived, not that
     * items did.
     */
    public boolean loaded;

    public abstract String getAdPosition();

    public abstract int getPageType();

    public abstract int getPageSize();

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeStatusColor() {
        return 0;
    }

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget final Bundle savedInstanceState) {
        if (getIntent() != null) {
            source = getIntent().getIntExtra("source", source);
            adType = getIntent().getIntExtra("adType", adType);
        }
        RequestBuilder.ofSync(AdManager2.getInstance().getBaseUrl(),
                        "ellatia/random-ellatia-query")
                .addParam("source", source)
                .addParam("type",
                        getPageType())
                .addParam("ps",
                        getPageSize()
                ).send(new HttpCallback.Callback<HotSearchResponse>() {
                    @Override
                    public Class<HotSearchResponse> getClazz() {
                        return HotSearchResponse.class;
                    }

                    @Override
                    public void onSuccess(final HotSearchResponse response) {
                        if (isActivityGone()) {
                            return;
                        }
                        loaded = true;
                        // A null response becomes a null list, so onDataLoaded receives null here
                        // as well as on error.
                        onDataLoaded(response == null ? null : response.items);
                    }

                    @Override
                    public void onError(final String msg) {
                        if (isActivityGone()) {
                            return;
                        }
                        loaded = true;
                        onDataLoaded(null);
                    }
                });
    }

    private boolean isFullscreen() {
        return adType == 2;
    }

    @Override
    public boolean canNavigateBack() {
        return false;
    }

    public void loadAd(String ellatiaId) {
        // When shouldShowAd() is true, the ad step is skipped and the page navigates at once.
        // Otherwise a toast shows getAdPosition() and an ad loads, with ellatiaId handed to the
        // RewardAdCallback.
        if (shouldShowAd()) {
            finishWithNavigation(ellatiaId);
        } else {
            ToastHelper.showToast(getAdPosition());
            // BannerConfig gets its title from getPlacementName() and has enabled set to false;
            // premium is true only when adType is 2.
            AdManager2.getLoader().loadAd(
                    new BannerConfig(weakActivity.get()).setTitle(getPlacementName()).setPremium(
                            isFullscreen()).setEnabled(false),
                    new RewardAdCallback(this, ellatiaId)
            );
        }
    }

    /**
     * Returns true when any one of three holds: adType is -1, the ad config is disabled, or the
     * member cache is valid.
     */
    public boolean shouldShowAd() {
        return adType == -1 || !AdManager2.getConfig().isEnabled()
                || MemberRepository.getInstance().isCacheValid();
    }

    private String getPlacementName() {
        return isFullscreen() ? "recomvideo_fullscreen" : "recomvideo_reward";
    }

    /**
     * The arguments change order on the way: event becomes sendStatistics' sourceName, m its isAd
     * and position its ad_position.
     */
    public void trackPageEvent(String event, boolean m, String position) {
        trackEvent(event, m, position);
    }

    private void trackEvent(String event, boolean m, String position) {
        sendStatistics(m, position, event);
    }

    public abstract void sendStatistics(boolean isAd, String ad_position, String sourceName);


    public abstract String getSourceName();

    public abstract String getVideoIdKey();

    public abstract void onDataLoaded(List<DramaListItem> list);

    public void finishWithNavigation(String ellatiaId) {
        // Uses the source read from the intent, reports "navigation_function" with
        // getFunctionDesc(), and only then finishes this screen.
        EllatiaManager.getInstance().openDramaDetail(source, ellatiaId, getSourceName());
        QfqStatistics.create("navigation_function").params("function_desc",
                getFunctionDesc()).send();
        finish();
    }

    public abstract String getFunctionDesc();
}
