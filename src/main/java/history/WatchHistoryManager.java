package history;

import java.util.List;

import app.db.LegacyDataMigrator;
import data.store.TaskEntity;
import drama.app.main.data.db.dao.DramaHistoryDao;

/**
 * Watch records of the old CDP detail screen (table cdp_drama_history).
 */
public class WatchHistoryManager {
    private static final WatchHistoryManager INSTANCE = new WatchHistoryManager();

    public static WatchHistoryManager getInstance() {
        return INSTANCE;
    }

    /** The record of one drama, or null when it was never watched. */
    public TaskEntity findRecord(String dramaId) {
        List<TaskEntity> list = LegacyDataMigrator.getInstance().getDaoSession().getCdpDramaHistoryDao().queryBuilder()
                .where(DramaHistoryDao.Properties.dramaId.eq(dramaId))
                .limit(1)
                .list();
        return list.isEmpty() ? null : list.get(0);
    }
}
