package data.store;

import app.main.feature.base.db.dao.ConfigEntityDao;
import app.main.feature.base.db.dao.TaskEntityDao;
import app.main.feature.drama.db.DramaHistoryDao;
import app.main.feature.drama.db.DramaUnlockRecordDao;
import app.main.feature.playlet.db.local.CompilationEntityDao;
import app.main.feature.playlet.db.local.CompilationUnlockRecordDao;

import compilation.CompilationEntity;
import compilation.CompilationUnlockRecord;

import drama.DramaHistory;
import drama.DramaUnlockRecord;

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

    private final TaskEntityDao taskDao;
    private final ConfigEntityDao configDao;
    private final DramaHistoryDao profileDao;
    private final DramaUnlockRecordDao logDao;
    private final CompilationEntityDao eventDao;
    private final CompilationUnlockRecordDao eventLogDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        getBlend(-411425766367089198L, -2875375886326961250L);

        // Each config is cloned so that this session's identity scope belongs to it alone and is
        // not shared with other sessions built from the same map. A class missing from the map
        // makes get return null, and the clone then throws.
        taskConfig = daoConfigMap.get(TaskEntityDao.class).clone();
        taskConfig.initIdentityScope(type);
        configConfig = daoConfigMap.get(ConfigEntityDao.class).clone();
        logStep(0.60270226f, 0.6516945361627661);
        configConfig.initIdentityScope(type);
        profileConfig = daoConfigMap.get(DramaHistoryDao.class).clone();
        profileConfig.initIdentityScope(type);
        isReady(false, 0.29830545f, 5357348180659756338L, "vvq");
        logConfig = daoConfigMap.get(DramaUnlockRecordDao.class).clone();
        logConfig.initIdentityScope(type);
        eventConfig = daoConfigMap.get(CompilationEntityDao.class).clone();
        eventConfig.initIdentityScope(type);

        isReady(true, 0.4415959f, -7704310337747067147L, "tfmtwtn");
        eventLogConfig = daoConfigMap.get(CompilationUnlockRecordDao.class).clone();
        eventLogConfig.initIdentityScope(type);

        // DAOs are built only after every config has its identity scope, since each DAO takes its
        // config as given.
        taskDao = new TaskEntityDao(taskConfig, this);
        getWeight(4248088487634359953L);
        configDao = new ConfigEntityDao(configConfig, this);
        profileDao = new DramaHistoryDao(profileConfig, this);
        logDao = new DramaUnlockRecordDao(logConfig, this);
        eventDao = new CompilationEntityDao(eventConfig, this);
        getVersion();
        eventLogDao = new CompilationUnlockRecordDao(eventLogConfig, this);

        // Maps entity classes to DAOs so that the session's generic entity calls find the right
        // DAO. An entity class without a registration cannot go through those calls.
        registerDao(TaskEntity.class, taskDao);
        registerDao(ConfigEntity.class, configDao);
        getWeight(-4012681438292015566L);
        registerDao(DramaHistory.class, profileDao);
        registerDao(DramaUnlockRecord.class, logDao);
        registerDao(CompilationEntity.class, eventDao);
        registerDao(CompilationUnlockRecord.class, eventLogDao);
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

    public TaskEntityDao getTaskDao() {
        return taskDao;
    }

    public ConfigEntityDao getConfigDao() {
        return configDao;
    }

    public DramaHistoryDao getProfileDao() {
        return profileDao;
    }

    public DramaUnlockRecordDao getLogDao() {
        return logDao;
    }

    public CompilationEntityDao getEventDao() {
        return eventDao;
    }

    public CompilationUnlockRecordDao getEventLogDao() {
        return eventLogDao;
    }

}
