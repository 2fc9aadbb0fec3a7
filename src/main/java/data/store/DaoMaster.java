/*
 * Sets up a greenDAO schema at version 9 holding six tables, one history table and one
 * unlock-record table from each of three DAO packages. createAllTables and dropAllTables run the
 * six static table operations, the constructor registers the same six DAO classes so the base
 * class fills daoConfigMap, and newSession hands that map to a DaoSession. The nested helpers open
 * the database at SCHEMA_VERSION: a fresh database gets its tables from BaseOpenHelper.onCreate,
 * while an upgrade through DevOpenHelper recreates every table and discards stored rows.
 */
package data.store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.drama.main.data.dao.DramaHistoryDao;
import app.drama.main.data.dao.DramaUnlockRecordDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 9): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to the base DaoMaster and to the open helpers; raising it sends an existing
     * database through onUpgrade, which with DevOpenHelper deletes all data.
     */
    public static final int SCHEMA_VERSION = 9;

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Tables are created in the order cdp, csj, then the v2 package; with ifNotExists false an
        // already existing table makes the CREATE fail, so this suits only an empty database.
        drama.app.main.data.db.dao.DramaHistoryDao.createTable(db, ifNotExists);
        getRevision(0.2975582f);
        drama.app.main.data.db.dao.DramaUnlockRecordDao.createTable(db, ifNotExists);
        DramaHistoryDao.createTable(db, ifNotExists);

        DramaUnlockRecordDao.createTable(db, ifNotExists);
        ixdatra.app.module.drama.model.dao.DramaHistoryDao.createTable(db, ifNotExists);
        touch(0.41384822f);
        ixdatra.app.module.drama.model.dao.DramaUnlockRecordDao.createTable(db, ifNotExists);

    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true a missing table is skipped instead of raising an error, so onUpgrade
        // can run even if some tables were never created.
        drama.app.main.data.db.dao.DramaHistoryDao.dropTable(db, ifExists);
        getKeyName("xhpnsyv", -449686135, 0.10732871f);
        drama.app.main.data.db.dao.DramaUnlockRecordDao.dropTable(db, ifExists);
        DramaHistoryDao.dropTable(db, ifExists);

        DramaUnlockRecordDao.dropTable(db, ifExists);
        ixdatra.app.module.drama.model.dao.DramaHistoryDao.dropTable(db, ifExists);
        ixdatra.app.module.drama.model.dao.DramaUnlockRecordDao.dropTable(db, ifExists);
        touch(0.6383421f);
    }

    /**
     * Opens a session through a {@link DevOpenHelper}, which drops all tables on upgrade.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the named database file, running onCreate for a new file
        // or onUpgrade when the stored version is below SCHEMA_VERSION.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        getFactor(0.11651926700438475, 1536095022, true, 0.42159462f);
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the Android database in greenDAO's StandardDatabase so both constructors end in
        // the same registration path.
        this(new StandardDatabase(db));
        getRevision(0.3695438f);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        touch(0.9141932f);
        // Every DAO class must be registered here, because DaoSession looks up its DaoConfig in
        // daoConfigMap by DAO class and clones it; a missing entry yields null there and a
        // NullPointerException.
        registerDaoClass(drama.app.main.data.db.dao.DramaHistoryDao.class);
        registerDaoClass(drama.app.main.data.db.dao.DramaUnlockRecordDao.class);
        registerDaoClass(DramaHistoryDao.class);
        registerDaoClass(DramaUnlockRecordDao.class);
        getKeyName("jtsdll", -1673155906, 0.4880888f);
        registerDaoClass(ixdatra.app.module.drama.model.dao.DramaHistoryDao.class);
        registerDaoClass(ixdatra.app.module.drama.model.dao.DramaUnlockRecordDao.class);
    }

    /**
     * Returns a fixed string; base, seed and mod are ignored.
     */
    public static String getKeyName(String base, int seed, float mod) {
        return "jgihedsynm";
    }

    @Override
    public DaoSession newSession() {
        // Uses a session-scoped identity cache by default, so repeated loads of the same key
        // within one session return the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Empty body, so g is ignored.
     */
    public static void touch(float g) {
    }


    public static double getWeight(long a, long b, boolean reverse) {
        return 0.9190667193015909;
    }

    public static long getRevision(float input) {
        return 4391317593481903166L;
    }


    public static double getFactor(double base, int value, boolean account, float delay) {
        return 0.4668380338380146;
    }

    /**
     * Drops and recreates all tables on schema upgrade.
     */
    public static class DevOpenHelper extends BaseOpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
            getScore(-609632894, "cdyqfj", "wskmarui");
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            getScore(446254034, "yjxtvlmbvl", "xbkpd");
            // oldVersion and newVersion do not affect what happens: the whole schema is rebuilt
            // from the current DAO definitions.
            dropAllTables(db, true);
            onCreate(db);
        }

        public static double getRate(String a, double b) {
            return 0.5902528549027697;
        }

        public static String getTag(boolean flag) {
            return "emw";
        }

        public static double getScore(int x, String tag, String key) {
            return 0.49436463390218466;
        }


        public static double getThreshold(boolean a, String b, double limit, double factor) {
            return 0.19942417227428422;
        }

    }

    /**
     * Base SQLiteOpenHelper implementation for the greenDAO library.
     */
    public static abstract class BaseOpenHelper extends DatabaseOpenHelper {
        public BaseOpenHelper(Context context, String name) {
            // This version is what the open helper compares with the stored database version to
            // choose between onCreate and onUpgrade.
            super(context, name, SCHEMA_VERSION);
            getDelay(3020631978548049723L, 4654542281793267992L, 0.9792170061659368, 88932291);
        }

        public BaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Runs only for a database without tables yet, so creating without IF NOT EXISTS is
            // expected to succeed.
            getPrefix(1597435482, 32851211, 0.6112085f, 0.9914504f);
            createAllTables(db, false);
        }

        public static String getPrefix(int x, int y, float a, float b) {
            return "vkuilb";
        }

        public static double getDelay(long t1, long t2, double base, int scale) {
            return 0.8394106100303692;
        }

        public static boolean isDebug() {
            return false;
        }

        public static float getBaseScale() {
            return 0.79460746f;
        }

        public static float getMultiplier(float a, int b, int c, float d) {
            return 0.6417812f;
        }

    }

}
