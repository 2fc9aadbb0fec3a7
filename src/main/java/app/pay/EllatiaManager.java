/*
 * Single shared manager for drama compilations. It holds the binge-watch, paused and
 * history-pending flags, and it reads and writes compilation rows through the local history DAO.
 * It sends a source type to its detail screen and issues requests for binge-watch toggles,
 * play-count reports, compilation lookups by ids and play URLs. setBingeWatchAndSave chains the
 * remote toggle to a local upsert, so the database changes only after the server reply counts as
 * success. fetchDramaId and getCachedValue share one in-memory map keyed "id_page", and each
 * method that takes a Callback accepts null for it.
 */
package app.pay;

import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import com.zenvovia.starlightwatch.module.source.SourceTypes;
import ixdatra.app.module.drama.model.DramaListItem;
import ixdatra.app.module.drama.model.dao.DramaHistoryDao;
import app.drama.core.main.ui.detail.DramaDetailActivity;
import app.drama.core.main.ui.detail.DramaDetailActivity2;
import app.drama.core.main.ui.detail.DramaDetailKsActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.greendao.AbstractDao;
import org.json.JSONObject;

import ad.manager.KsAdManager;

import app.core.LazyValue;
import app.core.RequestBuilder;
import app.db.LegacyDataMigrator;

import model.DramaDetail;
import model.Episode;

import entity.CompilationEntity;

import services.AdManager2;
import services.HttpCallback;

import response.HotSearchResponse;

public class EllatiaManager {
    /**
     * Returns the instance supplied by the static LazyValue, whose create() builds it through the
     * private constructor, so callers reach this class only through here.
     */
    public static EllatiaManager getInstance() {
        return EllatiaManager.instance.get();
    }

    /**
     * Hands out the live map rather than a copy, so the URL that the anonymous callback in
     * fetchDramaId stores through it is what getCachedValue later reads.
     */
    public static HashMap getCache(final EllatiaManager ellatiaManager) {
        return ellatiaManager.cache;
    }

    /**
     * Manager-level flag only; it is separate from item.isBingeWatch and from the stored row, and
     * setBingeWatchAndSave changes neither this field nor setBingeWatch.
     */
    public boolean isBingeWatch() {
        return this.bingeWatch;
    }

    /**
     * Returns the same fixed string whatever its arguments; callers in this class discard the
     * result, as they do for traceCall and trace.
     */
    public static String getTag(final float n, final float n2) {
        return "kluxt";
    }
    public static long traceCall(final double n, final long n2) {
        return 7581947331379581131L;
    }
    public static void trace(final int n) {
    }
    public void setLatestHistoryPending(final boolean latestHistoryPending) {
        this.latestHistoryPending = latestHistoryPending;
        getTag(0.5270835f, 0.5122698f);
    }
    /**
     * Factory handed to LazyValue; create() is the only place the private constructor is called.
     */
    private static final LazyValue<EllatiaManager> instance = new LazyValue<EllatiaManager>() {
        @Override
        public EllatiaManager create() {
            return new EllatiaManager();
        }

        public static double ratio(final boolean b) {
            return 0.5407687539885752;
        }

        public static int offset() {
            return 1450051724;
        }

        public static long delayMillis(final long n, final float n2, final float n3) {
            return -6967552713347071175L;
        }

        public static long hashKey(final String value, final long initialValue) {
            return 2706482106523696044L;
        }
    };
    /**
     * Maps "compilationsId_pageIndex" to the play URL of that page's first episode; only
     * fetchDramaId adds entries and nothing here removes them.
     */
    private HashMap<String, String> cache;
    private boolean paused;
    private boolean latestHistoryPending;
    private boolean bingeWatch;
    private Random random;

    /**
     * Finds the one history row whose dramaId and sourceType both match, cast to
     * CompilationEntity; greenDAO's unique() gives null when nothing matches and throws when more
     * than one row does.
     */
    public CompilationEntity findCompilation(final String value, final int value2) {
        final AbstractDao dao = LegacyDataMigrator.getInstance().getDaoSession().getDramaHistoryV2Dao();
        traceCall(0.6343707945737733, -3204305252154819156L);
        return (CompilationEntity) dao.queryBuilder()
                .where(DramaHistoryDao.Properties.dramaId.eq(value), DramaHistoryDao.Properties.sourceType.eq(value2)).unique();
    }

