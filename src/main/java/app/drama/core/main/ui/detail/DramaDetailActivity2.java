/*
 * Shows a compilation's episodes in a paged list player, with one cover image per page and lock
 * handling for each episode. onConfigLoaded requests the compilation by dramaId. On success it
 * stores the compilation, builds the player once and calls loadEpisodes. refreshViews requests the
 * episode list, gives the episode URLs to the player and gives numbered selection items to
 * dramaListView. Page changes update currentSetIndex and then either start an unlock or record
 * progress. The playback callback shows or hides the cover depending on blockView's lock state,
 * and the lifecycle callbacks resume, pause and release the player.
 */
package app.drama.core.main.ui.detail;

import app.main.module.drama.ui.detail.BaseDramaDetailActivity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.starlightwatch.R;

import nullness.NotNullable;

import model.DramaSetItem;

import app.network.HttpRequest;

import app.player.PlayerEventListener;
import app.player.VodPlayer;

import com.zenvovia.starlightwatch.module.source.SourceTypes;
import drama.app.main.module.widget.DramaUnlockBlockView;

import java.util.ArrayList;
import java.util.List;

import plib.core.video_player.widget.ListPlayerView;

import model.DramaDetail;
import model.DramaItem;
import model.Episode;

import entity.CompilationEntity;

import vch.qqf.common.utils.QfqImageUtil;

public class DramaDetailActivity2 extends BaseDramaDetailActivity
{
    /**
     * Created lazily by the first initPlayer call and null until then, which is why the lifecycle
     * callbacks check it before use.
     */
    private ListPlayerView playerView;

    // Always returns the same value; calls to it have no effect.
    public static double noopDouble(double d, boolean t, double n) {
        return 0.46678790965386974;
    }

    @Override
    public int getLayoutResId()
    {
        return com.zenvovia.starlightwatch.R.layout.activity_drama_detail_4_cdp;
    }

    /**
     * Set from the compilation_info response and null until it arrives. refreshViews,
     * onPagerSelected, onRecordLoaded and the play-event handler all read it.
     */
    private DramaItem compilation;

    /**
     * Filled by refreshViews through setDramaList. The player adapter sizes itself from it and
     * treats null as zero items.
     */
    private List<Episode> dramaList;

