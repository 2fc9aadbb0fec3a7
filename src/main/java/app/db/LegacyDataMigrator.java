/*
 * Opens the greenDAO database and then copies unlock records and watch history from older CDP and
 * CSJ tables into the V2 DAOs on a background thread. Each of the four copies runs only while its
 * MMKV flag is unset and sets the flag to 1 when done. initDatabase must run before getDaoSession
 * returns a session. The migration thread uses that same session, and it copies unlock records
 * before history.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.core.LazyValue;

import com.blankj.utilcode.util.CollectionUtils;
import com.tencent.mmkv.MMKV;

import ixdatra.app.module.drama.model.dao.DramaHistoryDao;
import ixdatra.app.module.drama.model.dao.DramaUnlockRecordDao;
import com.zenvovia.starlightwatch.module.source.SourceTypes;

import java.util.List;

import org.greenrobot.greendao.database.Database;

import migration.MigrationHelper;
import data.store.ConfigEntity;
import data.store.DaoMaster;
import data.store.DaoSession;
import data.store.TaskEntity;
import entity.CompilationEntity;
import entity.DramaHistory;
import entity.DramaUnlockRecord;

public class LegacyDataMigrator {

    /**
     * Stays null until initDatabase assigns it, and the migration thread reads it through
     * getDaoSession.
     */
    private DaoSession daoSession;

    /**
     * getInstance delegates to this LazyValue, whose create method builds a new migrator.
     */
    private static final LazyValue<LegacyDataMigrator> factory = new LazyValue<LegacyDataMigrator>() {
        @Override
        public LegacyDataMigrator create() {
            return new LegacyDataMigrator();
        }
    };

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public static LegacyDataMigrator getInstance() {
        return factory.get();
    }

    public void initDatabase(Context context) {
        // Overriding onUpgrade replaces DevOpenHelper's default drop-and-recreate with
        // MigrationHelper.migrate. It passes callbacks that create and drop all DaoMaster tables,
        // along with the listed DAO classes.
        SQLiteOpenHelper helper = new DaoMaster.DevOpenHelper(context, "csj_content_db") {
            @Override
            public void onUpgrade(Database db, int oldVer, int newVer) {
                MigrationHelper.migrate(db, new MigrationHelper.TableCallback() {
                    @Override
                    public void onCreateTables(Database db, boolean ifNotExists) {
                        DaoMaster.createAllTables(db, ifNotExists);
                    }

                    @Override
                    public void onDropTables(Database db, boolean ifExists) {
                        DaoMaster.dropAllTables(db, ifExists);
                    }
                }, DramaHistoryDao.class, DramaUnlockRecordDao.class,
                        app.drama.main.data.dao.DramaHistoryDao.class,
                        app.drama.main.data.dao.DramaUnlockRecordDao.class,
                        drama.app.main.data.db.dao.DramaHistoryDao.class,
                        drama.app.main.data.db.dao.DramaUnlockRecordDao.class);
            }
        };
        // Opening the writable database creates the file or runs onUpgrade on the calling thread,
        // before any migration starts.
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        // The session is assigned before the thread starts, so the thread sees a non-null session
        // through Thread.start.
        daoSession = daoMaster.newSession();

        // initDatabase returns without waiting for the copies to finish.
        new Thread() {
            @Override
            public void run() {
                super.run();
                //解锁记录数据迁移
                runUnlockMigration(LegacyDataMigrator.this);
                //播放历史记录迁移
                runHistoryMigration(LegacyDataMigrator.this);
            }
        }.start();
    }

    //解锁记录数据迁移
    public static void runUnlockMigration(LegacyDataMigrator migrator) {
        // This static wrapper only forwards to the private method on the given migrator, which
        // lets the anonymous thread call it.
        migrator.migrateUnlockRecords();
    }

    //播放历史记录迁移
    public static void runHistoryMigration(LegacyDataMigrator migrator) {
        migrator.migrateHistory();
    }

    //解锁记录数据迁移
    private void migrateUnlockRecords() {
        // decodeInt returns 0 for a missing key, so a fresh install counts as not yet moved.
        boolean cdpUnlockMoved = MMKV.defaultMMKV().decodeInt("copy_db_cdp_unlock_record") == 1;
        if (!cdpUnlockMoved) {
            List<ConfigEntity> configs = getDaoSession().getCdpDramaUnlockRecordDao().queryBuilder().list();
            if (CollectionUtils.isNotEmpty(configs)) {
                // Every copied row is tagged with the CDP source type so the shared V2 table can
                // tell sources apart.
                int sourceType = SourceTypes.SourceTypeEnum.DRAMA_CDP.getType();
                for (ConfigEntity config : configs) {
                    DramaUnlockRecord dramaUnlockRecord = new DramaUnlockRecord();
                    // The config title becomes the drama id and its order becomes the unlocked
                    // episode. The unlock time is the migration time, not the original unlock.
                    dramaUnlockRecord.setDramaId(config.getTitle());
                    dramaUnlockRecord.setSourceType(sourceType);
                    dramaUnlockRecord.setSequence(config.getOrder());
                    dramaUnlockRecord.setUpdateTime(System.currentTimeMillis());
                    // insertOrReplace overwrites a row with the same key, so if the process dies
                    // before the flag is written, the next run can copy again without inserting
                    // duplicates.
                    getDaoSession().getDramaUnlockRecordV2Dao().insertOrReplace(dramaUnlockRecord);
                }
            }
            // The flag is set even when the old table was empty, so an empty source is never
            // queried again.
            MMKV.defaultMMKV().encode("copy_db_cdp_unlock_record", 1);
        }
        // The CSJ unlock copy has its own flag and runs independently of the CDP result.
        boolean csjUnlockMoved = MMKV.defaultMMKV().decodeInt("copy_db_csj_unlock_record") == 1;
        if (!csjUnlockMoved) {
            List<legacy.DramaUnlockRecord> logs = getDaoSession().getCsjDramaUnlockRecordDao().queryBuilder().list();
            if (CollectionUtils.isNotEmpty(logs)) {
                int sourceType = SourceTypes.SourceTypeEnum.DRAMA_CSJ.getType();
                for (legacy.DramaUnlockRecord log : logs) {
                    DramaUnlockRecord dramaUnlockRecord = new DramaUnlockRecord();
                    // The legacy CSJ drama id is turned into a string to fit the V2 string id, and
                    // the drama index becomes the sequence.
                    dramaUnlockRecord.setDramaId(String.valueOf(log.getDramaId()));
                    dramaUnlockRecord.setSourceType(sourceType);
                    dramaUnlockRecord.setSequence(log.getDramaIndex());
                    dramaUnlockRecord.setUpdateTime(System.currentTimeMillis());
                    getDaoSession().getDramaUnlockRecordV2Dao().insertOrReplace(dramaUnlockRecord);
                }
            }
            MMKV.defaultMMKV().encode("copy_db_csj_unlock_record", 1);
        }
    }

    //播放历史记录迁移
    private void migrateHistory() {
        // The history copies use their own flags, separate from the unlock flags.
        boolean cdpHistoryMoved = MMKV.defaultMMKV().decodeInt("copy_db_cdp_history") == 1;
        if (!cdpHistoryMoved) {
            // CDP history is read from the cdp_drama_history table. Name maps to drama id, description to
            // title, url to introduce, label to cover and priority to total episodes.
            List<TaskEntity> logs = getDaoSession().getCdpDramaHistoryDao().queryBuilder().list();
            if (CollectionUtils.isNotEmpty(logs)) {
                int sourceType = SourceTypes.SourceTypeEnum.DRAMA_CDP.getType();
                for (TaskEntity log : logs) {
                    CompilationEntity compilationEntity = new CompilationEntity();
                    compilationEntity.setDramaId(log.getName());
                    compilationEntity.setSourceType(sourceType);
                    compilationEntity.setTitle(log.getDescription());
                    compilationEntity.setIntroduce(log.getUrl());
                    compilationEntity.setCoverImgUrl(log.getLabel());
                    compilationEntity.setTotalOfEpisodes(log.getPriority());
                    // The entity's state is turned into a string to serve as the classify id.
                    // Count becomes the watched episode number, and level becomes the follow
                    // value.
                    compilationEntity.setClassifyId(String.valueOf(log.getState()));
                    compilationEntity.setWatchEpisodeNum(log.getCount());
                    // Migrated rows get play count 0; the update time is carried over.
                    compilationEntity.setPlayCount(0L);
                    compilationEntity.setFollow(log.getLevel());
                    compilationEntity.setUpdateTime(log.getTimestamp());
                    getDaoSession().getDramaHistoryV2Dao().insertOrReplace(compilationEntity);
                }
            }
            // As with unlocks, the flag is written after the loop whether or not rows existed.
            MMKV.defaultMMKV().encode("copy_db_cdp_history", 1);
        }
        boolean csjHistoryMoved = MMKV.defaultMMKV().decodeInt("copy_db_csj_history") == 1;
        if (!csjHistoryMoved) {
            // CSJ history comes from the drama_history table and maps field for field, with the id passed
            // through String.valueOf.
            List<DramaHistory> logs = getDaoSession().getCsjDramaHistoryDao().queryBuilder().list();
            if (CollectionUtils.isNotEmpty(logs)) {
                // These rows are tagged with the CSJ source type.
                int sourceType = SourceTypes.SourceTypeEnum.DRAMA_CSJ.getType();
                for (DramaHistory log : logs) {
                    CompilationEntity compilationEntity = new CompilationEntity();
                    compilationEntity.setDramaId(String.valueOf(log.getDramaId()));
                    compilationEntity.setSourceType(sourceType);
                    compilationEntity.setTitle(log.getTitle());
                    compilationEntity.setIntroduce(log.getDesc());
                    compilationEntity.setCoverImgUrl(log.getCoverImage());
                    compilationEntity.setTotalOfEpisodes(log.getTotal());
                    // The legacy drama type is used directly as the classify id.
                    compilationEntity.setClassifyId(log.getDramaType());
                    compilationEntity.setWatchEpisodeNum(log.getDramaIndex());
                    compilationEntity.setPlayCount(0L);
                    compilationEntity.setFollow(log.getFollow());
                    compilationEntity.setUpdateTime(log.getUpdateTime());
                    getDaoSession().getDramaHistoryV2Dao().insertOrReplace(compilationEntity);
                }
            }
            // Once both history flags are set, later launches skip both history queries.
            MMKV.defaultMMKV().encode("copy_db_csj_history", 1);
        }
    }
}
