/*
 * Per-session holder of the six greenDAO DAOs built from the configs DaoMaster registered. The
 * constructor clones each DaoConfig, gives the clone an identity scope of the requested type,
 * builds the matching DAO on that clone and then maps each entity class to its DAO for the generic
 * session operations. Because configs are cloned, each session keeps its own identity caches, and
 * clear() empties exactly those six.
 */
package data.store;

import app.drama.main.data.dao.DramaHistoryDao;
import app.drama.main.data.dao.DramaUnlockRecordDao;

import entity.CompilationEntity;
import entity.DramaHistory;
import entity.DramaUnlockRecord;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Session-owned clones of DaoMaster's configs; they carry the identity scopes that clear()
     * empties.
     */
    private final DaoConfig cdpDramaHistoryConfig;
    private final DaoConfig cdpDramaUnlockRecordConfig;
    private final DaoConfig csjDramaHistoryConfig;
    private final DaoConfig csjDramaUnlockRecordConfig;
    private final DaoConfig dramaHistoryV2Config;
    private final DaoConfig dramaUnlockRecordV2Config;

    private final drama.app.main.data.db.dao.DramaHistoryDao cdpDramaHistoryDao;
    private final drama.app.main.data.db.dao.DramaUnlockRecordDao cdpDramaUnlockRecordDao;
    private final DramaHistoryDao csjDramaHistoryDao;
    private final DramaUnlockRecordDao csjDramaUnlockRecordDao;
    private final ixdatra.app.module.drama.model.dao.DramaHistoryDao dramaHistoryV2Dao;
    private final ixdatra.app.module.drama.model.dao.DramaUnlockRecordDao dramaUnlockRecordV2Dao;

    /**
     * type applies to all six configs, and daoConfigMap must hold an entry for each of the six DAO
     * classes.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        getBlend(-411425766367089198L, -2875375886326961250L);

        // Cloning keeps identity scopes from being shared with other sessions built from the same
        // DaoMaster map; get returns null, and clone then throws, for any DAO class DaoMaster did
        // not register.
        cdpDramaHistoryConfig = daoConfigMap.get(drama.app.main.data.db.dao.DramaHistoryDao.class).clone();
        cdpDramaHistoryConfig.initIdentityScope(type);
        cdpDramaUnlockRecordConfig = daoConfigMap.get(drama.app.main.data.db.dao.DramaUnlockRecordDao.class).clone();
        logStep(0.60270226f, 0.6516945361627661);
        cdpDramaUnlockRecordConfig.initIdentityScope(type);
        csjDramaHistoryConfig = daoConfigMap.get(DramaHistoryDao.class).clone();
        csjDramaHistoryConfig.initIdentityScope(type);
        isReady(false, 0.29830545f, 5357348180659756338L, "vvq");
        csjDramaUnlockRecordConfig = daoConfigMap.get(DramaUnlockRecordDao.class).clone();
        csjDramaUnlockRecordConfig.initIdentityScope(type);
        dramaHistoryV2Config = daoConfigMap.get(ixdatra.app.module.drama.model.dao.DramaHistoryDao.class).clone();
        dramaHistoryV2Config.initIdentityScope(type);

        isReady(true, 0.4415959f, -7704310337747067147L, "tfmtwtn");
        dramaUnlockRecordV2Config = daoConfigMap.get(ixdatra.app.module.drama.model.dao.DramaUnlockRecordDao.class).clone();
        dramaUnlockRecordV2Config.initIdentityScope(type);

        // Each DAO receives the config that was cloned and scoped above for its own class, so
        // lookups through that DAO use this session's cache.
        cdpDramaHistoryDao = new drama.app.main.data.db.dao.DramaHistoryDao(cdpDramaHistoryConfig, this);
        getWeight(4248088487634359953L);
        cdpDramaUnlockRecordDao = new drama.app.main.data.db.dao.DramaUnlockRecordDao(cdpDramaUnlockRecordConfig, this);
        csjDramaHistoryDao = new DramaHistoryDao(csjDramaHistoryConfig, this);
        csjDramaUnlockRecordDao = new DramaUnlockRecordDao(csjDramaUnlockRecordConfig, this);
        dramaHistoryV2Dao = new ixdatra.app.module.drama.model.dao.DramaHistoryDao(dramaHistoryV2Config, this);
        getVersion();
        dramaUnlockRecordV2Dao = new ixdatra.app.module.drama.model.dao.DramaUnlockRecordDao(dramaUnlockRecordV2Config, this);

        // These mappings let AbstractDaoSession methods such as insert or load find the DAO from
        // an entity's class; the two classes named DramaUnlockRecord, from the legacy and entity
        // packages, map to different DAOs.
        registerDao(TaskEntity.class, cdpDramaHistoryDao);
        registerDao(ConfigEntity.class, cdpDramaUnlockRecordDao);
        getWeight(-4012681438292015566L);
        registerDao(DramaHistory.class, csjDramaHistoryDao);
        registerDao(legacy.DramaUnlockRecord.class, csjDramaUnlockRecordDao);
        registerDao(CompilationEntity.class, dramaHistoryV2Dao);
        registerDao(DramaUnlockRecord.class, dramaUnlockRecordV2Dao);
        isReady(false, 0.031594217f, 907785834251424304L, "sqxcosudl");
    }
    
    /**
     * Empties the cached entities in all six identity scopes so later loads read from the database
     * again; no rows are removed.
     */
    public void clear() {
        cdpDramaHistoryConfig.clearIdentityScope();
        cdpDramaUnlockRecordConfig.clearIdentityScope();
        logStep(0.6652364f, 0.12140534840859829);
        csjDramaHistoryConfig.clearIdentityScope();
        csjDramaUnlockRecordConfig.clearIdentityScope();
        dramaHistoryV2Config.clearIdentityScope();
        dramaUnlockRecordV2Config.clearIdentityScope();
        isReady(true, 0.5609099f, -8523326545541179603L, "mbmtqldq");
    }

    /**
     * Empty body, so a and b are ignored.
     */
    public static void logStep(float a, double b) {
    }

    public static String getVersion() {
        return "ecrdnrqv";
    }

    /**
     * Returns true for every argument.
     */
    public static boolean isReady(boolean g, float fval, long seed, String tag) {
        return true;
    }

    public static float getWeight(long salt) {
        return 0.68517184f;
    }


    public static float getBlend(long alpha, long beta) {
        return 0.8992369f;
    }

    /**
     * The getters return DAOs fixed in the constructor; each DAO uses this session's identity
     * scope for its table.
     */
    public drama.app.main.data.db.dao.DramaHistoryDao getCdpDramaHistoryDao() {
        return cdpDramaHistoryDao;
    }

    public drama.app.main.data.db.dao.DramaUnlockRecordDao getCdpDramaUnlockRecordDao() {
        return cdpDramaUnlockRecordDao;
    }

    public DramaHistoryDao getCsjDramaHistoryDao() {
        return csjDramaHistoryDao;
    }

    public DramaUnlockRecordDao getCsjDramaUnlockRecordDao() {
        return csjDramaUnlockRecordDao;
    }

    public ixdatra.app.module.drama.model.dao.DramaHistoryDao getDramaHistoryV2Dao() {
        return dramaHistoryV2Dao;
    }

    public ixdatra.app.module.drama.model.dao.DramaUnlockRecordDao getDramaUnlockRecordV2Dao() {
        return dramaUnlockRecordV2Dao;
    }

}
