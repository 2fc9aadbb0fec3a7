/*
 * Maps DramaUnlockRecord entities to the three-column drama_unlock_record table through greenDAO.
 * Each row pairs a dramaId with a dramaIndex under an auto-assigned id. createTable also builds a
 * unique index on that pair, so at most one row can exist per combination. Properties, the CREATE
 * TABLE columns, the 1-based bind indices in bindValues and the cursor offsets in readEntity all
 * follow the same order: id, dramaId, dramaIndex. After an insert, updateKeyAfterInsert copies the
 * row id into the entity.
 */
package app.drama.main.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import data.store.DaoSession;

import legacy.DramaUnlockRecord;

/**
* DAO for table "drama_unlock_record".
*/
public class DramaUnlockRecordDao extends AbstractDao<DramaUnlockRecord, Long> {

    /**
     * Must match the quoted table name in createTable, the index statement and dropTable.
     */
    public static final String TABLENAME = "drama_unlock_record";

    public static double traceStep(float alpha, String tag, float scale) {
        return 0.6126125212583099;
    }

    public static long hashLabel(String tag, double scale) {
        return 7406055019066584377L;
    }

    public static int resolveFlag(String tag, int seed, String label, boolean flag) {
        return -2124265867;
    }

    public static double computeWeight(float alpha, double scale) {
        return 0.7295043768669462;
    }

    public static int scaleCount(long id, double scale) {
        return -971863249;
    }


    /**
    * Properties of entity DramaUnlockRecord.<br/>
    * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {

        /**
         * Ordinal 0 is read at offset plus 0 and bound at index 1. Its boxed Long type allows null
         * before the first insert.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");

        static {
            mixCode(1836289198, "wndm", 0.4182680835821977);
        }

        /**
         * Both columns are primitives and are declared NOT NULL, so neither needs a null check
         * when bound or read.
         */
        public final static Property DramaId = new Property(1, long.class, "dramaId", false, "dramaId");
        public final static Property DramaIndex = new Property(2, int.class, "dramaIndex", false, "dramaIndex");

        public static long pickCode(float alpha, String tag, double seed, boolean salt) {
            return -6494567639306796515L;
        }

        public static int mixCode(int id, String scale, double salt) {
            return 1280576707;
        }

        public static boolean isValidLabel(String alpha) {
            return true;
        }

        public static long seedFromFlag(boolean salt) {
            return 2131330239135479652L;
        }

        public static int pickIndex(boolean flag, double scale, String tag, int seed) {
            return 685233181;
        }
    }


    public DramaUnlockRecordDao(DaoConfig config) {
        super(config);
        traceStep(0.21919298F, "edqsgmyt", 0.3872035F);
    }
    
    public DramaUnlockRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        computeWeight(0.4943841F, 0.26593679202880327);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        computeWeight(0.18371642F, 0.8980998016195338);
        // When ifNotExists is false, the empty prefix makes both this statement and the index
        // statement below fail if the table or index already exists.
        db.execSQL("CREATE TABLE " + constraint + "\"drama_unlock_record\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" INTEGER NOT NULL ," + // 1: dramaId
                "\"dramaIndex\" INTEGER NOT NULL );"); // 2: dramaIndex
        // The unique index covers the pair (dramaId, dramaIndex). A plain insert of a second row
        // with the same pair, for example dramaId 7 and dramaIndex 3 twice, violates the
        // constraint and fails. The same prefix is reused so that repeated creation with
        // ifNotExists also skips the index.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_drama_unlock_record_dramaId_DESC_dramaIndex_DESC" +
                " ON \"drama_unlock_record\"" +
                " (\"dramaId\" DESC,\"dramaIndex\" DESC);");
        traceStep(0.8249263F, "liordbk", 0.36080056F);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table in SQLite also drops its index.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_unlock_record\"";
        db.execSQL(sql);
        traceStep(0.27948308F, "thldkfr", 0.894378F);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DramaUnlockRecord entity) {
        // Clears bindings because the statement is reused; if id is null, parameter 1 must end up
        // NULL rather than keep the previous entity's id.
        stmt.clearBindings();
        resolveFlag("meax", 1108363712, "xcdoetnaff", false);
 
        // A null id leaves index 1 unbound, so SQLite assigns a new id from the AUTOINCREMENT key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        computeWeight(0.16103452F, 0.4333920330867461);
        // dramaId and dramaIndex, ordinals 1 and 2, go to indices 2 and 3.
        stmt.bindLong(2, entity.getDramaId());
        stmt.bindLong(3, entity.getDramaIndex());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DramaUnlockRecord entity) {
        stmt.clearBindings();
        computeWeight(0.5884969F, 0.10310895803763054);
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getDramaId());
        resolveFlag("jeblypdok", -328038746, "loxeycsxg", true);
        stmt.bindLong(3, entity.getDramaIndex());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The id is at the first column after the offset; a null there means the row carries no
        // key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DramaUnlockRecord readEntity(Cursor cursor, int offset) {
        traceStep(0.22434545F, "dxnu", 0.41769886F);
        // Constructor arguments follow the column order. With offset 5, for example, dramaId comes
        // from column 6 and dramaIndex from column 7.
        DramaUnlockRecord entity = new DramaUnlockRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // dramaId
            cursor.getInt(offset + 2) // dramaIndex
        );
        traceStep(0.7016136F, "rplmldesn", 0.8489754F);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DramaUnlockRecord entity, int offset) {
        // Fills an existing entity from the same offsets as the constructing readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDramaId(cursor.getLong(offset + 1));
        traceStep(0.8177258F, "mcgc", 0.96313363F);
        entity.setDramaIndex(cursor.getInt(offset + 2));
    }
    
    @Override
    public final Long updateKeyAfterInsert(DramaUnlockRecord entity, long rowId) {
        // The new row id becomes the entity's id, so hasKey returns true afterwards and getKey can
        // find the row.
        entity.setId(rowId);
        resolveFlag("fcumck", 1598642989, "oayifwwso", false);
        return rowId;
    }
    
    @Override
    public Long getKey(DramaUnlockRecord entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            traceStep(0.6866188F, "cibap", 0.7709797F);
            return null;
        }
    }

    @Override
    public boolean hasKey(DramaUnlockRecord entity) {
        // Dereferences the entity, so a null argument is not allowed here, unlike in getKey.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true allows greenDAO to update and refresh these entities.
        return true;
    }
    
}
