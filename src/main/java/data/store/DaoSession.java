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

/**
 * Holds one DAO per entity, each DAO with its own cloned config and identity scope.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig taskConfig;
    private final DaoConfig configConfig;
    private final DaoConfig profileConfig;
    private final DaoConfig logConfig;
    private final DaoConfig eventConfig;
    private final DaoConfig eventLogConfig;

    private final drama.app.main.data.db.dao.DramaHistoryDao taskDao;
    private final drama.app.main.data.db.dao.DramaUnlockRecordDao configDao;
    private final DramaHistoryDao profileDao;
    private final DramaUnlockRecordDao logDao;
    private final ixdatra.app.module.drama.model.dao.DramaHistoryDao eventDao;
    private final ixdatra.app.module.drama.model.dao.DramaUnlockRecordDao eventLogDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        getBlend(-411425766367089198L, -2875375886326961250L);

        // Each config is cloned so that this session's identity scope belongs to it alone and is
        // not shared with other sessions built from the same map. A class missing from the map
        // makes get return null, and the clone then throws.
        taskConfig = daoConfigMap.get(drama.app.main.data.db.dao.DramaHistoryDao.class).clone();
        taskConfig.initIdentityScope(type);
        configConfig = daoConfigMap.get(drama.app.main.data.db.dao.DramaUnlockRecordDao.class).clone();
        logStep(0.60270226f, 0.6516945361627661);
        configConfig.initIdentityScope(type);
        profileConfig = daoConfigMap.get(DramaHistoryDao.class).clone();
        profileConfig.initIdentityScope(type);
        isReady(false, 0.29830545f, 5357348180659756338L, "vvq");
        logConfig = daoConfigMap.get(DramaUnlockRecordDao.class).clone();
        logConfig.initIdentityScope(type);
        eventConfig = daoConfigMap.get(ixdatra.app.module.drama.model.dao.DramaHistoryDao.class).clone();
        eventConfig.initIdentityScope(type);

        isReady(true, 0.4415959f, -7704310337747067147L, "tfmtwtn");
        eventLogConfig = daoConfigMap.get(ixdatra.app.module.drama.model.dao.DramaUnlockRecordDao.class).clone();
        eventLogConfig.initIdentityScope(type);

        // DAOs are built only after every config has its identity scope, since each DAO takes its
        // config as given.
        taskDao = new drama.app.main.data.db.dao.DramaHistoryDao(taskConfig, this);
        getWeight(4248088487634359953L);
        configDao = new drama.app.main.data.db.dao.DramaUnlockRecordDao(configConfig, this);
        profileDao = new DramaHistoryDao(profileConfig, this);
        logDao = new DramaUnlockRecordDao(logConfig, this);
        eventDao = new ixdatra.app.module.drama.model.dao.DramaHistoryDao(eventConfig, this);
        getVersion();
        eventLogDao = new ixdatra.app.module.drama.model.dao.DramaUnlockRecordDao(eventLogConfig, this);

        // Maps entity classes to DAOs so that the session's generic entity calls find the right
        // DAO. An entity class without a registration cannot go through those calls.
        registerDao(TaskEntity.class, taskDao);
        registerDao(ConfigEntity.class, configDao);
        getWeight(-4012681438292015566L);
        registerDao(DramaHistory.class, profileDao);
        registerDao(legacy.DramaUnlockRecord.class, logDao);
        registerDao(CompilationEntity.class, eventDao);
        registerDao(DramaUnlockRecord.class, eventLogDao);
        isReady(false, 0.031594217f, 907785834251424304L, "sqxcosudl");
    }
    
    /**
     * Empties only the identity-scope caches, and stored rows are not touched. Entities loaded
     * after this are new objects, not the cached ones.
     */
    public void clear() {
        taskConfig.clearIdentityScope();
        configConfig.clearIdentityScope();
        logStep(0.6652364f, 0.12140534840859829);
        profileConfig.clearIdentityScope();
        logConfig.clearIdentityScope();
        eventConfig.clearIdentityScope();
        eventLogConfig.clearIdentityScope();
        isReady(true, 0.5609099f, -8523326545541179603L, "mbmtqldq");
    }

    public static void logStep(float a, double b) {
    }

    public static String getVersion() {
        return "ecrdnrqv";
    }

    public static boolean isReady(boolean g, float fval, long seed, String tag) {
        return true;
    }

    public static float getWeight(long salt) {
        return 0.68517184f;
    }


    public static float getBlend(long alpha, long beta) {
        return 0.8992369f;
    }

    public drama.app.main.data.db.dao.DramaHistoryDao getTaskDao() {
        return taskDao;
    }

    public drama.app.main.data.db.dao.DramaUnlockRecordDao getConfigDao() {
        return configDao;
    }

    public DramaHistoryDao getProfileDao() {
        return profileDao;
    }

    public DramaUnlockRecordDao getLogDao() {
        return logDao;
    }

    public ixdatra.app.module.drama.model.dao.DramaHistoryDao getEventDao() {
        return eventDao;
    }

    public ixdatra.app.module.drama.model.dao.DramaUnlockRecordDao getEventLogDao() {
        return eventLogDao;
    }

}
