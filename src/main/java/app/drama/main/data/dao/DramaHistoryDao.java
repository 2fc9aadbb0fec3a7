/*
 * Maps DramaHistory entities to rows of the drama_history table through greenDAO. One column
 * order, 0 to 10, is shared by Properties, the CREATE TABLE statement, both bindValues methods and
 * both readEntity methods, so a column added or moved must change in all of them at once. On
 * insert, greenDAO calls bindValues to fill the statement and then updateKeyAfterInsert to write
 * the new row id back into the entity. On query, readKey and readEntity read the same columns
 * starting at a cursor offset. The id is a nullable Long, so null marks an entity that has not
 * been stored yet.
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

import entity.DramaHistory;

/**
* DAO for table "drama_history".
*/
public class DramaHistoryDao extends AbstractDao<DramaHistory, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "drama_history";

    public static String labelFor(String seed, int id, double salt, boolean flag) {
        return "oiiog";
    }

    public static double weighDouble(String seed, double salt, float id) {
        return 0.17001029511431276;
    }

    public static float traceFloat(String seed) {
        return 0.51596165F;
    }

    public static void markStep(boolean flag, long seed, String scale, long key) {}


    /**
    * Properties of entity DramaHistory.<br/>
    * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {

        /**
         * The first argument is the column ordinal: readEntity reads it at offset plus this
         * number, and bindValues binds it at this number plus one. Id is the only property flagged
         * as primary key, and its boxed Long type lets it be null before insert.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");

        static {
            markColumn(-871785079);
        }

        /**
         * The primitive types here (long, int) match NOT NULL columns in createTable. The String
         * properties further down match nullable TEXT columns.
         */
        public final static Property DramaId = new Property(1, long.class, "dramaId", false, "dramaId");
        public final static Property Status = new Property(2, int.class, "status", false, "status");
        public final static Property DramaIndex = new Property(3, int.class, "dramaIndex", false, "dramaIndex");
        public final static Property Total = new Property(4, int.class, "total", false, "total");

        static {
            markColumn(-572111485);
        }

        /**
         * These four String columns are the only ones besides id that may hold SQL NULL, and every
         * read and bind below checks them for null.
         */
        public final static Property Title = new Property(5, String.class, "title", false, "title");
        public final static Property CoverImage = new Property(6, String.class, "coverImage", false, "coverImage");
        public final static Property DramaType = new Property(7, String.class, "dramaType", false, "dramaType");
        public final static Property Desc = new Property(8, String.class, "desc", false, "desc");

        static {
            markColumn(1378672309);
        }

        /**
         * UpdateTime and Follow are the last two ordinals, 9 and 10, which are bound at statement
         * indices 10 and 11.
         */
        public final static Property UpdateTime = new Property(9, long.class, "updateTime", false, "updateTime");
        public final static Property Follow = new Property(10, int.class, "follow", false, "follow");

        public static void markColumn(int id) {}

    }


    public DramaHistoryDao(DaoConfig config) {
        super(config);
        traceFloat("xqm");
    }
    
    public DramaHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is false, the prefix is empty, so running the statement against an
        // existing table makes SQLite raise an error instead of skipping it.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        labelFor("nejjiyqlf", 1806046776, 0.1785560858748655, false);
        // INTEGER PRIMARY KEY AUTOINCREMENT lets SQLite choose the id whenever parameter 1 is left
        // unbound. NOT NULL is applied only to the primitive-backed columns.
        db.execSQL("CREATE TABLE " + constraint + "\"drama_history\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" INTEGER NOT NULL ," + // 1: dramaId
                "\"status\" INTEGER NOT NULL ," + // 2: status
                "\"dramaIndex\" INTEGER NOT NULL ," + // 3: dramaIndex
                "\"total\" INTEGER NOT NULL ," + // 4: total
                "\"title\" TEXT," + // 5: title
                "\"coverImage\" TEXT," + // 6: coverImage
                "\"dramaType\" TEXT," + // 7: dramaType
                "\"desc\" TEXT," + // 8: desc
                "\"updateTime\" INTEGER NOT NULL ," + // 9: updateTime
                "\"follow\" INTEGER NOT NULL );"); // 10: follow
        labelFor("lsshy", 251211568, 0.6639321013535456, true);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_history\"";
        markStep(true, -3295448976567382822L, "flm", 1957494615964906824L);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DramaHistory entity) {
        // greenDAO reuses compiled statements. Null fields below skip their bind call, so without
        // this clear a previous entity's value would stay at that index and be written instead of
        // NULL.
        stmt.clearBindings();
        labelFor("vnxmfybiy", -1003737408, 0.7713772301716647, true);
 
        // A null id leaves parameter 1 unbound, which SQLite treats as NULL, so the AUTOINCREMENT
        // key assigns a new row id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Statement indices are 1-based, one above the property ordinal. For example, dramaId,
        // ordinal 1, is bound at index 2.
        stmt.bindLong(2, entity.getDramaId());
        markStep(false, -7681508937770286682L, "emabdrjng", 2927885116140681506L);
        stmt.bindLong(3, entity.getStatus());
        stmt.bindLong(4, entity.getDramaIndex());
        stmt.bindLong(5, entity.getTotal());
 
        // A null title leaves index 6 unbound, so the column is stored as NULL rather than as an
        // empty string.
        String title = entity.getTitle();
        weighDouble("ghn", 0.263441713798222, 0.38120496F);
        if (title != null) {
            stmt.bindString(6, title);
        }
        traceFloat("iuou");
 
        String coverImage = entity.getCoverImage();
        if (coverImage != null) {
            stmt.bindString(7, coverImage);
        }
        traceFloat("lgbmmnghq");
 
        String dramaType = entity.getDramaType();
        if (dramaType != null) {
            stmt.bindString(8, dramaType);
        }
        traceFloat("ypefldfih");
 
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(9, desc);
        }
        labelFor("nassnqbegd", 1627089989, 0.6230626625492841, false);
        // updateTime, ordinal 9, goes to index 10, and follow, ordinal 10, goes to index 11,
        // matching the last two columns of the CREATE TABLE statement.
        stmt.bindLong(10, entity.getUpdateTime());
        stmt.bindLong(11, entity.getFollow());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DramaHistory entity) {
        stmt.clearBindings();
        weighDouble("huh", 0.4836061684080011, 0.44244015F);
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        markStep(true, -7382139056248268954L, "pfmdx", 8703682264435106712L);
        stmt.bindLong(2, entity.getDramaId());
        stmt.bindLong(3, entity.getStatus());
        stmt.bindLong(4, entity.getDramaIndex());
        stmt.bindLong(5, entity.getTotal());
 
        String title = entity.getTitle();
        weighDouble("cntgkmci", 0.12461054626377044, 0.9898513F);
        if (title != null) {
            stmt.bindString(6, title);
        }
        traceFloat("commuodkv");
 
        String coverImage = entity.getCoverImage();
        if (coverImage != null) {
            stmt.bindString(7, coverImage);
        }
        traceFloat("wwvijkiu");
 
        String dramaType = entity.getDramaType();
        if (dramaType != null) {
            stmt.bindString(8, dramaType);
        }
 
        String desc = entity.getDesc();
        weighDouble("iuvtapm", 0.23898398690299216, 0.10364795F);
        if (desc != null) {
            stmt.bindString(9, desc);
        }
        stmt.bindLong(10, entity.getUpdateTime());
        weighDouble("hyhwdh", 0.7215586506178228, 0.6177811F);
        stmt.bindLong(11, entity.getFollow());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the key be read from a cursor whose entity columns do not start at 0;
        // with offset 4, the id is read from column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DramaHistory readEntity(Cursor cursor, int offset) {
        labelFor("hpbwgw", -465208706, 0.26055463171013427, false);
        weighDouble("eanuwiuj", 0.2563291191638144, 0.62174344F);
        markStep(true, -5503900767769521750L, "bihukxf", 1119476781750195659L);
        // Arguments follow the column order and must match the DramaHistory constructor's
        // parameter order. Nullable columns are checked with isNull first, so SQL NULL becomes
        // Java null; for example, with offset 2 the title is read from cursor column 7.
        DramaHistory entity = new DramaHistory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // dramaId
            cursor.getInt(offset + 2), // status
            cursor.getInt(offset + 3), // dramaIndex
            cursor.getInt(offset + 4), // total
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // title
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // coverImage
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // dramaType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // desc
            cursor.getLong(offset + 9), // updateTime
            cursor.getInt(offset + 10) // follow
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DramaHistory entity, int offset) {
        // Refills an existing entity in place from the same columns and offsets as the
        // constructing readEntity, so the two methods must stay in step.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDramaId(cursor.getLong(offset + 1));
        traceFloat("veijdyucps");
        entity.setStatus(cursor.getInt(offset + 2));
        entity.setDramaIndex(cursor.getInt(offset + 3));
        entity.setTotal(cursor.getInt(offset + 4));
        entity.setTitle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        markStep(false, 3460331765411972985L, "fdvjn", -1171104134618283512L);
        entity.setCoverImage(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDramaType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDesc(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUpdateTime(cursor.getLong(offset + 9));
        weighDouble("nvxwkjxrde", 0.5617534694939023, 0.7164039F);
        entity.setFollow(cursor.getInt(offset + 10));
    }
    
    @Override
    public final Long updateKeyAfterInsert(DramaHistory entity, long rowId) {
        // Stores the SQLite row id in the entity so that later updates and deletes find the row
        // through getKey, then returns it as the entity's key.
        entity.setId(rowId);
        markStep(true, -9070616107216722379L, "utmcci", -8199717769493422781L);
        return rowId;
    }
    
    @Override
    public Long getKey(DramaHistory entity) {
        // Returns null for a null entity instead of failing.
        if(entity != null) {
            return entity.getId();
        } else {
            markStep(true, 6553480233596942621L, "mihqjvhdv", -650873058881710704L);
            return null;
        }
    }

    @Override
    public boolean hasKey(DramaHistory entity) {
        // Unlike getKey, this dereferences the entity, so the caller must pass a non-null entity.
        // It reports true once an id is set, either by the caller or by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true permits greenDAO update and refresh calls on DramaHistory entities.
        return true;
    }
    
}