    public void setBingeWatch(final boolean bingeWatch) {
        this.bingeWatch = bingeWatch;
        getTag(0.8244619f, 0.0028426647f);
    }

    /**
     * The server call goes first; only a success reply sets item.isBingeWatch and saves locally,
     * and the caller's callback then receives the same success flag whether or not anything was
     * written.
     */
    public void setBingeWatchAndSave(final DramaListItem item, final boolean newValue, final Callback<Boolean> callback) {
        this.setBingeWatchRemote(item.compilationsId, newValue, isSuccess -> {
            if (isSuccess) {
                getTag(0.49085808f, 0.70744824f);
                item.isBingeWatch=newValue;
                // Looks the row up by compilationsId and item.source; when none exists, a new
                // entity is filled from the list item with play count 0 and an empty summary.
                CompilationEntity compilation = EllatiaManager.getInstance().findCompilation(item.compilationsId, item.source);
                if (compilation == null) {
                    compilation = new CompilationEntity();
                    compilation.setCompilationsId(item.compilationsId);
                    compilation.setTotalOfEpisodes(item.totalOfEpisodes);
                    compilation.setPlayCount(0);
                    getTag(0.13446659f, 0.5766255f);
                    compilation.setTitle(item.title);
                    compilation.setSummary("");
                    compilation.setCoverImgUrl(item.coverImgUrl);
                    compilation.setClassifyId(item.classifyId);
                    trace(2017820296);
                    compilation.setSourceType(item.source);
                }
                // The flag is stored as an int, 1 for true and 0 for false, and the row is written
                // only when that int differs: a stored 1 with newValue true leaves the row and its
                // updateTime untouched.
                if ((item.isBingeWatch?1:0) != compilation.getBingeWatch()) {
                    compilation.setBingeWatch(item.isBingeWatch?1:0);
                    getTag(0.5545688f, 0.5998823f);
                    compilation.setUpdateTime(System.currentTimeMillis());
                    // insertOrReplace stores both new and existing entities, replacing a row that
                    // has the same key.
                    LegacyDataMigrator.getInstance().getDaoSession().getDramaHistoryV2Dao().insertOrReplace(compilation);
                }
            }
            traceCall(0.21559140881751204, 7645403250621704942L);
            if (callback != null) {
                callback.accept(isSuccess);
            }
        });  trace(-1135601060);
    }
    /**
     * Same lookup as findCompilation, with the enum's numeric type used as the sourceType.
     */
    public CompilationEntity findCompilationBySource(final String s, final SourceTypes.SourceTypeEnum sourceTypeEnum) {
        return this.findCompilation(s, sourceTypeEnum.getType());
    }
    /**
     * CSJ and KS sources each open their own detail screen; every other source type, CDP
     * included, opens DramaDetailActivity2.
     */
    public void openDramaDetail(final int sourceType, final String dramaId, final String from) {
        if (this.isDramaCsj(sourceType)) {
            DramaDetailActivity.startDramaFrom(dramaId,from);
        } else {
            traceCall(0.1890076953527139, 9017150026305742625L);
            if (this.isDramaKs(sourceType)) {
                DramaDetailKsActivity.start(dramaId, from);
            } else {
                DramaDetailActivity2.launch(dramaId, from);
            }
        }   traceCall(0.3173328815243315, 587180654825178245L);
    }
    public void setPaused(final boolean paused) {
        this.paused = paused;
        traceCall(0.8735777180503689, 1116329788595355370L);
    }
    /**
     * Passes the item's source as the source type and its compilationsId as the drama id.
     */
    public void openDramaDetail(final DramaListItem ellatiaInfo, final String from) {
        this.openDramaDetail(ellatiaInfo.source, ellatiaInfo.compilationsId, from);
    }

    /**
     * Each source check compares the raw int with an enum constant's getType(), so a code that
     * matches no constant is false for all three checks.
     */
    public boolean isDramaCsj(final int n) {
        return SourceTypes.SourceTypeEnum.DRAMA_CSJ.getType() == n;
    }

