/*
 * Loads a list of DPDrama items for a subclass in two stages, then calls onDramasReady once the
 * list is settled. loadDramaIds asks RewardTaskManager for a config object, reads a
 * comma-separated id string under the subclass key, and requests those ids from DPSdk. If that
 * gives fewer than getMaxCount items, loadFallbackDramas tops the list up from a second request.
 * Both stages add to the shared dramas field, and each stage trims it to getMaxCount.
 */
package lansanor.act6.gkoupu0.untnqbmid8.kujmdls0.dramaguide;

import android.text.TextUtils;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.sample.app.ui.base.BaseActivity2;

import org.json.JSONObject;

import drama.sdk.DramaLoadCallback;

import app.reward2.RewardTaskManager;

public abstract class BaseDramaActivity extends BaseActivity2 {
    /**
     * The loaders fill this list in place. When it is trimmed, it is replaced by a subList view.
     * Subclasses read it in onDramasReady.
     */
    public List<DPDrama> dramas = new ArrayList<>();

    public abstract String getIdKey();

    public abstract int getMaxCount();

    public abstract void onDramasReady();

    /**
     * When true, a fallback list larger than the cap is sampled at random; when false, its leading
     * entries are taken in order.
     */
    public boolean shouldShuffle() {
        return true;
    }

    public void loadDramaIds() {
        RewardTaskManager.getInstance().fetchFreeVideoConfig(object -> {
            onDramaIdsLoaded(object);
        });
    }

    private void onDramaIdsLoaded(JSONObject data) {
        String ids = null;
        List<Long> dramaIdList = new ArrayList<>();
        if (data != null) {
            ids = data.optString(getIdKey());
        }
        if (!TextUtils.isEmpty(ids)) {
            String[] split = ids.split(",");
            for (String id : split) {
                // The digit check runs on the untrimmed text, so an entry such as ' 12' is
                // dropped; with ids '4,x,5' only 4 and 5 are kept.
                if (!TextUtils.isEmpty(id) && TextUtils.isDigitsOnly(id)) {
                    dramaIdList.add(Long.valueOf(id.trim()));
                }
            }
        }
        if (dramaIdList.isEmpty()) {
            loadFallbackDramas();
        } else if (DPSdk.isInitSuccess() && DPSdk.factory() != null) {
            DPSdk.factory().requestDrama(dramaIdList, new IDPWidgetFactory.DramaCallback() {
                @Override
                public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                    if (list != null && !list.isEmpty()) {
                        dramas.addAll(list);
                    }
                    // Example with a max of 3: two SDK matches go to the fallback to fill the
                    // third slot, while four matches are cut to the first three and reported
                    // ready.
                    if (dramas.size() >= getMaxCount()) {
                        if (dramas.size() > getMaxCount()) {
                            dramas = dramas.subList(0, getMaxCount());
                        }
                        onDramasReady();
                    } else {
                        loadFallbackDramas();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    loadFallbackDramas();
                }
            });
        } else {
            // With the SDK not initialised, readiness is reported with whatever dramas already
            // holds, possibly nothing, and no fallback is tried.
            onDramasReady();
        }
    }

    private void loadFallbackDramas() {
        RewardTaskManager.getInstance().requestDramaList(1, 0, new DramaLoadCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                if (list != null && !list.isEmpty()) {
                    if (list.size() > getMaxCount()) {
                        if (shouldShuffle()) {
                            Random random = new Random();
                            List<Long> existingIds = new ArrayList<>();
                            for (DPDrama drama : dramas) {
                                existingIds.add(drama.id);
                            }

                            // 随机补足到最大数量，跳过已有的短剧
                            while (dramas.size() < getMaxCount()) {
                                DPDrama randomDrama = list.get(random.nextInt(list.size()));
                                if (!existingIds.contains(randomDrama.id)) {
                                    dramas.add(randomDrama);
                                    existingIds.add(randomDrama.id);
                                }
                            }
                        } else {
                            // Example: max 3 with one held takes the first two entries of the
                            // list; the clamp to zero covers a list that is already at or over the
                            // cap.
                            int size = getMaxCount() - dramas.size();
                            if (size < 0) {
                                size = 0;
                            }
                            dramas.addAll(list.subList(0, size));
                        }
                    } else {
                        // Entries of a fallback list of at most getMaxCount that are not already held
                        // are appended, then cut to getMaxCount. With 2 already held, 3 fetched and a max of 3, the
                        // first 3 are kept.
                        List<Long> existingIds = new ArrayList<>();
                        for (DPDrama drama : dramas) {
                            existingIds.add(drama.id);
                        }
                        for (DPDrama drama : list) {
                            if (!existingIds.contains(drama.id)) {
                                dramas.add(drama);
                                existingIds.add(drama.id);
                            }
                        }
                        if (dramas.size() > getMaxCount()) {
                            dramas = dramas.subList(0, getMaxCount());
                        }
                    }
                }
                // Runs after any success, even with a null or empty list, and onError does the
                // same, so each fallback ends in one onDramasReady call.
                onDramasReady();
            }

            @Override
            public void onError(int code, String msg) {
                onDramasReady();
            }
        });
    }
}