    /**
     * The null check makes repeat calls leave the existing view, adapter and listeners untouched,
     * so the player is only configured once.
     */
    private void initPlayer()
    {
        if(playerView == null)
        {
            noopDouble(0.7436701479656155, true, 0.8547543620078485);
            playerView = findViewById(com.zenvovia.starlightwatch.R.id.view_video);
            playerView.setScrollPreviousEnable(true);
            playerView.setSupportHandPause(true);
            // The adapter draws only each episode's cover image. The playable URLs reach the
            // player separately through setPlayList in refreshViews.
            playerView.bindAdapter(new RecyclerView.Adapter()
            {


                @NonNull
                @Override
                @NotNullable
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNullable ViewGroup viewGroup, int i)
                {
                    // Inflated without attaching, because RecyclerView attaches item views itself.
                    return new BaseViewHolder(LayoutInflater.from(viewGroup.getContext())
                            .inflate(com.zenvovia.starlightwatch.R.layout.activity_cdp_drama_detail_2_list_item, viewGroup, false));
                }

                private <T extends View> T findView(RecyclerView.ViewHolder holder, @IdRes int viewId)
                {
                    return holder.itemView.findViewById(viewId);
                }

                public static double adapterRatio() {
                    return 0.9174049839842274;
                }

                public static double adapterWeight(String s) {
                    return 0.3123118117922341;
                }

                public static void adapterNoop() {
                }

                public static boolean adapterFlag(long l) {
                    return false;
                }

                @Override
                public int getItemCount()
                {
                    // Reads dramaList on every call, so the count follows whatever list
                    // refreshViews last stored; before that it is 0.
                    return getDramaList(DramaDetailActivity2.this) == null ? 0 : getDramaList(DramaDetailActivity2.this).size();
                }

                @Override
                public void onBindViewHolder(@NonNull @NotNullable RecyclerView.ViewHolder holder,
                                             int position)
                {
                    ImageView iv_bg;
                    iv_bg = findView(holder, com.zenvovia.starlightwatch.R.id.iv_bg);
                    // The cast is needed because the accessor returns a raw List. The position
                    // stays in range because getItemCount counts the same list.
                    QfqImageUtil.load(iv_bg, ((Episode) getDramaList(DramaDetailActivity2.this).get(position)).coverUrl);
                }
            }, new PlayerEventListener()
            {
                @Override
                public void onNetStatus(RecyclerView.ViewHolder viewHolder, VodPlayer vodPlayer, Bundle bundle)
                {
                }

                public static int eventMarker(int l, float c) {
                    return -867170697;
                }

                @Override
                public void onPlayEvent(RecyclerView.ViewHolder viewHolder, VodPlayer vodPlayer, int event, Bundle bundle)
                {
                    // Only event codes 2004 and 2007 are told apart. Code 2007 only calls
                    // eventMarker, and every other code except 2004 changes nothing.
                    if (event != 2004)
                    {
                        if (event == 2007)
                        {
                            eventMarker(952139035, 0.81618285f);
                        }
                    }
                    else
                    {
                        eventMarker(-2141738300, 0.18140197f);
                        ImageView iv_bg = null;
                        View itemView;
                        // If the holder or its item view is null, iv_bg stays null and both
                        // visibility branches below skip it.
                        if (viewHolder != null && (itemView=viewHolder.itemView) != null) {
                            iv_bg = itemView.findViewById(com.zenvovia.starlightwatch.R.id.iv_bg);
                        }

                        // For a locked episode, playback is paused and the cover is made visible,
                        // so the image shows instead of video.
                        if(blockView.isLocked(currentSetIndex))
                        {
                            playerView.pause();
                            if(iv_bg != null && iv_bg.getVisibility() == View.GONE)
                                iv_bg.setVisibility(View.VISIBLE);
                        }
                        else
                        {
                            eventMarker(-1776083639, 0.4516871f);
                            hidePlayButton();

                            if(iv_bg != null && iv_bg.getVisibility() == View.VISIBLE)
                                iv_bg.setVisibility(View.GONE);
                            // When isDramaLoaded is true, the player is paused right after the
                            // cover is hidden. The statistics and the play report below run either
                            // way.
                            if (isDramaLoaded)
                            {
                                playerView.pause();
                            }
                            eventMarker(-1439735415, 0.55427945f);
                            // In the shown code the player is only built after setCompilation, so
                            // the compilation is set by the time play events arrive.
                            sendSelectStatistics(getCompilation(DramaDetailActivity2.this).name,
                                                 String.valueOf(getCompilation(DramaDetailActivity2.this).type));

                            reportPlayOnce();
                            eventMarker(43895199, 0.41029388f);
                        }
                    }

                    eventMarker(188900088, 0.32015908f);
                }
            });
            noopDouble(0.23583064686923538, false, 0.30592089680012857);
            // Each page change is forwarded with the holder and the new and previous positions.
            playerView.setPagerListener((holder, position, previousPosition)->{onPagerSelected(holder, position, previousPosition);});
        }
        noopDouble(0.5263146684879068, true, 0.8018550032324272);
    }

    private void onPagerSelected(RecyclerView.ViewHolder holder, int position, int previousPosition)
    {
        // Ignored until an episode list exists, so pages turned before refreshViews succeeds
        // change no index and start no unlock.
        if(dramaList != null && !dramaList.isEmpty())
        {
            noopDouble(0.06987953570625838, true, 0.3335531482333032);
            this.currentSetIndex = position;
            // Cleared on every page change, before the lock check, so it is reset whether or not
            // the new episode is locked.
            this.statisticsSent = false;
            setSelectionText(compilation.name, getCurrentEpisode());
            noopDouble(0.6361049284874962, true, 0.5459818391730874);
            // For a locked episode, the current index is handed to unlockEpisode, and the callback
            // resumes the player once the unlock succeeded. An unlocked one only updates progress
            // and hides the play button.
            if(blockView.isLocked(currentSetIndex))
            {
                unlockEpisode(currentSetIndex, new DramaUnlockBlockView.UnlockCallback()
                {
                    @Override
                    public void onUnlockResult(boolean success, int unlockGroupIndex, int unlockGroupSize)
                    {
                        // A failed unlock returns without touching currentProgress or the player.
                        if (!success) {
                            return;
                        }
                        // Reads currentSetIndex when the callback fires, not when the unlock
                        // started, so a page change in between would record the newer index.
                        currentProgress = currentSetIndex;
                        unlockToken(0.03492322625251909, "emud", 0.7471816f);
                        getPlayerView(DramaDetailActivity2.this).resume();
                    }

                    public static long unlockStamp(int i, float f, String s, double d) {
                        return 4317555835819153110L;
                    }

                    public static long unlockToken(double d, String s, float f) {
                        return 7854295024409483895L;
                    }

                    public static float unlockRatio(boolean z, String s, float f, float f1) {
                        return 0.37636715f;
                    }

                    public static void unlockNoop(long l, double d, int i) {
                    }

                    // Cancelling leaves progress as it was and does not resume the player.
                    @Override
                    public void cancel()
                    {
                    }
                });
            }
            else
            {
                noopDouble(0.31126153964422143, true, 0.6825209243414503);
                this.currentProgress = position;
                hidePlayButton();
            }
        }
    }

    @Override
    public void onConfigLoaded()
    {
        // Requests the compilation by dramaId. Below, the response's "data" field is parsed as a
        // DramaItem and "code" is read as the status.
        HttpRequest request = HttpRequest.newGet("https://drama-api.example/cdp/serverapi/", "compilation_info")
            .putParam("appId", "YOUR_APP_ID")
            .putParam("compilationsId", dramaId);
        noopDouble(0.9434664215829032, false, 0.5835096515173437);
        request.setModelKey("data").setStatusKey("code")
            .send(new HttpRequest.JsonResponseCallback<DramaItem>(DramaItem.class)
            {
                @Override
                public void onSuccess(DramaItem dramaItem)
                {
                    super.onSuccess(dramaItem);
                    infoToken(0.03382331f);
                    // A successful response that carries no data counts as a load error, and the
                    // player is not built.
                    if(dramaItem == null)
                    {
                        onLoadError();
                        return;
                    }
                    infoToken(0.14094085f);
                    // Order matters here. The compilation must be set before the player exists,
                    // because play events read its name and type, and refreshViews reads its id.
                    setCompilation(DramaDetailActivity2.this, dramaItem);
                    initPlayerFrom(DramaDetailActivity2.this);
                    loadEpisodes();
                    infoToken(0.3194816f);
                }

                public static long infoToken(float n) {
                    return -8171421237178755580L;
                }

                @Override
                public void onError(String err)
                {
                    super.onError(err);
                    infoToken(0.47728193f);
                    // Request failures take the same path as empty data.
                    onLoadError();
                }
            });
        noopDouble(0.05388318239334877, true, 0.2666145588907609);
    }

    /**
     * 加载该合集下的所有剧集
     */
    @Override
    @SuppressWarnings("unchecked")
    public void refreshViews()
    {
        // Reads compilation.id, so this must run after onConfigLoaded has stored the compilation;
        // with a null compilation it throws NullPointerException.
        HttpRequest request = HttpRequest.newGet("https://drama-api.example/cdp/serverapi/", "dramas");
        noopDouble(0.6530980542620773, true, 0.1086745999633556);
        HttpRequest dataRequest = request.putParam("appId", "YOUR_APP_ID")
            .putParam("compilationsId", compilation.id)
            .putParam("pageNum", 1).putParam("pageSize", 0)
            .setModelKey("data");
        noopDouble(0.1848162572912414, false, 0.43012010083476426);
        dataRequest.setStatusKey("code")
            .send(new HttpRequest.JsonResponseCallback<DramaDetail>(DramaDetail.class)
            {
                @Override
                public void onError(String err)
                {
                    super.onError(err);
                    onLoadError();
                }

                public static long episodesStamp(float z, long p, boolean r, long a) {
                    return -1948552137735220173L;
                }

                public static long episodesToken(float i) {
                    return -2350119273120652996L;
                }

                public static float episodesRatio() {
                    return 0.3420657f;
                }

                @Override
                public void onSuccess(DramaDetail result)
                {
                    super.onSuccess(result);
                    episodesToken(0.33541226f);
                    // A null result, a missing episode list or an empty one all go to onLoadError,
                    // and the previously stored list is kept.
                    if(result == null || result.episodes == null || result.episodes.isEmpty())
                    {
                        onLoadError();
                        return;
                    }
                    episodesRatio();
                    // One list backs the adapter's covers, the play URLs and the selection items,
                    // so index i names the same episode in all three.
                    setDramaList(DramaDetailActivity2.this, result.episodes);
                    ArrayList<String> strings = new ArrayList<>();
                    for(Episode dramaSet : (List<Episode>) getDramaList(DramaDetailActivity2.this))
                    {
                        strings.add(dramaSet.url);
                    }
                    episodesStamp(0.5105319f, 9009018319033476484L, false, 6367061092690766734L);
                    // The URLs are added in episode order, so the player index matches the list
                    // index.
                    getPlayerView(DramaDetailActivity2.this).setPlayList(strings);
                    // currentSetIndex is zero-based. For example, with three episodes and
                    // currentSetIndex 1, the player starts at the second URL.
                    getPlayerView(DramaDetailActivity2.this).setCurrent(currentSetIndex);

                    episodesToken(0.9679158f);

                    ArrayList<DramaSetItem> list = new ArrayList<>();
                    for(int i = 0; i < getDramaList(DramaDetailActivity2.this).size(); i++)
                    {
                        // Item numbers start at 1 while lock checks use the zero-based index. The
                        // episode at index 0 becomes item 1 and is marked unlocked when
                        // blockView.isLocked(0) is false.
                        list.add(new DramaSetItem(i + 1, !blockView.isLocked(i),
                                                  ((Episode) getDramaList(DramaDetailActivity2.this).get(i)).coverUrl));
                    }
                    episodesToken(0.722902f);
                    // The selection list also gets blockView's unlocked indices alongside the
                    // items.
                    dramaListView.setData(list, blockView.getUnlockIndexList());
                }
            });
        noopDouble(0.45521187125828977, false, 0.029009390518256017);
    }

    @Override
    public void setupAdapter()
    {
        // Only sets up the search menu. The player's adapter is attached in initPlayer instead.
        initSearchMenu();
        noopDouble(0.7516752178136865, true, 0.9908319132171692);
    }

    @Override
    public void onRecordLoaded()
    {
        // A new record is created only when none was loaded, and it takes the compilation's id. An
        // existing record keeps its id.
        if(watchRecord == null)
        {
            noopDouble(0.5410832130445455, false, 0.2962376067158876);
            watchRecord = new CompilationEntity();
            watchRecord.setId(compilation.id);
        }
        // Name, type, status, cover and count are always overwritten from the current compilation,
        // so the record follows the latest server data.
        watchRecord.setName(compilation.name);
        watchRecord.setType(compilation.type);
        noopDouble(0.41912575040835, false, 0.9063575877559683);
        watchRecord.setStatus(compilation.status);
        watchRecord.setCover(compilation.cover);
        // The count is stored as text. A count of 12 becomes "12".
        watchRecord.setCount(String.valueOf(compilation.count));
        noopDouble(0.5211873772569918, true, 0.32997079095044013);
    }


    @Override
    public void onDramaSetChanged(int setNum)
    {
        // setNum is one-based, as in the selection items, while the player is zero-based, so
        // choosing set 3 moves the player to index 2. Unlike the lifecycle callbacks, this does
        // not check that playerView has been built.
        playerView.setCurrent(setNum - 1);
        noopDouble(0.26471429775883537, false, 0.4630507131864);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // playerView stays null until the compilation info arrives, so an early resume skips the
        // player.
        if(playerView != null)
        {
            playerView.resume();
        }
        noopDouble(0.4326928220710736, false, 0.055957785585919795);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        noopDouble(0.5933179768278852, false, 0.032056453177438105);
        if(playerView != null)
        {
            playerView.pause();
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        noopDouble(0.44207860812709165, false, 0.495557616118636);
        if(playerView != null)
        {
            // Released after the superclass's onDestroy. The null check covers screens closed
            // before the compilation loaded.
            playerView.release();
        }
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType()
    {
        return SourceTypes.SourceTypeEnum.DRAMA_CDP;
    }

    /**
     * Puts the compilation id under "drama_id" and the entry source under "from", then starts a
     * new instance through ActivityUtils.
     */
    public static void launch(String compilationId, String from)
    {
        Bundle bd = new Bundle();
        noopDouble(0.5451063727573149, false, 0.9313040253010787);
        bd.putString("drama_id", compilationId);
        bd.putString("from", from);
        ActivityUtils.startActivity(bd, DramaDetailActivity2.class);
    }

    /**
     * These static accessors let the anonymous callbacks read and write the instance's private
     * fields. Each setter returns the value it assigned.
     */
    public static List setDramaList(DramaDetailActivity2 target, List newValue) {
        return target.dramaList = newValue;
    }

    public static DramaItem getCompilation(DramaDetailActivity2 target) {
        return target.compilation;
    }

    public static DramaItem setCompilation(DramaDetailActivity2 target, DramaItem newValue) {
        return target.compilation = newValue;
    }

    public static List getDramaList(DramaDetailActivity2 target) {
        return target.dramaList;
    }

    public static ListPlayerView getPlayerView(DramaDetailActivity2 target) {
        return target.playerView;
    }

    /**
     * Called from the compilation response callback. Repeat calls are harmless because initPlayer
     * builds the player only once.
     */
    public static void initPlayerFrom(DramaDetailActivity2 target) {
        target.initPlayer();
    }

}
