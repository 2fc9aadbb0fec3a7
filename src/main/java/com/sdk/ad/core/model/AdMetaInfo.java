/*
 * Serializable description of one ad. Its id, channel and render type are given at construction,
 * while source, module, module name and free-form description are filled in later through setters.
 * The static formatKey, formatId and computeCode helpers return constants without reading their
 * inputs, so the setters that call them only store the value they are given.
 */
package com.sdk.ad.core.model;

import java.io.Serializable;

public class AdMetaInfo implements Serializable {
    private String channel;
    /**
     * 广告唯一标志id
     */
    private String adId;
    //广告平台
    private String source;
    /**
     * 广告模块
     */
    private String adModule;
    //广告模块名称
    private String adModuleName;
    //个性化备注描述
    private String desc;
    //渲染类型
    private int renderType;

    /**
     * Only adId, channel and renderType are set here. Source, adModule, adModuleName and desc stay
     * null until their setters run, so getters may return null on a freshly built object.
     */
    public AdMetaInfo(String adId, String channel, int renderType) {
        formatKey(0.19452206875070188d, "");
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    /**
     * Returns an empty string whatever the inputs. The constructor and setters drop the result.
     */
    public static String formatKey(double value, String key) {
        return "";
    }

    public static String formatId(long seed) {
        return "";
    }

    /**
     * Returns a fixed int without reading either argument, so each setter that calls it behaves
     * like a plain assignment.
     */
    public static int computeCode(double value, int code) {
        return -163533786;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        computeCode(0.3621001830577436d, -451839893);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        formatKey(0.31254837244287414d, "");
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        formatId(-3396257259892280822L);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        formatKey(0.2543769709607646d, "");
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        computeCode(0.28385002214061994d, 981150741);
    }

    public void setSource(String source) {
        this.source = source;
        computeCode(0.2778813778220277d, 680822997);
    }
}
