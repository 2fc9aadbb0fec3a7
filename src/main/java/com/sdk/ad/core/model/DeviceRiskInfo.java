/*
 * Snapshot of device environment signals: OS version, root, Wi-Fi, VPN, charging, USB debugging,
 * Xposed presence and details, hooking, accessibility state and services, and an emulator flag,
 * plus opt and md5 strings. Each field is set through its own setter and read back through a
 * getter. Nothing here derives a flag; the caller fills in every value. The static mark helpers
 * called from setters return fixed values without reading their inputs, and lists are kept by
 * reference, so changes the caller later makes to a list passed in show through the getter.
 */
package com.sdk.ad.core.model;

import java.util.List;

/**
 * 设备风险信息数据结构
 */
public class DeviceRiskInfo {
    //OS版本
    private int osVersion;
    private String opt;
    //是否root了
    private boolean isRoot;
    //是否wifi
    private boolean isWifi;
    //是否vpn
    private boolean isVpn;
    //是否充电中
    private boolean isCharging;
    //是否开启usb调试
    private boolean isUsbDebug;
    //是否运行在xposed框架中
    private boolean runInXposed;
    //xposed信息
    private List<String> xposedInfo;
    /**
     * Stored separately from runInXposed. No setter derives one flag from the other, so the two
     * can disagree.
     */
    private boolean isHook;
    //是否开启无障碍服务
    private boolean isAccessibility;
    /**
     * Null until setAccessibilityServices runs. It is not checked against isAccessibility or
     * against each entry's isEnabled flag.
     */
    private List<AccessibilityInfo> accessibilityServices;

    private boolean isSimulator;
    /**
     * Only stored and returned. Nothing in this class computes it from the other fields.
     */
    private String md5;

    /**
     * These helpers return constants and ignore their arguments, so each setter's result is the
     * plain assignment.
     */
    public static double scoreRisk(float value, long seed, boolean flag, int code) {
        return 0.7738319064396568d;
    }

    public static float markRiskChanged() {
        return 0.030161023f;
    }

    public static long markFlagChanged(boolean flag, long seed) {
        return 5634996972870544302L;
    }

    public static long markRiskCheck(double value, int code) {
        return 8477370750580823193L;
    }

    public static void markChargingChanged() {
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return this.accessibilityServices;
    }

    public String getMd5() {
        return this.md5;
    }

    public String getOpt() {
        return this.opt;
    }

    public int getOsVersion() {
        return this.osVersion;
    }

    public List<String> getXposedInfo() {
        return this.xposedInfo;
    }

    public boolean isAccessibility() {
        return this.isAccessibility;
    }

    public boolean isCharging() {
        return this.isCharging;
    }

    public boolean isHook() {
        return this.isHook;
    }

    public boolean isRoot() {
        return this.isRoot;
    }

    public boolean isRunInXposed() {
        return this.runInXposed;
    }

    public boolean isSimulator() {
        return this.isSimulator;
    }

    public boolean isUsbDebug() {
        return this.isUsbDebug;
    }

    public boolean isVpn() {
        return this.isVpn;
    }

    public boolean isWifi() {
        return this.isWifi;
    }

    public void setAccessibility(boolean isAccessibility) {
        this.isAccessibility = isAccessibility;
    }

    /**
     * Keeps the caller's list instance itself. Later additions or removals on that list are
     * visible through getAccessibilityServices.
     */
    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        markFlagChanged(false, -6196197031552493909L);
    }

    public void setCharging(boolean isCharging) {
        this.isCharging = isCharging;
        markChargingChanged();
    }

    public void setHook(boolean isHook) {
        this.isHook = isHook;
        markFlagChanged(true, -357137927191348805L);
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        markRiskChanged();
    }

    public void setOpt(String opt) {
        this.opt = opt;
        markFlagChanged(true, -4587752420077755868L);
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        markFlagChanged(true, -3201683864372691380L);
    }

    public void setRoot(boolean isRoot) {
        this.isRoot = isRoot;
        markRiskChanged();
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        markRiskCheck(0.5039586645154152d, -1667781353);
    }

    public void setSimulator(boolean isSimulator) {
        this.isSimulator = isSimulator;
        markRiskCheck(0.045211592505184584d, -662443669);
    }

    public void setUsbDebug(boolean isUsbDebug) {
        this.isUsbDebug = isUsbDebug;
    }

    public void setVpn(boolean isVpn) {
        this.isVpn = isVpn;
        markFlagChanged(true, -4790294134479867267L);
    }

    public void setWifi(boolean isWifi) {
        this.isWifi = isWifi;
    }

    /**
     * Stores the given list reference, so a null list is kept as null and a shared list stays
     * shared.
     */
    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        markRiskChanged();
    }

    /**
     * 无障碍服务信息
     */
    public static class AccessibilityInfo {
        private String packageName;
        private String serviceName;
        private String appName;
        private String desc;
        private boolean isEnabled;

        public static void logPackage(int code) {
        }

        /**
         * Returns a fixed int without reading its arguments. Every setter that calls it drops the
         * result.
         */
        public static int logServiceState(int code, String name, long flags, boolean enabled) {
            return -821801564;
        }

        public String getAppName() {
            return this.appName;
        }

        public String getDesc() {
            return this.desc;
        }

        public String getPackageName() {
            return this.packageName;
        }

        public String getServiceName() {
            return this.serviceName;
        }

        public boolean isEnabled() {
            return this.isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            logServiceState(-910483928, "", 2259087869361125246L, false);
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEnabled(boolean isEnabled) {
            this.isEnabled = isEnabled;
            logServiceState(1924233200, "", -276209536454046666L, false);
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            logPackage(1493508169);
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            logServiceState(-1189523951, "", -7725836282097748986L, true);
        }
    }
}
