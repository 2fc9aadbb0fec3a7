/*
 * Describes one bottom-tab entry whose fields Gson fills from the config. Only tmpPos and
 * supportPreloading have setters, so these are the only two fields that can change after parsing.
 */
package vch.qqf.common.dto;

import java.util.Map;

/**
 * One bottom-tab entry of the app config (read with Gson).
 */
public class QfqModuleConfig {

    private String name;
    private String title;
    private String url;
    /**
     * Null when the entry has no ext object; nested values keep whatever types Gson gives them.
     */
    private Map<String, Object> ext;
    private int action;
    private boolean protruding;
    private boolean showTabDot;
    private boolean useIconTint;
    private boolean darkTheme;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;
    /** -1 when the config does not say; 1 means the page is created before it is first shown. */
    private int supportPreloading = -1;
    /**
     * Transient, so Gson neither reads nor writes it; it stays 0 until setTmpPos is called.
     */
    private transient int tmpPos;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public int getAction() {
        return action;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    /**
     * Only the exact value 1 counts: the default -1, 0 or any other number gives false.
     */
    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }
}
