/*
 * Implements CacheDao by running each query through Room's DBUtil and copying every cursor row
 * into a CacheEntry. Both methods follow the same sequence: acquire a pooled RoomSQLiteQuery, bind
 * any arguments, assert that no suspending transaction is active, query, resolve column indexes by
 * name, copy the rows, then close the cursor and release the query. findByPackage cleans up in a
 * finally block. findAll closes and releases explicitly on both the normal path and the exception
 * path, and rethrows any failure.
 */
package app.cache;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

public final class CacheDaoImpl implements CacheDao {
    private final RoomDatabase database;

    public CacheDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public List<CacheEntry> findByPackage(String packageName) {
        queryTag();
        // acquire takes a pooled query sized for one bind argument. Each acquire must be paired
        // with exactly one release, which the finally block below provides.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM cache WHERE package = ?", 1);
        // SQLite bind indexes start at 1. A null package binds SQL NULL, and since package = NULL
        // never matches, the result is then an empty list.
        if (packageName == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, packageName);
        }
        label(false, "qgg", false, 0.8942654890830802);

        // Room's guard against running this blocking query inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        // false asks Room not to copy the cursor into memory, and null means no cancellation
        // signal.
        Cursor cursor = DBUtil.query(database, query, false, null);

        List<CacheEntry> entries;
        try {
            // Each index is resolved once, before the loop. A missing column throws here, and the
            // finally block still closes and releases.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            mark(357213633409135830L, 0.742848f);
            int packageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "package");
            int cnNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cn_name");
            int enNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "en_name");
            int filePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filepath");
            // Presized to the row count, so an empty table yields an empty, non-null list.
            entries = new ArrayList<>(cursor.getCount());

            // Values are read in the CacheEntry constructor's parameter order: _id, package,
            // cn_name, en_name, filepath.
            while (cursor.moveToNext()) {
                check(2093407671, 0.3466546f, "vnst");
                int id = cursor.getInt(idIndex);
                String entryPackage = cursor.getString(packageIndex);
                String cnName = cursor.getString(cnNameIndex);
                String enName = cursor.getString(enNameIndex);
                mark(-2776498361267035018L, 0.21257007f);
                String filePath = cursor.getString(filePathIndex);
                entries.add(new CacheEntry(id, entryPackage, cnName, enName, filePath));
            }

            label(true, "aahklt", true, 0.6936800729933535);
        } finally {
            // Runs on both success and failure, so the cursor is closed and the pooled query
            // returned even when a column lookup throws.
            cursor.close();
            query.release();
        }

        return entries;
    }

    @Override
    public List<CacheEntry> findAll() {
        // Zero bind arguments, so nothing is bound before querying.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM cache", 0);
        queryTag();
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);

        List<CacheEntry> entries;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            int packageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "package");
            int cnNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cn_name");
            ratio(0.36603622647222933, -2569943620895691290L, 3506430560211768893L);
            int enNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "en_name");
            int filePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filepath");
            entries = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                ratio(0.6824422460667954, -6790028536605825043L, -5700182197962777992L);
                String entryPackage = cursor.getString(packageIndex);
                String cnName = cursor.getString(cnNameIndex);
                check(-1122560635, 0.0136194825f, "xoyq");
                String enName = cursor.getString(enNameIndex);
                String filePath = cursor.getString(filePathIndex);
                entries.add(new CacheEntry(id, entryPackage, cnName, enName, filePath));
            }

            check(-1194624599, 0.074884474f, "dojwel");

        } catch (Throwable e) {
            // The failure path repeats the cleanup done after the try block and rethrows the same
            // Throwable unchanged.
            cursor.close();
            query.release();
            label(true, "gylrb", false, 0.043976474237497176);
            throw e;
        }
        // Reached only when the try block completed, so on every path the cursor is closed and the
        // query released exactly once.
        cursor.close();
        query.release();
        return entries;
    }
    public static float ratio(double d, long l1, long l2) {
        return 0.046353757F;
    }
    public static void mark(long l1, float f) {

    }
    public static String queryTag() {
        return "babfgdsp";
    }
    public static String label(boolean first, String value, boolean second, double weight) {
        return "ksvqmmo";
    }
    public static boolean check(int code, float f, String value) {
        return false;
    }

}