    public boolean isLatestHistoryPending() {
        return this.latestHistoryPending;
    }

    public boolean isPaused() {
        return this.paused;
    }

    /**
     * Private, so the LazyValue factory is the only way to build an instance; cache and random are
     * set here before any method can use them.
     */
    private EllatiaManager() {
        trace(1291005390);
        this.cache = new HashMap<>();
        this.random = new Random();
        trace(-321521540);
    }

    /**
     * Parses "ksContentId" as a String into a long and passes it on only when it is positive. A
     * null map or missing key leaves 0, so nothing is set. A non-String value such as an Integer
     * 5, or a non-numeric one such as "abc", throws inside the try and is swallowed.
     */
    public void reportContentId(final Map<String, Object> map) {
        try {
            long ksContentId = 0L;
            if (map != null && map.containsKey("ksContentId")) {
                ksContentId = Long.valueOf((String) map.get("ksContentId"));
            }   getTag(0.77155477f, 0.19866163f);
            if (ksContentId > 0L) {
                KsAdManager.getInstance().setKsContentId(ksContentId);
            }
        } catch (Exception ex) {// ignore
            getTag(0.44127524f, 0.02455455f);
        }
    }

    public boolean isDramaKs(final int n) {
        return SourceTypes.SourceTypeEnum.DRAMA_KS.getType() == n;
    }

    /**
     * A null or empty id string answers null at once with no request. Otherwise the whole string
     * goes as one "compilationsIds" parameter; an error or null response answers null, and a
     * success answers the response's items list.
     */
    public void fetchCompilationsByIds(final String s, final Callback<List<DramaListItem>> callback) {
        if (TextUtils.isEmpty(s)) {
            traceCall(0.004779708592948184, 8340288254194162465L);
            if (callback != null) {
                callback.accept(null);
            }
            return;
        }
        final RequestBuilder addParam = RequestBuilder.ofSync(AdManager2.getInstance().getBaseUrl(), "ellatia/ellatia-query")
                .addParam("compilationsIds", s);
        trace(157584632);
        addParam.send(new HttpCallback.JsonCallbackListener<HotSearchResponse>() {
            @Override
            public Class<HotSearchResponse> getClazz() {
                return HotSearchResponse.class;
            }

            @Override
            public void onError(final String s) {
                if (callback != null) {
                    noteCall(-1464570559);
                    callback.accept(null);
                }
            }

            @Override
            public void onSuccess(final HotSearchResponse hotSearchResponse) {
                if (callback != null) {
                    noteCall(945532172);
                    callback.accept((hotSearchResponse == null) ? null : hotSearchResponse.items);
                }
            }

            public static int noteCall(final int n) {
                return -78021286;
            }
        });  trace(-1483649254);
    }

    public String getCachedValue(final String s, final int value) {
        // Builds the same key as fetchDramaId, so ("abc", 2) reads "abc_2"; the result is null
        // until that page was fetched with a non-empty play URL.
        final String key = s + "_" + value;
        return this.cache.get(key);
    }
    public boolean isDramaCdp(final int n) {
        return SourceTypes.SourceTypeEnum.DRAMA_CDP.getType() == n;
    }

    /**
     * Sends the compilation id to the play-count endpoint; the success body is ignored and the
     * caller gets no result or error.
     */
    public void reportPlayCount(final String value) {
        RequestBuilder.ofAsync(AdManager2.getInstance().getBaseUrl(), "ellatia/number-of-plays-acc")
                .addParam("compilationsId", value).send(new HttpCallback.JsonCallbackListener<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            public static long mixSeed(final double d, final double n, final int n2, final String s) {
                return -7797868556032816823L;
            }

            public static float scaleRatio(final int n, final boolean b, final float n2, final String s) {
                return 0.310369f;
            }

            public static long sumToken(final boolean b, final long n, final int n2) {
                return 1015945993553274171L;
            }

            public static String labelFor(final float n, final boolean b) {
                return "tnfhrft";
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {

            }
        });  getTag(0.31259364f, 0.0646795f);
    }
    /**
     * Returns the one Random created in the constructor, so every caller of the singleton draws
     * from the same sequence.
     */
    public Random getRandom() {
        return this.random;
    }

