/*
 * Maps rows of the cdp_drama_unlock_record table to ConfigEntity objects for greenDAO. It has the
 * same shape as the history DAO: schema creation and removal, reading a cursor row into an entity,
 * and binding entity fields into statements by position. The table has nine columns, and the
 * entity's field names differ from the column names (dramaId is kept in title, episodeId in
 * subtitle, videoId in index). readEntity and bindValues therefore pair fields with columns only
 * through the shared ordinals. id autoincrements, and updateKeyAfterInsert writes the new row id
 * back after an insert.
 */
package drama.app.main.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import data.store.ConfigEntity;
import data.store.DaoSession;

public class DramaUnlockRecordDao extends AbstractDao<ConfigEntity, Long> {

    /**
     * The same literal is repeated in createTable and dropTable, so all three must change
     * together.
     */
    public static final String TABLENAME = "cdp_drama_unlock_record";

    public static double getDefaultDouble(float price, String eventType, String params) { return 0.14882587680195136; }

    public static String describeRecord(long seed, double weight, int index, double ratio) { return "rymmtjrw"; }

    public static int getRecordFlag(double weight, long seed, String tag, boolean enabled) { return -101738223; }

    public static int getRecordIndex(boolean enabled, long seed, float weight, long offset) { return -1237003767; }

    /**
     * Properties of entity ConfigEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 8 are the cursor offsets readEntity adds to offset, and each ordinal plus
         * one is the bind index in bindValues.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "id");
        static {
            isPrimaryKey(322367277, 3996034048584958406L, 272363952);
        }
        public final static Property dramaId = new Property(1, String.class, "dramaId", false, "dramaId");
        /**
         * The property name is episodeId, but its column is EpisodeId, the spelling used in the
         * CREATE TABLE text. SQLite matches column names without regard to case.
         */
        public final static Property episodeId = new Property(2, String.class, "episodeId", false, "EpisodeId");
        /**
         * videoId is an int property, so its column is NOT NULL and its value is held in the
         * entity's primitive index field.
         */
        public final static Property videoId = new Property(3, int.class, "videoId", false, "videoId");
        public final static Property title = new Property(4, String.class, "title", false, "title");
        static {
            getDefaultLong(0.21250844749549302, 0.4956253792075146);
        }
        public final static Property sequence = new Property(5, int.class, "sequence", false, "sequence");
        public final static Property duration = new Property(6, String.class, "duration", false, "duration");
        public final static Property coverImgUrl = new Property(7, String.class, "coverImgUrl", false, "coverImgUrl");
        public final static Property originalVideoUrl = new Property(8, String.class, "originalVideoUrl", false, "originalVideoUrl");

        public static String describeDramaId(boolean idAlpha, double id, String ltvUrl) { return "ykpjarm"; }

        public static long getDefaultLong(double extParams, double installAtMillis) { return -4348206641895698185L; }

        public static int getDefaultInt(int installAtMillis, String xParams) { return 208953945; }

        public static int getDefaultFlag(float y) { return -1416877508; }

