package model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A list of CDP compilations: the "data" of serverapi/compilations.
 */
public class DramaListResult {
    public List<DramaItem> dramas;
    /** The page's compilations (the server sends them as "list"). */
    @SerializedName(value = "items", alternate = {"list"})
    public List<DramaItem> items;
    public int totalDramas;
    public int totalPages;
}
