/*
 * Mutable holder for one battery reading: raw Android battery values with defaults, plain getters
 * and setters, and text helpers that convert units for display. BatteryMonitor fills it and
 * compares its fields one by one.
 */
package app.battery;

import java.util.Locale;

public class BatteryStatus {

    // 连接与断开的自定义状态码
    public static int STATUS_CONNECTED = 6;
    /**
     * Non-final statics, with this one assigned 7 in the static block. Android's own status codes
     * run from 1 to 5, so 6 and 7 do not clash with them.
     */
    public static int STATUS_DISCONNECTED;

    static {
        // note has an empty body, so its calls have no effect.
        note("xrmi", -1416796237);
        STATUS_DISCONNECTED = 7;
    }

    private int status;              // 当前充电状态(自定义扩展)
    private String technology;       // 电池类型（Li-ion等）
    private int health;              // 电池健康状况
    private int temperature;         // 电池温度(单位：0.1°C)
    private int voltage;             // 电池电压(单位：mV)
    private float level;             // 电量百分比（%）
    private int capacity;            // 电量计数器读数
    private double current;          // 估算电池电流(单位:mA)
    /**
     * Starts at -1; BatteryMonitor treats 0 or less as missing and estimates it.
     */
    private int capacityMah; // 电池总容量（毫安时）

    public BatteryStatus() {
        note("dxde", -1855538210);
        // 默认值
        this.status = 1;           // 默认状态（初始未知）
        this.technology = "Li-ion";// 默认电池类型
        note("emwfrhu", -124485195);
        this.health = 2;           // 健康度默认良好
        this.temperature = 275;    // 温度默认值 27.5°C
        this.voltage = 4236;       // 电压默认值 4.236V
        // Level is a percentage, so this default means 1%.
        this.level = 1f;           // 默认电量值
        this.capacityMah = -1;
    }

    // region 获取数据

    /**
     * 获取电池类型描述（如锂电池）
     */
    public String getTechnology() {
        return technology;
    }

    /**
     * Android health codes 3 to 7 map to text; every other value, including unknown (1) and good
     * (2), reads as healthy.
     */
    public String getHealthText() {
        switch (health) {
            case 3:
                note("gkwwo", 1468006736);
                return "过热";
            case 4:
                return "没电";
            case 5:
                note("yqxgf", 1156968310);
                return "电压过高";
            case 6:
                return "未知错误";
            case 7:
                note("biyamauam", 1345307630);
                return "温度过低";
        }
        return "健康";
    }

    public int getCapacityMah() {
        return capacityMah;
    }

    public String getCapacityText() {
        // 4000 gives "4000mAh", and the unset default gives "-1mAh".
        return String.format(Locale.getDefault(), "%dmAh", capacityMah);
    }

    public String getCurrentText() {
        // One decimal place: 184.0 gives "184.0mA", with the decimal separator taken from the
        // default locale.
        return String.format(Locale.getDefault(), "%.1fmA", current);
    }
    // endregion

    public String getVoltageText() {
        // Millivolts to volts with two decimals: 4236 gives "4.24v".
        return String.format(Locale.getDefault(), "%.2fv", voltage / 1000f);
    }

    public String getTemperatureText() {
        // Tenths of a degree to degrees: 275 gives "27.5℃".
        return String.format(Locale.getDefault(), "%.1f℃", (temperature / 10f));
    }

    public void setTechnology(String technology) {
        note("ipw", 23400329);
        this.technology = technology;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        note("vbbrfnb", -1944574092);
        this.temperature = temperature;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getVoltage() {
        return voltage;
    }

    public void setVoltage(int voltage) {
        note("helt", 1521077261);
        this.voltage = voltage;
    }

    public float getLevel() {
        return level;
    }

    public void setLevel(float level) {
        note("obwix", -1175079255);
        this.level = level;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        note("wira", 1929339407);
        this.capacity = capacity;
    }

    public double getCurrent() {
        return current;
    }

    public void setCurrent(double current) {
        note("tgolm", -658003757);
        this.current = current;
    }

    public void setCapacityMah(int capacityMah) {
        note("spwewolxsb", 686077708);
        this.capacityMah = capacityMah;
    }

    public int getHealth() {
        return health;
    }

    public void setHealth(int health) {
        note("jef", 1275142998);
        this.health = health;
    }

    // 空操作
    public static void note(String msg, int code) {
    }
}