        public static boolean isPrimaryKey(int x, long bgResY, int ltvRaw) { return true; }
    }


    public DramaUnlockRecordDao(DaoConfig config) {
        super(config);
    }

    public DramaUnlockRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static long saveCount() {
        return -2828597256300570132L;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the statement becomes CREATE TABLE IF NOT EXISTS, so running
        // it against an existing table is not an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only videoId and sequence are NOT NULL, matching the two int properties; every other
        // column except id is nullable TEXT. The column order must match the Properties ordinals,
        // the readEntity offsets and the bind indices.
        db.execSQL("CREATE TABLE " + constraint + "\"cdp_drama_unlock_record\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" TEXT," + // 1: dramaId
                "\"EpisodeId\" TEXT," + // 2: episodeId
                "\"videoId\" INTEGER NOT NULL ," + // 3: videoId
                "\"title\" TEXT," + // 4: title
                "\"sequence\" INTEGER NOT NULL ," + // 5: sequence
                "\"duration\" TEXT," + // 6: duration
                "\"coverImgUrl\" TEXT," + // 7: coverImgUrl
                "\"originalVideoUrl\" TEXT);"); // 8: originalVideoUrl
        getDefaultDouble(0.028336227F, "goosu", "mpa");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"cdp_drama_unlock_record\"";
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
    public ConfigEntity readEntity(Cursor cursor, int offset) {
        describeRecord(-767173437371372368L, 0.1597869122596961, -1783643070, 0.21808057256340652);
        // Reads are relative to offset. Column 1 (dramaId) goes to title, 2 (EpisodeId) to
        // subtitle, 4 (title) to content, 6 (duration) to key, 7 (coverImgUrl) to value, and 8
        // (originalVideoUrl) to extra. Any of these is null when its cell is SQL NULL.
        Long id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        String title = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        String subtitle = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        // Columns 3 (videoId) and 5 (sequence) are read without a null check into index and order,
        // because the schema makes them NOT NULL.
        int index = cursor.getInt(offset + 3);
        getDefaultDouble(0.73712814F, "pluw", "jpusq");
        String content = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        int order = cursor.getInt(offset + 5);
        String key = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        String value = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        getRecordIndex(true, -3916843778724274234L, 0.8272091F, -5989924081547431283L);
        String extra = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        return new ConfigEntity(id, title, subtitle, index, content, order, key, value, extra);
    }

    @Override
    public void readEntity(Cursor cursor, ConfigEntity entity, int offset) {
        // Uses the same pairing as the other readEntity, but refreshes an existing entity in
        // place.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        getDefaultDouble(0.03355533F, "fcm", "lmi");
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSubtitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIndex(cursor.getInt(offset + 3));
        entity.setContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOrder(cursor.getInt(offset + 5));
        getRecordFlag(0.23931645105512034, 2840099940427111613L, "idmtvex", true);
        entity.setKey(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setValue(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setExtra(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }

    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(ConfigEntity entity, long rowId) {
        // id is the INTEGER PRIMARY KEY and so aliases the SQLite rowid. The entity ends up
        // holding the stored row's id.
        entity.setId(rowId);
        getRecordIndex(true, -3976476828336668375L, 0.50066924F, -4952591737894869794L);
        return rowId;
    }

    @Override
    public Long getKey(ConfigEntity entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Offset 0 is the id column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public boolean hasKey(ConfigEntity entity) {
        // Needs a non-null entity, unlike getKey. A null id counts as having no key.
        return entity.getId() != null;
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ConfigEntity entity) {
        // Clearing first resets every parameter to NULL, so null strings and a null id are left
        // unbound and stored as NULL, with nothing kept from an earlier entity.
        stmt.clearBindings();
        saveCount();
        Long id = entity.getId();
        if (id != null) {
            // Bind indices are the ordinal plus one. For example, id binds at 1, videoId (ordinal
            // 3) at 4, and originalVideoUrl (ordinal 8) at 9.
            stmt.bindLong(1, id);
        }
        getDefaultDouble(0.47050977F, "dmsu", "wyyejei");
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        saveCount();
        String subtitle = entity.getSubtitle();
        if (subtitle != null) {
            stmt.bindString(3, subtitle);
        }
        getRecordIndex(false, -460691710073041984L, 0.81735086F, -6202843776050648028L);
        // index and order are primitives, so they are always bound and the two NOT NULL columns
        // always get a value.
        stmt.bindLong(4, entity.getIndex());
 
        String content = entity.getContent();
        if (content != null) {
            describeRecord(6754878636699784031L, 0.6281537655564732, 35864728, 0.44371528275929895);
            stmt.bindString(5, content);
        }
        stmt.bindLong(6, entity.getOrder());
        getRecordIndex(true, 8185205777857277064L, 0.19007897F, 4047011221416800745L);
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(7, key);
        }
 
        saveCount();
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(8, value);
        }
 
        saveCount();
        String extra = entity.getExtra();
        if (extra != null) {
            stmt.bindString(9, extra);
        }
        saveCount();
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ConfigEntity entity) {
        // Makes the same bindings at the same indices as the DatabaseStatement overload, but on an
        // Android SQLiteStatement. A column change has to be made in both.
        stmt.clearBindings();
        describeRecord(-5107574104770186170L, 0.029532979229855094, -874408550, 0.8180936649123579);
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String title = entity.getTitle();
        saveCount();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        getRecordFlag(0.6732636634774375, 6579290396818385860L, "trbpy", false);
        String subtitle = entity.getSubtitle();
        if (subtitle != null) {
            stmt.bindString(3, subtitle);
        }
        getDefaultDouble(0.52101654F, "inybnp", "wbu");
        stmt.bindLong(4, entity.getIndex());
 
        String content = entity.getContent();
        if (content != null) {
            getDefaultDouble(0.42096215F, "vxwmyssgx", "eyksiw");
            stmt.bindString(5, content);
        }
        stmt.bindLong(6, entity.getOrder());
        getRecordIndex(false, 3529025628280567575L, 0.9473937F, -829801584901840280L);
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(7, key);
        }
 
        getRecordFlag(0.7077289373372105, 8562060845416119515L, "bjnugteva", true);
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(8, value);
        }
 
        getDefaultDouble(0.6473147F, "xgumwpmw", "hjlasry");
        String extra = entity.getExtra();
        if (extra != null) {
            stmt.bindString(9, extra);
        }
    }
    
}