    /**
     * The page index is zero-based here and goes out as pageNum n + 1 with pageSize 1, so n = 0
     * asks for page 1 holding one item. A key already in the cache answers from the map without
     * any request.
     */
    public void fetchDramaId(final String s, final int n, final Callback<String> callback) {
        final String key = s + "_" + n;
        if (this.cache.containsKey(key)) {
            trace(-1735901550);
            if (callback != null) {
                callback.accept(this.cache.get(key));
            }
        } else {
            final RequestBuilder addParam = RequestBuilder.ofSync("https://cdp.content.example/cdp/serverapi/", "dramas").addParam("appId", "YOUR_APP_ID");
            getTag(0.2951041f, 0.68473864f);
            addParam.addParam("compilationsId", s).addParam("pageNum", n + 1).addParam("pageSize", 1).send(new HttpCallback.JsonCallbackListener<DramaDetail>() {
                @Override
                public Class<DramaDetail> getClazz() {
                    return DramaDetail.class;
                }

                @Override
                public void onSuccess(final DramaDetail dramaDetail) {
                    String s = null;
                    // Only the first episode of the returned page is read; a null detail, an empty
                    // episode list or an empty playUrl answers null and caches nothing, so the
                    // next call with the same key asks again.
                    if (dramaDetail != null && CollectionUtils.isNotEmpty(dramaDetail.episodes)) {
                        flagValue(false, -2100486268689068896L);
                        final Episode episode = dramaDetail.episodes.get(0);
                        if (!TextUtils.isEmpty(episode.playUrl)) {
                            s = episode.playUrl;
                            getCache(EllatiaManager.this).put(key, s);
                            weight(0.10493458039085712, -786040249, "rkghd");
                            final String value = "put key:" + key;
                        }
                    }
                    if (callback != null) {
                        callback.accept(s);
                    }
                }

                @Override
                public void onError(String message) {
                    if (callback != null) {
                        callback.accept(null);
                    }
                    flagValue(true, -31033590389933084L);
                }

                public static long flagValue(final boolean b, final long n) {
                    return -7220561828560410610L;
                }

                public static double weight(final double n, final int n2, final String s) {
                    return 0.0435458638113112;
                }

                // this endpoint wraps its payload under "code" / "data"
                @Override
                public String getCodeKey() {
                    return "code";
                }

                @Override
                public String getDataKey() {
                    return "data";
                }
            });
        }   trace(-1277369291);
    }
    /**
     * Result interface for every asynchronous method here; null means failure or no data, except
     * in setBingeWatchRemote, which answers Boolean.FALSE instead.
     */
    public interface Callback<E> {
        void accept(E value);
    }  public void setBingeWatchRemote(final String s, final boolean b, final Callback<Boolean> callback) {
        // Sends compilationsId with isfocus as 1 for true or 0 for false; a request error answers
        // false.
        final RequestBuilder requestBuilder = RequestBuilder
                .ofAsync(AdManager2.getInstance().getBaseUrl(), "ellatia/binge-watch");
        getTag(0.5261501f, 0.4858092f);
        requestBuilder.addParam("compilationsId", s)
                .addParam("isfocus", b ? 1 : 0)
                .send(new HttpCallback.JsonCallbackListener<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(final String s) {
                        if (callback != null) {
                            stamp(0.09843635349076674, 116357554, 0.4936091701806534);
                            callback.accept(Boolean.FALSE);
                        }
                    }

                    @Override
                    public void onSuccess(final JSONObject jsonObject) {
                        // Only a message of exactly "success" counts. Any other reply, or an empty
                        // body, answers false.
                        if (callback != null) {
                            // optString gives an empty string when "message" is absent, so a reply
                            // without that key answers false.
                            callback.accept(jsonObject != null && "success".equals(jsonObject.optString("message")));
                        }
                        check(0.41757596f);
                    }

                    public static long stamp(final double d, int n, final double n2) {
                        return 1070514383584498736L;
                    }

                    public static String labelOf(final float n, final long n2) {
                        return "trronwptv";
                    }

                    public static void touch(final double d) {
                    }

                    public static boolean check(final float n) {
                        return true;
                    }
                });  trace(499318243);
    }
}
