/*
 * Holds one drama entry filled from JSON through the Gson-named fields and shown as a list item.
 * Its getters compute derived values on first call and cache them: numeric ids, a category display
 * name, a random follow figure and the last watched episode from stored history. Each cache field
 * starts at a sentinel set in the constructor, and its getter recomputes until the field holds
 * something else.
 */
package ixdatra.app.module.drama.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import drama.app.main.data.category.DramaCategories;
import com.zenvovia.starlightwatch.module.source.SourceTypes;

import java.io.Serializable;

import app.pay.EllatiaManager;

import entity.ListItem;

import entity.CompilationEntity;

public class DramaListItem implements ListItem, Serializable {

    @SerializedName("compilationsId")
    public String compilationsId;
    @SerializedName("title")
    public String title;
    @SerializedName("introduce")
    public String introduce;
    @SerializedName("coverImgUrl")
    public String coverImgUrl;
    @SerializedName("totalOfEpisodes")
    public int totalOfEpisodes;
    @SerializedName("classifyId")
    public String classifyId;
    @SerializedName("source")
    public int source;
    @SerializedName("status")
    public int status;
    @SerializedName("isBingeWatch")
    public boolean isBingeWatch;

    private int itemType;
    private long _csjCompilationsId;
    private int _cdpClassifyId;
    private String _classifyDisplayName;
    private String _followNumber;
    private int _historyIndex;
    public boolean _data4Delete;
    public boolean _data4New;

    /**
     * Gson calls this no-arg constructor, so the sentinels -1 and -999 also hold for parsed
     * objects.
     */
    public DramaListItem() {
        itemType = 0;
        _csjCompilationsId = -1;
        _historyIndex = -1;
        _cdpClassifyId = -999;
    }

    public int getCdpClassifyId() {
        if (_cdpClassifyId == -999) {
            // Trims first, so " 12 " gives 12; null, blank or non-digit text such as "a1" gives 0,
            // which is then cached.
            _cdpClassifyId = (classifyId != null && classifyId.trim().length() > 0 && TextUtils.isDigitsOnly(classifyId.trim())) ? Integer.valueOf(classifyId.trim()) : 0;
        }

        return _cdpClassifyId;
    }

    public String getClassifyDisplayName() {
        // Falls back to the raw, untrimmed classifyId. Only the DRAMA_CDP source looks up a name,
        // e.g. classifyId "12" uses categoryNames entry 12 when present. A null result is
        // recomputed on each call.
        if (TextUtils.isEmpty(_classifyDisplayName)) {
            _classifyDisplayName = classifyId;
            if (source == SourceTypes.SourceTypeEnum.DRAMA_CDP.getType()) {
                int cdpClassifyId = getCdpClassifyId();
                if (DramaCategories.categoryNames.containsKey(cdpClassifyId)) {
                    _classifyDisplayName = DramaCategories.categoryNames.get(cdpClassifyId);
                }
            }
        }

        return _classifyDisplayName;
    }

    public long getCsjCompilationsId() {
        if (_csjCompilationsId == -1) {
            try {
                _csjCompilationsId = (compilationsId != null && compilationsId.trim().length() > 0 && TextUtils.isDigitsOnly(compilationsId.trim())) ? Long.valueOf(compilationsId.trim()) : 0;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return _csjCompilationsId;
    }

    public String getFollowNumber() {
        if (TextUtils.isEmpty(_followNumber)) {
            // nextInt(100) + 1 is 1 to 100, so the text ranges from "0.1" to "10.0", e.g. 37 gives
            // "3.7"; it stays fixed for this instance.
            _followNumber = String.valueOf((EllatiaManager.getInstance().getRandom().nextInt(100) + 1) / 10.0f);
        }

        return _followNumber;
    }

    public int getHistoryIndex() {
        // Read once and kept, so later changes to the stored history do not reach this object; no
        // match or a stored -1 yields 0.
        if (_historyIndex == -1) {
            CompilationEntity entity = EllatiaManager.getInstance().findCompilation(compilationsId, source);
            if (entity != null) {
                _historyIndex = entity.getWatchEpisodeNum();
            }

            if (_historyIndex == -1) {
                _historyIndex = 0;
            }
        }

        return _historyIndex;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int act) {
        itemType = act;
    }
}
