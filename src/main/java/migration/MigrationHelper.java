/*
 * Order matters here. Only tables that already exist are copied into temporary tables, then the
 * callback drops and recreates every DAO table, and the copies are read back and dropped. A table
 * that is new in this schema is just created empty.
 */
package migration;

import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Carries the rows of the given DAO tables across a schema change: each table is copied to a
 * temporary table, all tables are dropped and created again through the callback, and the
 * columns that the old and the new table share are copied back.
 */
public final class MigrationHelper {

    public interface TableCallback {
        void onCreateTables(Database db, boolean ifNotExists);

        void onDropTables(Database db, boolean ifExists);
    }

    private MigrationHelper() {
    }

    @SafeVarargs
    public static void migrate(Database db, TableCallback callback, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<DaoConfig> saved = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig config = new DaoConfig(db, daoClass);
            if (!tableExists(db, config.tablename)) {
                continue;
            }
            String temp = config.tablename + "_TEMP";
            // A temporary copy left by an earlier interrupted run is removed first, because CREATE
            // ... AS fails on a name that already exists.
            db.execSQL("DROP TABLE IF EXISTS \"" + temp + "\"");
            db.execSQL("CREATE TEMPORARY TABLE \"" + temp + "\" AS SELECT * FROM \"" + config.tablename + "\"");
            saved.add(config);
        }
        // Drop runs with IF EXISTS and create runs without IF NOT EXISTS, so the create step
        // relies on the drop having removed every table.
        callback.onDropTables(db, true);
        callback.onCreateTables(db, false);
        for (DaoConfig config : saved) {
            String temp = config.tablename + "_TEMP";
            List<String> oldColumns = columns(db, temp);
            List<String> into = new ArrayList<>();
            List<String> select = new ArrayList<>();
            // The column list follows the new DAO's properties. Old columns with no matching
            // property are left behind, and new non-primitive columns are left out so they get
            // NULL.
            for (org.greenrobot.greendao.Property property : config.properties) {
                String column = "\"" + property.columnName + "\"";
                if (oldColumns.contains(property.columnName)) {
                    into.add(column);
                    select.add(column);
                } else if (property.type.isPrimitive()) {
                    // A new NOT NULL column gets the primitive's default.
                    into.add(column);
                    select.add("0");
                }
            }
            // For example, old columns _id and DRAMA_ID plus a new int DRAMA_INDEX give INSERT
            // INTO "T" ("_id","DRAMA_ID","DRAMA_INDEX") SELECT "_id","DRAMA_ID",0 FROM "T_TEMP".
            // When no column matches, no rows are copied back.
            if (!into.isEmpty()) {
                db.execSQL("INSERT INTO \"" + config.tablename + "\" (" + TextUtils.join(",", into)
                        + ") SELECT " + TextUtils.join(",", select) + " FROM \"" + temp + "\"");
            }
            db.execSQL("DROP TABLE \"" + temp + "\"");
        }
    }

    private static boolean tableExists(Database db, String table) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{table});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    private static List<String> columns(Database db, String table) {
        List<String> names = new ArrayList<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null);
        try {
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                names.add(cursor.getString(nameIndex));
            }
        } finally {
            cursor.close();
        }
        return names;
    }
}
