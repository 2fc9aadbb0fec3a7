/*
 * Room DAO reading rows of the cache table, either every row or only those whose package column
 * equals a given value.
 */
package app.cache;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CacheDao {
    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheEntry> findByPackage(String packageName);

    @Query("SELECT * FROM cache")
    List<CacheEntry> findAll();

}
