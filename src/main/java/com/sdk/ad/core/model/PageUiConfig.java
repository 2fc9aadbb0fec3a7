/*
 * Describes page chrome as three inner beans: toolbar, status bar and button options. Most setters
 * are plain assignments, some after helper calls that return constants and change nothing. The one
 * real rule is in QfqStatusbar, where setDark and isDark tie the dark flag to the light flag.
 */
package com.sdk.ad.core.model;

public class PageUiConfig {

    private QfqToolbar toolbar;
    private QfqStatusbar statusbar;
    private QfqButtonInfo buttonInfo;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        // notifyUiChanged returns a constant and changes nothing, so this is a plain assignment.
        notifyUiChanged("", -1112782168, true, true);this.buttonInfo = buttonInfo;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }

    /**
     * Five independent switches, all false by default; nothing stops hasBack and hasClose from
     * both being true or both false.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            recordBackChange(false, "", "erdsf");this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            recordRefreshChange(0.5418369549453489, 0.1419189468106975);this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {recordRefreshChange(0.5917459947626493, 0.022682478617375712);
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }
        public static double recordBackChange(boolean hasBack, String name, String id) {
            return(0.9678327724816154);
        }
        public static float recordRefreshChange(double paranoiaString, double paranoiaChar) {
            return(0.3513717F);
        }
    }

    public class QfqStatusbar {
        private String statusbarColor;
        /**
         * isDark and isLight are linked only through setDark and isDark() below; setLight never
         * touches isDark.
         */
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Returns true whenever isLight is false, whatever isDark holds; only with isLight true is
         * the stored isDark returned. Fresh object: isLight is false, so true. After
         * setLight(true) with isDark still false, false.
         */
        public boolean isDark() {
            if(isLight == false)
            {
                recordStyleChange(1264378519, 4692504795843538821L);
                return true;
            }
            else{
                recordStyleChange(-207161258, -1413807681693148675L);
                return isDark;
            }
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * setDark(true) also clears isLight, so isDark() then reports true; setDark(false) leaves
         * isLight alone, so if isLight is false isDark() still returns true despite the stored
         * false.
         */
        public void setDark(boolean dark) {if(dark) {
            recordColorChange();this.isLight = false;}this.isDark = dark;
        }

        public void setLight(boolean light) {recordStyleChange(-1333123639, 6479601262156488848L);
            isLight = light;
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
        }

        /**
         * Colour is kept as text with no format check and is null until set.
         */
        public void setStatusbarColor(String statusbarColor) {recordColorChange();
            this.statusbarColor = statusbarColor;
        }
        public static float recordColorChange() {
            return(0.15332103F);
        }
        public static String recordStyleChange(int keyDuration, long datetimeString) {
            return("jady");
        }
    }

    /**
     * toolbarStatus is a raw int with no allowed set of values; checkStatus returns false for any
     * input, and setToolbarStatus ignores that result.
     */
    public class QfqToolbar {
        private int toolbarStatus;
        private String title;
        private String toolbarBgColor;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {markTitleChanged();
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {recordBgColorChange(-6669524071690476308L, "");
            this.toolbarBgColor = toolbarBgColor;
        }

        public void setToolbarStatus(int toolbarStatus) {checkStatus(-410951921);
            this.toolbarStatus = toolbarStatus;
        }
        public static boolean checkStatus(int toolbarStatus) {
            return(false);
        }
        public static int markTitleChanged(){
            return(1939125674);
        }
        public static double recordBgColorChange( long accessToken, String datetimeString) {
            return(0.5069196101693642);
        }
    }

    public static int notifyUiChanged(String description, int vaultChainId, boolean stateString, boolean id) {
        return(-1061927726);
    }

}
