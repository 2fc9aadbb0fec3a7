/*
 * Maps DramaUnlockRecord objects, each a dramaId with an int sequence, source type and update
 * time, to the SQLite table drama_unlock_record_v2 for greenDAO's AbstractDao. Properties ordinals
 * 0 to 4, CREATE TABLE columns, bind positions 1 to 5 and cursor columns offset+0 to offset+4
 * describe one layout and must change together. The id is an autoincrement key that is copied back
 * onto the record after insert.
 */
package ixdatra.app.module.drama.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import data.store.DaoSession;

import entity.DramaUnlockRecord;

/**
 * DAO for table "drama_unlock_record_v2".
 */
public class DramaUnlockRecordDao extends AbstractDao<DramaUnlockRecord, Long> {

    /**
     * Kept in step with the literal table name in createTable and dropTable.
     */
    public static final String TABLENAME = "drama_unlock_record_v2";

    /**
     * Properties of entity DramaUnlockRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Primary key at ordinal 0; the other four columns are non-key.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "id");
        public final static Property dramaId = new Property(1, String.class, "dramaId", false, "dramaId");
        public final static Property sequence = new Property(2, int.class, "sequence", false, "sequence");
        public final static Property sourceType = new Property(3, int.class, "sourceType", false, "sourceType");
        public final static Property updateTime = new Property(4, long.class, "updateTime", false, "updateTime");
    }


    public DramaUnlockRecordDao(DaoConfig config) {
        super(config);
    }

    public DramaUnlockRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only dramaId may be NULL; sequence, sourceType and updateTime are NOT NULL because the
        // entity stores them as primitives.
        db.execSQL("CREATE TABLE " + constraint + "\"drama_unlock_record_v2\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" TEXT," + // 1: dramaId
                "\"sequence\" INTEGER NOT NULL ," + // 2: sequence
                "\"sourceType\" INTEGER NOT NULL ," + // 3: sourceType
                "\"updateTime\" INTEGER NOT NULL );"); // 4: updateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS the drop fails when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_unlock_record_v2\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DramaUnlockRecord entity) {
        // Clearing keeps a reused statement from carrying over a previous row's id or dramaId when
        // this record's value is null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String dramaId = entity.getDramaId();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
        // Primitive fields are bound unconditionally at positions 3 to 5.
        stmt.bindLong(3, entity.getSequence());
        stmt.bindLong(4, entity.getSourceType());
        stmt.bindLong(5, entity.getUpdateTime());
    }

    /**
     * Must bind the same positions as the DatabaseStatement overload above.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, DramaUnlockRecord entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String dramaId = entity.getDramaId();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
        stmt.bindLong(3, entity.getSequence());
        stmt.bindLong(4, entity.getSourceType());
        stmt.bindLong(5, entity.getUpdateTime());
    }

    /**
     * Returning true lets the base class refresh an existing record through the in-place
     * readEntity.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public DramaUnlockRecord readEntity(Cursor cursor, int offset) {
        // Argument order matches the entity's five-field constructor; only id and dramaId are
        // checked for NULL.
        DramaUnlockRecord entity = new DramaUnlockRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dramaId
            cursor.getInt(offset + 2), // sequence
            cursor.getInt(offset + 3), // sourceType
            cursor.getLong(offset + 4) // updateTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DramaUnlockRecord entity, int offset) {
        // In-place form used when the record object already exists; it reads the same five
        // columns.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDramaId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSequence(cursor.getInt(offset + 2));
        entity.setSourceType(cursor.getInt(offset + 3));
        entity.setUpdateTime(cursor.getLong(offset + 4));
     }
    
    @Override
    public final Long updateKeyAfterInsert(DramaUnlockRecord entity, long rowId) {
        // Stores the new rowid on the record so it can be updated or deleted by key afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DramaUnlockRecord entity) {
        // Returns null for a null record rather than throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public boolean hasKey(DramaUnlockRecord entity) {
        // A record with a null id has not been inserted yet.
        return entity.getId() != null;
    }

    }
