/*
 * Collects the fields of one ad event through its setters and writes them, only when toJsonObj is
 * called, into the JSON object inherited from BaseReport. The same object is filled and returned
 * on each call, so a later call overwrites the earlier keys.
 */
package com.adsdk.core.data.model.report;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One ad event report (ad code, the step reached, its parameters and result), sent by
 * RequestClient.sendStatus.
 */
public class AdEventReport extends BaseReport {

    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    private String source;
    private String ecpm;
    private String requestId;
    /**
     * Written even when never set, so a report without a load time carries 0.
     */
    private int loadSecond;
    private Map<String, Object> collectInfo;

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // With org.json, putting a null value removes the key, so any string field left unset
            // is absent from the report rather than null.
            jsObj.put("codeId", codeId);
            jsObj.put("actionId", actionId);
            jsObj.put("taskId", taskId);
            jsObj.put("className", className);
            jsObj.put("methodName", methodName);
            jsObj.put("paramValue", paramValue);
            jsObj.put("returnValue", returnValue);
            jsObj.put("code", code);
            jsObj.put("platform", platform);
            jsObj.put("extValue", extValue);
            jsObj.put("source", source);
            jsObj.put("ecpm", ecpm);
            jsObj.put("requestId", requestId);
            jsObj.put("loadSecond", loadSecond);
            // The map is wrapped as a nested JSON object, and the key is left out when there is no
            // map.
            if (collectInfo != null) {
                jsObj.put("collectInfo", new JSONObject(collectInfo));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsObj;
    }
}
