/*
 * Maps CompilationEntity objects to the SQLite table drama_history_v2 for greenDAO's AbstractDao,
 * which runs inserts, updates, queries and deletes through the overrides here. Properties gives
 * each column's ordinal and name for query builders, while createTable and dropTable manage the
 * schema. On write, bindValues places entity fields at 1-based statement positions 1 to 12; on
 * read, readEntity takes them from cursor columns offset+0 to offset+11. Property ordinals, CREATE
 * TABLE column order, bind positions and cursor offsets describe one layout, so a column change
 * must touch all four plus the entity constructor.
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

import entity.CompilationEntity;

/**
 * DAO for table "drama_history_v2".
 */
public class DramaHistoryDao extends AbstractDao<CompilationEntity, Long> {

    /**
     * Same name that createTable and dropTable write out as a literal.
     */
    public static final String TABLENAME = "drama_history_v2";

    /**
     * Properties of entity CompilationEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks id as the primary key; ordinal 0 is cursor offset+0 and bind
         * position 1.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "id");
        public final static Property dramaId = new Property(1, String.class, "dramaId", false, "dramaId");
        public final static Property title = new Property(2, String.class, "title", false, "title");
        public final static Property introduce = new Property(3, String.class, "introduce", false, "introduce");
        public final static Property coverImgUrl = new Property(4, String.class, "coverImgUrl", false, "coverImgUrl");
        public final static Property totalOfEpisodes = new Property(5, int.class, "totalOfEpisodes", false, "totalOfEpisodes");
        public final static Property classifyId = new Property(6, String.class, "classifyId", false, "classifyId");
        public final static Property watchEpisodeNum = new Property(7, int.class, "watchEpisodeNum", false, "watchEpisodeNum");
        public final static Property follow = new Property(8, int.class, "follow", false, "follow");
        public final static Property playCount = new Property(9, long.class, "playCount", false, "playCount");
        public final static Property sourceType = new Property(10, int.class, "sourceType", false, "sourceType");
        public final static Property updateTime = new Property(11, long.class, "updateTime", false, "updateTime");
    }


    public DramaHistoryDao(DaoConfig config) {
        super(config);
    }

    public DramaHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists, e.g. on
        // a repeated setup call.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns backed by primitives are NOT NULL, while String columns allow NULL. With id as
        // INTEGER PRIMARY KEY AUTOINCREMENT, SQLite assigns the key when an insert leaves position
        // 1 unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"drama_history_v2\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" TEXT," + // 1: dramaId
                "\"title\" TEXT," + // 2: title
                "\"introduce\" TEXT," + // 3: introduce
                "\"coverImgUrl\" TEXT," + // 4: coverImgUrl
                "\"totalOfEpisodes\" INTEGER NOT NULL ," + // 5: totalOfEpisodes
                "\"classifyId\" TEXT," + // 6: classifyId
                "\"watchEpisodeNum\" INTEGER NOT NULL ," + // 7: watchEpisodeNum
                "\"follow\" INTEGER NOT NULL ," + // 8: follow
                "\"playCount\" INTEGER NOT NULL ," + // 9: playCount
                "\"sourceType\" INTEGER NOT NULL ," + // 10: sourceType
                "\"updateTime\" INTEGER NOT NULL );"); // 11: updateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_history_v2\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CompilationEntity entity) {
        // The statement may be reused across rows. Clearing first makes every position skipped
        // below for a null field bind NULL instead of the previous row's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound so the insert gets a new rowid from AUTOINCREMENT.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String dramaId = entity.getDramaId();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String introduce = entity.getIntroduce();
        if (introduce != null) {
            stmt.bindString(4, introduce);
        }
 
        String coverImgUrl = entity.getCoverImgUrl();
        if (coverImgUrl != null) {
            stmt.bindString(5, coverImgUrl);
        }
        // Primitive fields are always bound; they cannot be null and fill the NOT NULL columns.
        stmt.bindLong(6, entity.getTotalOfEpisodes());
 
        String classifyId = entity.getClassifyId();
        if (classifyId != null) {
            stmt.bindString(7, classifyId);
        }
        stmt.bindLong(8, entity.getWatchEpisodeNum());
        stmt.bindLong(9, entity.getFollow());
        stmt.bindLong(10, entity.getPlayCount());
        stmt.bindLong(11, entity.getSourceType());
        stmt.bindLong(12, entity.getUpdateTime());
    }

    /**
     * Same bindings for Android's SQLiteStatement; the two overloads must stay identical, or rows
     * written through each path would differ.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, CompilationEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String dramaId = entity.getDramaId();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String introduce = entity.getIntroduce();
        if (introduce != null) {
            stmt.bindString(4, introduce);
        }
 
        String coverImgUrl = entity.getCoverImgUrl();
        if (coverImgUrl != null) {
            stmt.bindString(5, coverImgUrl);
        }
        stmt.bindLong(6, entity.getTotalOfEpisodes());
 
        String classifyId = entity.getClassifyId();
        if (classifyId != null) {
            stmt.bindString(7, classifyId);
        }
        stmt.bindLong(8, entity.getWatchEpisodeNum());
        stmt.bindLong(9, entity.getFollow());
        stmt.bindLong(10, entity.getPlayCount());
        stmt.bindLong(11, entity.getSourceType());
        stmt.bindLong(12, entity.getUpdateTime());
    }

    /**
     * Returning true lets the base class refill an existing entity through the three-argument
     * readEntity, e.g. on refresh.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public CompilationEntity readEntity(Cursor cursor, int offset) {
        // Arguments follow the order of the entity's all-fields constructor. Nullable columns go
        // through isNull so NULL becomes null, while NOT NULL columns are read directly. The
        // offset lets the entity's columns start later in a wider row, e.g. offset 12 reads id
        // from column 12.
        CompilationEntity entity = new CompilationEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dramaId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // introduce
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // coverImgUrl
            cursor.getInt(offset + 5), // totalOfEpisodes
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // classifyId
            cursor.getInt(offset + 7), // watchEpisodeNum
            cursor.getInt(offset + 8), // follow
            cursor.getLong(offset + 9), // playCount
            cursor.getInt(offset + 10), // sourceType
            cursor.getLong(offset + 11) // updateTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CompilationEntity entity, int offset) {
        // Overwrites every field of the given entity in place, using the same column order as the
        // constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDramaId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIntroduce(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCoverImgUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTotalOfEpisodes(cursor.getInt(offset + 5));
        entity.setClassifyId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setWatchEpisodeNum(cursor.getInt(offset + 7));
        entity.setFollow(cursor.getInt(offset + 8));
        entity.setPlayCount(cursor.getLong(offset + 9));
        entity.setSourceType(cursor.getInt(offset + 10));
        entity.setUpdateTime(cursor.getLong(offset + 11));
     }
    
    @Override
    public final Long updateKeyAfterInsert(CompilationEntity entity, long rowId) {
        // Copies the rowid from the insert, e.g. 7, into the entity so that later update or delete
        // calls find the row by that key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CompilationEntity entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, at offset+0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public boolean hasKey(CompilationEntity entity) {
        // A null id means the entity has no row yet.
        return entity.getId() != null;
    }

    }
