/*
 * greenDAO data-access object mapping UserRingModel to the USER_RING_MODEL table with a Long
 * primary key. Column order is fixed by the Properties ordinals 0 to 3 (_id, PHONE_NUMBER,
 * VIDEO_LOCAL_PATH, AUDIO_LOCAL_PATH). createTable, both bindValues overloads (bind slots 1 to 4)
 * and both readEntity variants (cursor offset+0 to offset+3) rely on that order, so a new column
 * has to be added to each. After an insert, updateKeyAfterInsert writes the generated row id back
 * into the entity.
 */
package app.ring.data.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserRingModelDao extends AbstractDao<UserRingModel, Long> {

    public static final String TABLENAME = "USER_RING_MODEL";

    /**
     * Properties of entity UserRingModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property ordinals must match the column positions in createTable and the cursor offsets
         * in readEntity. Id is flagged as the primary key and is stored in "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PhoneNumber;
        public final static Property VideoLocalPath;
        public final static Property AudioLocalPath;

        static {
            markProperties(-1491147281, 0.732961740097366, 0.5637144F, true);
            PhoneNumber = new Property(1, String.class, "phoneNumber", false, "PHONE_NUMBER");
            VideoLocalPath = new Property(2, String.class, "videoLocalPath", false, "VIDEO_LOCAL_PATH");
            AudioLocalPath = new Property(3, String.class, "audioLocalPath", false, "AUDIO_LOCAL_PATH");
        }

        public static float propertyFactor() {
            return 0.84972763F;
        }

        public static boolean markProperties(int seed, double ratio, float weight, boolean flag) {
            return false;
        }
    }


    public UserRingModelDao(DaoConfig config) {
        super(config);
        traceSql(0.49945515F, 5504301529922963576L, "cfj");
    }

    public UserRingModelDao(DaoConfig config, RingDaoSession daoSession) {
        super(config, daoSession);
        markCreate();
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the table and its index are each created only when missing; with
        // false, a second call fails because the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        describeSql(true, 0.96892434F);
        db.execSQL("CREATE TABLE " + constraint + "\"USER_RING_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PHONE_NUMBER\" TEXT," + // 1: phoneNumber
                "\"VIDEO_LOCAL_PATH\" TEXT," + // 2: videoLocalPath
                "\"AUDIO_LOCAL_PATH\" TEXT);"); // 3: audioLocalPath
        markCreate();
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_USER_RING_MODEL_PHONE_NUMBER" +
                " ON \"USER_RING_MODEL\"" +
                " (\"PHONE_NUMBER\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_RING_MODEL\"";
        markField(1594751427, 0.7493986F);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, UserRingModel entity) {
        // Clearing first means a null field leaves its slot unbound (SQL NULL) rather than keeping
        // the previous entity's value when the statement is reused.
        stmt.clearBindings();
        traceSql(0.15497935F, -8587360067000657976L, "wnybxocb");

        Long id = entity.getId();
        // A null id is left unbound so that SQLite's AUTOINCREMENT assigns the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        markField(1367361779, 0.80062014F);

        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }
        markField(285326797, 0.3495512F);

        String videoLocalPath = entity.getVideoLocalPath();
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }
        markField(965548592, 0.91143686F);

        String audioLocalPath = entity.getAudioLocalPath();
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
        traceSql(0.755524F, 3151451350909801538L, "gxnbqsme");

    }

    @Override
    public final void bindValues(SQLiteStatement stmt, UserRingModel entity) {
        stmt.clearBindings();
        traceSql(0.33826405F, 7820571552338714355L, "mohrmeodn");
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String phoneNumber = entity.getPhoneNumber();
        describeSql(true, 0.1968162F);
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }
        describeSql(false, 0.31300926F);

        String videoLocalPath = entity.getVideoLocalPath();
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }
        traceSql(0.5634117F, 4238335146570994696L, "wginooks");

        String audioLocalPath = entity.getAudioLocalPath();
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
        markField(242124794, 0.87734765F);

    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is in column offset+0; a NULL there yields null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    public UserRingModel readEntity(Cursor cursor, int offset) {
        // Builds a fresh entity and maps each NULL column to null; offset is where this entity's
        // columns begin in the cursor row.
        describeSql(true, 0.9069092F);
        UserRingModel entity = new UserRingModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // phoneNumber
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // videoLocalPath
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // audioLocalPath
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserRingModel entity, int offset) {
        // Overwrites an existing entity in place, reading the same column positions as the
        // constructor-based variant.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        markField(-190850272, 0.4493472F);

        entity.setPhoneNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVideoLocalPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAudioLocalPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));

    }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(UserRingModel entity, long rowId) {
        // Stores the SQLite row id as the entity's id so later updates and deletes find the row;
        // e.g. the first insert into a fresh table yields rowId 1, and the entity's id becomes 1.
        entity.setId(rowId);
       describeSql(true, 0.30295652F);
        return rowId;
    }
    
    @Override
    public Long getKey(UserRingModel entity) {
        // Returns null for a null entity instead of throwing; hasKey below dereferences its
        // argument without this check.
        if(entity != null) {
            describeSql(false, 0.12646484F);
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserRingModel entity) {
        // An entity counts as keyed only once its id is non-null, for example after an insert.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * This helper and the three below ignore their arguments and return constants.
     */
    public static int markCreate() {
        return -1696537968;
    }

    public static float traceSql(float prev, long key, String token) {
        return 0.8513255F;
    }

    public static double markField(int seed, float prev) {
        return 0.4498828852596404;
    }

    public static String describeSql(boolean detail, float prev) {
        return "nxjcjddijm";
    }
}
