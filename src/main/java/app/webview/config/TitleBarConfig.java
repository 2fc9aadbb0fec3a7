/*
 * Holds title bar and status bar options set through chained setters, and toString turns them into
 * JSON. The JSON has a statusbar object and a buttonInfo object, plus a toolbar object only when
 * the status bar is not penetrable. label and targetClass are kept, but they are not written to
 * the JSON.
 */
package app.webview.config;

import org.json.JSONObject;

public class TitleBarConfig {

    private String title;
    private String label;
    private String toolbarBgColor;
    private String statusbarColor;

    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasPullToRefresh;
    private boolean isPenetrable; //是否全透明状态栏

    private Class targetClass;


    /**
     * By default refresh, back, pull-to-refresh and penetrable are on, while close and back-button
     * interception are off.
     */
    public TitleBarConfig() {
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        hasPullToRefresh = true;
        isPenetrable = true;
        targetClass = null;
    }
    @Override
    public String toString() {

        JSONObject json = new JSONObject();

        try {

            //statusbar
            JSONObject status = new JSONObject();
            status.put("isPenetrable", isPenetrable);
            // With org.json, putting a null value removes the key, so an unset statusbarColor
            // leaves the key out of the output.
            status.put("statusbarColor", statusbarColor);
            // With the default penetrable true, no toolbar object is written, and title and
            // toolbarBgColor are dropped even if set.
            if(!isPenetrable) {
                JSONObject tb = new JSONObject();
                tb.put("title", title);
                tb.put("toolbarBgColor", toolbarBgColor);
                json.put("toolbar", tb);
            }

            //buttonInfo
            JSONObject bt = new JSONObject();
            bt.put("hasRefresh", hasRefresh);
            bt.put("hasBack", hasBack);
            bt.put("hasClose", hasClose);
            bt.put("hasInterceptBackBtn", hasInterceptBackBtn);
            bt.put("hasPullToRefresh", hasPullToRefresh);

            // Both objects are added to the result only after they are filled, so an exception
            // before this point leaves them out.
            json.put("statusbar", status);
            json.put("buttonInfo", bt);


        } catch (Exception e) {

            // Returns whatever the object held when the exception was thrown, so it may be partly
            // filled.
            return json.toString();

        }

        return json.toString();
    }


    /**
     * Each setter returns this, so options can be chained, for example new
     * TitleBarConfig().setPenetrable(false).setTitle(t).
     */
    public TitleBarConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    public TitleBarConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public TitleBarConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    public TitleBarConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    public TitleBarConfig setLabel(String label) {
        this.label = label;
        return this;
    }
    public TitleBarConfig setToolbarBgColor(String color) {
        this.toolbarBgColor = color;
        return this;
    }

    public TitleBarConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public TitleBarConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public TitleBarConfig setPenetrable(boolean penetrable) {
        isPenetrable = penetrable;
        return this;
    }

    public TitleBarConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        return this;
    }

    public TitleBarConfig setHasRefresh(boolean hasRefresh){
        this.hasRefresh = hasRefresh;
        return this;
    }


}
