/*
 * Popup that offers one hot drama with its cover image and unlocks it through an ad, configured
 * for RandomEllatiaActivity by the overrides: ad text, page size 1, video id key, function
 * description, layout and page type 3. onCreateContent wires the close button, the root layout and
 * the unlock button, then logs a "show" event. onDataLoaded either closes the popup or keeps the
 * first drama and shows its cover. The unlock button loads an ad for that drama, sendStatistics
 * ends the page through finishWithNavigation, and every dismiss marks the latest history as
 * pending before finishing.
 */
package lansanor.act6.gkoupu0.xtlbstejp0.kujmdls0.randomplaylet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.braretro.content.R;

import ixdatra.app.module.drama.model.DramaListItem;
import com.zenvovia.starlightwatch.module.source.SourceTypes;

import java.util.List;

import annotation.AttrSetTarget;

import app.pay.EllatiaManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 热播短剧弹窗
 */
public class HotDramaGuideActivity extends RandomEllatiaActivity {

    @Override
    public String getAdPosition() {
        return "观看完广告解锁该短剧哦";
    }

    @Override
    public String getSourceName() {
        return "热播短剧弹窗";
    }

    @Override
    public int getPageSize() {
        // Only the first item is ever used in onDataLoaded, matching this size of 1.
        return 1;
    }

    @Override
    public String getVideoIdKey() {
        return "hotvideoID";
    }

    @Override
    public String getFunctionDesc() {
        return "hotdrama";
    }

    @Override
    public int getLayoutResId() {
        return com.zenvovia.starlightwatch.R.layout.activity_hot_drama_guide;
    }

    @Override
    public int getPageType() {
        return 3;
    }

    //////////////////////////////////////////////////////////////////////
    //                               初始化
    //////////////////////////////////////////////////////////////////////

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle saveInstance) {
        super.onCreateContent(saveInstance);
        //点击了关闭
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            onCloseClick();
        });
        //点击页面根布局
        QfqFunctionUtil.setClickEvent(findViewById(com.kwad.sdk.R.id.root), () -> {
            onBackClick();
        });
        //点击了广告解锁
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> {
            onPlayClick();
        });
        trackAction("show");
    }

    @Override
    public void onDataLoaded(List<DramaListItem> dramaList) {
        // With no data the popup closes without logging the close-button statistic.
        if (dramaList == null || dramaList.isEmpty()) {
            dismiss(false);
        } else {
            // Stores the drama that onPlayClick later unlocks.
            this.dramaItem = dramaList.get(0);
            QfqImageUtil.load((ImageView) findViewById(R.id.iv_image), dramaItem.coverImgUrl);
        }
    }

    @Override
    public void sendStatistics(boolean adSuccess, String id, String adError) {
        // adSuccess and id are ignored here; only adError is passed on.
        finishWithNavigation(adError);
    }

    private void onPlayClick() {
        // loaded comes from the base class, so taps before the data arrives, or after an empty
        // result, do nothing.
        if (!loaded || dramaItem == null) {
            return;
        }
        trackAction("watch");
        loadAd(dramaItem.compilationsId);
    }

    private void trackAction(String action) {
        QfqStatistics.create("hotdrama_popup").params("hotdrama_popup_prop", action).send();
    }

    private void dismiss(boolean clickCloseBtn) {
        // Only user-driven dismissals log closeBtn2; a dismissal caused by empty data skips it.
        if (clickCloseBtn) {
            QfqStatistics.create("navigation_function").params("function_desc", "closeBtn2").send();
        }
        // The latest-history flag is set before the page finishes, on every dismiss path.
        EllatiaManager.getInstance().setLatestHistoryPending(true);
        this.finish();
    }

    private void onCloseClick() {
        dismiss(true);
    }

    private void onBackClick() { //点击页面根布局
        dismiss(true);
    }

    private DramaListItem dramaItem;//短剧详情

    /**
     * The pageSize argument is stored under the "adType" extra, and the enum's type under
     * "source".
     */
    public static void start(Context context, int pageSize, SourceTypes.SourceTypeEnum sourceTypeEnum) {
        Intent intent = new Intent(context, HotDramaGuideActivity.class);
        context.startActivity(intent.putExtra("adType", pageSize).putExtra("source", sourceTypeEnum.getType()));
    }
}
