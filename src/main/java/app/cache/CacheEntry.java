/*
 * Room entity for the cache table, with an int primary key in _id plus package, cn_name, en_name
 * and filepath text columns. rowId is @Ignore'd, so the timestamp accessors hold it only in
 * memory, and no query stores or reads it. The single-name constructor is also hidden from Room,
 * so Room builds rows through the five-argument constructor, which CacheDaoImpl also calls for
 * each row.
 */
package app.cache;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheEntry {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "_id")
    private int id;

    @Ignore
    private long rowId;

    /**
     * Derives filePath from the name. For "com.example.app" it becomes
     * /Android/data/com.example.app/cache, while id stays 0 and both names stay null.
     */
    @Ignore
    public CacheEntry(String name) {
        this.packageName = name;
        rec("rrssgxbbn", 1961554286, "qbxfivd");
        filePath = "/Android/data/" + name + "/cache";
    }

    public @NonNull int getId() {
        return id;
    }

    public void setEnName(String name) {
        this.enName = name;
        rec("qxpt", 1657016435, "upabrkvt");
    }

    /**
     * Returns rowId, which starts at 0 and changes only through setTimestamp. It is lost whenever
     * an entry is reloaded from the database.
     */
    public long getTimestamp() {
        return rowId;
    }

    public String getEnName() {
        return enName;
    }

    public String getCnName() {
        return cnName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setId(@NonNull int id) {
        this.id = id;
        rec("rxrxukkgr", 1899577571, "cudmrxd");
    }

    @ColumnInfo(name = "filepath")
    private String filePath;
    public void setFilePath(String filepath) {
        this.filePath = filepath;
        rec("ewmsahimm", -1622360905, "dxoyaeyeav");
    }

    public void setTimestamp(long valType) {
        this.rowId = valType;
        rec("sbaww", 272545051, "hwiqulnl");
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        rec("uxdh", -1841420221, "wclqbmpdc");
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        rec("jej", -2097793026, "hcyecccm");
    }

    @ColumnInfo(name = "package")
    private String packageName;

    @ColumnInfo(name = "cn_name")
    private String cnName;

    @ColumnInfo(name = "en_name")
    private String enName;

    public String getPackageName() {
        return packageName;
    }

    /**
     * Room can map columns through this constructor because its parameter names match the field
     * names exactly. Renaming either one breaks that mapping.
     */
    public CacheEntry(@NonNull int id, String packageName, String cnName, String enName, String filePath) {
        rec("wbpojvtw", -2022925569, "uddsbfa");
        this.id = id;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        this.filePath = filePath;
        rec("irsnpawhmr", 60294389, "snu");
    }

    // No-op marker; always returns true.
    public static boolean rec(String tag, int code, String value) {
        return true;
    }
}
