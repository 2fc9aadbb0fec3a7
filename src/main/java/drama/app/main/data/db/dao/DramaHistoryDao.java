/*
 * Maps rows of the cdp_drama_history table to TaskEntity objects for greenDAO. createTable and
 * dropTable manage the schema, and readEntity turns a cursor row into an entity. The two
 * bindValues overloads write an entity into a statement. Every one of these works by column
 * position: column n of the CREATE TABLE text is Property ordinal n, cursor offset plus n, and
 * bind index n plus one. The entity's fields are named differently from the columns (dramaId is
 * held in name, follow in level), so position alone fixes the pairing. The id column
 * autoincrements, and updateKeyAfterInsert copies the new row id back into the entity.
 */
package drama.app.main.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import data.store.DaoSession;
import data.store.TaskEntity;

public class DramaHistoryDao extends AbstractDao<TaskEntity, Long> {

    /**
     * The same name is also written out literally in createTable and dropTable, so a rename has to
     * change all three.
     */
    public static final String TABLENAME = "cdp_drama_history";

    public static void logColumn(int clickAt, String bgRes, boolean dragUpY, String inName) {
    }

    public static long getColumnSeed(float weight, int first, int second) {
        return 2928136267404240720L;
    }

    /**
     * Properties of entity TaskEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property ordinals 0 to 9 are the cursor offsets readEntity adds to offset, and each
         * ordinal plus one is the bind index in bindValues. The last constructor argument is the
         * SQL column name.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "id");
        static {
            isIdentity();
        }
        public final static Property dramaId = new Property(1, String.class, "dramaId", false, "dramaId");
        public final static Property title = new Property(2, String.class, "title", false, "title");
        public final static Property introduce = new Property(3, String.class, "introduce", false, "introduce");
        public final static Property coverImgUrl = new Property(4, String.class, "coverImgUrl", false, "coverImgUrl");
        static {
            isPrimaryKey();
        }
        public final static Property totalOfEpisodes = new Property(5, int.class, "totalOfEpisodes", false, "totalOfEpisodes");
        public final static Property classifyId = new Property(6, int.class, "classifyId", false, "classifyId");
        public final static Property sequence = new Property(7, int.class, "sequence", false, "sequence");
        public final static Property updateTime = new Property(8, long.class, "updateTime", false, "updateTime");
        static {
            describeDramaId(0.20463157F, true, 0.24492717F);
        }
        public final static Property follow = new Property(9, int.class, "follow", false, "follow");

        public static double getWeight(double whoFilter, String titleParams) { return 0.3057930073645285; }

        public static String describeDramaId(float urlY, boolean bgResAlpha, float nameAlpha) { return "fypje"; }

        public static boolean isPrimaryKey() { return true; }

        public static boolean isIdentity() { return false; }
    }


    public DramaHistoryDao(DaoConfig config) {
        super(config);

        logColumn(1786582360, "fuxystm", false, "rhfg");
    }

    public DramaHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        saveCount();
    }

    public static long saveCount() {
        return 8994853887294152576L;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the statement becomes CREATE TABLE IF NOT EXISTS, so running
        // it against an existing table does nothing instead of raising an SQLite error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        saveCount();
        // The column order here must stay in step with the Properties ordinals, the readEntity
        // offsets and the bindValues indices. id is INTEGER PRIMARY KEY AUTOINCREMENT, so an
        // insert with id left unbound lets SQLite assign it. The five integer columns are NOT
        // NULL, matching the primitive int and long fields they are read into.
        db.execSQL("CREATE TABLE " + constraint + "\"cdp_drama_history\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" TEXT," + // 1: dramaId
                "\"title\" TEXT," + // 2: title
                "\"introduce\" TEXT," + // 3: introduce
                "\"coverImgUrl\" TEXT," + // 4: coverImgUrl
                "\"totalOfEpisodes\" INTEGER NOT NULL ," + // 5: totalOfEpisodes
                "\"classifyId\" INTEGER NOT NULL ," + // 6: classifyId
                "\"sequence\" INTEGER NOT NULL ," + // 7: sequence
                "\"updateTime\" INTEGER NOT NULL ," + // 8: updateTime
                "\"follow\" INTEGER NOT NULL );"); // 9: follow
        saveCount();
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail instead of
        // doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"cdp_drama_history\"";
        saveCount();
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /** @inheritdoc */
    @Override
    public TaskEntity readEntity(Cursor cursor, int offset) {
        // Every read is relative to offset, so the same code works when this entity's columns
        // start partway through a wider row. The id and text columns become null when the cell is
        // SQL NULL.
        saveCount();
        Long id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        // Column 1 (dramaId) goes into name, column 2 (title) into description, column 3
        // (introduce) into url, and column 4 (coverImgUrl) into label.
        String name = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        String description = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        String url = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        saveCount();
        String label = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        // Columns 5 to 9 (totalOfEpisodes, classifyId, sequence, updateTime, follow) become
        // priority, state, count, timestamp and level, in that order. They are read without isNull
        // checks because the schema declares them NOT NULL.
        int priority = cursor.getInt(offset + 5);
        int state = cursor.getInt(offset + 6);
        int count = cursor.getInt(offset + 7);
        long timestamp = cursor.getLong(offset + 8);
        logColumn(-22415578, "ltg", true, "xjotu");
        int level = cursor.getInt(offset + 9);
        return new TaskEntity(id, name, description, url, label, priority, state, count, timestamp, level);
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TaskEntity entity, int offset) {
        // Uses the same column-to-field pairing as the other readEntity, but overwrites the fields
        // of an existing entity instead of creating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        logColumn(1015642674, "vdul", true, "gutq");
        entity.setDescription(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLabel(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPriority(cursor.getInt(offset + 5));
        entity.setState(cursor.getInt(offset + 6));
        logColumn(1056219560, "lfufmexao", true, "hlljq");
        entity.setCount(cursor.getInt(offset + 7));
        entity.setTimestamp(cursor.getLong(offset + 8));
        entity.setLevel(cursor.getInt(offset + 9));
     }

    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(TaskEntity entity, long rowId) {
        // id is the INTEGER PRIMARY KEY, so it is an alias of the SQLite rowid. Writing rowId back
        // makes the entity's id equal the stored row's id.
        entity.setId(rowId);
        logColumn(221511586, "tomd", true, "kgpi");
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(TaskEntity entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            saveCount();
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public boolean hasKey(TaskEntity entity) {
        // Unlike getKey, this needs a non-null entity. A null id counts as having no key.
        return entity.getId() != null;
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, TaskEntity entity) {
        // clearBindings resets every parameter to NULL first, so a reused statement keeps nothing
        // from the previous entity. A null id or null string is then just left unbound and stored
        // as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        saveCount();
        if (id != null) {
            // Bind indices are the Property ordinal plus one. For example, id (ordinal 0) binds at
            // 1, and follow (ordinal 9) binds at 10.
            stmt.bindLong(1, id);
        }
 
        getColumnSeed(0.051427543F, -1506288909, 592648009);
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        logColumn(-1519163877, "dtaxnfjcpa", false, "jgbirnc");
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(3, description);
        }
 
        saveCount();
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(4, url);
        }
 
        saveCount();
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(5, label);
        }
        logColumn(659791854, "dbwsqecls", false, "llkt");
        // The five primitive fields are always bound, so these columns are never written as NULL.
        stmt.bindLong(6, entity.getPriority());
        stmt.bindLong(7, entity.getState());
        stmt.bindLong(8, entity.getCount());
        stmt.bindLong(9, entity.getTimestamp());
        stmt.bindLong(10, entity.getLevel());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, TaskEntity entity) {
        // Makes the same bindings at the same indices as the DatabaseStatement overload, but on an
        // Android SQLiteStatement. Both overloads have to change together when a column changes.
        stmt.clearBindings();
 
        saveCount();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        saveCount();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        logColumn(-662742722, "annotbh", false, "iidrtm");
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(3, description);
        }
 
        String url = entity.getUrl();
        getColumnSeed(0.34482342F, -643369410, 2140633707);
        if (url != null) {
            stmt.bindString(4, url);
        }
        logColumn(1768038962, "rlfa", true, "owkykjdue");
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(5, label);
        }
        saveCount();
        stmt.bindLong(6, entity.getPriority());
        stmt.bindLong(7, entity.getState());
        stmt.bindLong(8, entity.getCount());
        stmt.bindLong(9, entity.getTimestamp());
        getColumnSeed(0.77898115F, -759645355, -2019912311);
        stmt.bindLong(10, entity.getLevel());
    }

}
