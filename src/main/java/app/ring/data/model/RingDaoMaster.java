/*
 * Sets up the greenDAO schema for the ring database, whose only table is managed by
 * UserRingModelDao. A master is built from a database handle, registers that DAO class under
 * SCHEMA_VERSION, and hands out RingDaoSession objects built from its config map. OpenHelper
 * creates the table when the database is first made. DevOpenHelper drops and recreates the table
 * on an upgrade, losing stored rows. newDevSession chains these steps: open a writable database
 * through DevOpenHelper, wrap it in a master, then start a session.
 */
package app.ring.data.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class RingDaoMaster extends AbstractDaoMaster {
    //Todo 版本 当升级的时候将此版本号做更改
    public static final int SCHEMA_VERSION = 1;

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        UserRingModelDao.createTable(db, ifNotExists);
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        UserRingModelDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static RingDaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context, name).getWritableDb();
        RingDaoMaster daoMaster = new RingDaoMaster(db);
        return daoMaster.newSession();
    }

    public RingDaoMaster(SQLiteDatabase db) {
        // Wraps the raw Android database so the Database-based constructor below does the
        // registration.
        this(new StandardDatabase(db));
    }

    public RingDaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // The DAO must be registered before newSession is called, because the session looks up its
        // config in daoConfigMap by this class.
        registerDaoClass(UserRingModelDao.class);
    }

    @Override
    public RingDaoSession newSession() {
        // Session scope caches entities per session, so the same row loaded twice yields one
        // object until the session is cleared.
        return new RingDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public RingDaoSession newSession(IdentityScopeType type) {
        return new RingDaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {

        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // A newly created database has no tables yet, so no IF NOT EXISTS guard is requested.
            RingDaoMaster.createAllTables(db, false);
        }
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            //Todo 升级版本迁移数据 dropAllTables->createAllTables
            dropAllTables(db, true);
            // Recreates the table right after dropping it, so the helper hands back a database
            // with an empty table at the new version.
            onCreate(db);
        }
    }

}
