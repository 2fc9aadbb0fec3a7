package model2;

import org.json.JSONObject;

import json.JsonUtils;

/**
 * Reads a source type and a load parameter from a JSONObject once, through JsonUtils, and exposes
 * them read-only.
 */
public class LoadParams {

    private int sourceType;

    private String loadParam;


    public LoadParams(JSONObject jsonObject) {
        this.sourceType = JsonUtils.getInt("sourceType", jsonObject);
        this.loadParam = JsonUtils.getString("loadParam", jsonObject);
    }

    public int getSourceType() {
        return this.sourceType;
    }

    public String getLoadParam() {
        return this.loadParam;
    }
}
