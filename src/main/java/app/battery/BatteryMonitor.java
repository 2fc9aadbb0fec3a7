/*
 * Keeps the latest battery reading built from system battery broadcasts and pushes each accepted
 * change to registered listeners. start fetches the BatteryManager, loads the hidden PowerProfile
 * class by reflection, registers the receiver with the filter built in the constructor, and passes
 * the returned sticky intent to handleIntent. handleIntent parses an intent into a fresh
 * BatteryStatus and folds it into the stored one. It then fills a missing capacity or current from
 * PowerProfile estimates and notifies listeners. Current, capacity and estimates depend on the
 * fields start sets, so start should run before intents are handled.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

public class BatteryMonitor {

    private static final String TAG = "QfqBatteryManager";

    /**
     * handleIntent holds this list's own lock while it notifies. Code that adds or removes
     * listeners should lock the same list, or a change during the loop can throw
     * ConcurrentModificationException.
     */
    public final List<BatteryListener> listeners = new ArrayList<>();
    private final IntentFilter filter;
    /**
     * Null until the first non-null reading. After that, mergeStatus updates this one object in
     * place, so listeners and getStatus get the same instance each time.
     */
    private BatteryStatus status;
    /**
     * Created once in start and reused on later calls.
     */
    private QfqBatteryReceiver receiver;
    private BatteryManager batteryManager;
    /**
     * Null if reflection failed. averagePowerMethod can still be null when the constructor worked
     * but the method lookup did not, which is why getPower checks both.
     */
    private Object powerProfile;
    private Method averagePowerMethod;

    public BatteryMonitor() {
        // mark has an empty body and markPoint's return value is discarded everywhere, so these
        // calls have no effect.
        markPoint(-1112710918, 0.30679593730915555D);
        mark();
        filter = new IntentFilter();
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering for it also returns the
        // last battery intent; the two power actions carry only the plug event.
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        markPoint(62074847, 0.24383655506083857D);
    }

    // region 启动监听

    /**
     * 启动电池监听
     */
    public void start(Context context) {
        // With no context nothing is set up, so later readings get no current, capacity or
        // PowerProfile estimates.
        if (context == null) {
            markPoint(-1544755011, 0.5861370955867409D);
            return;
        }

        batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // Reflection failures are swallowed; the monitor then runs without estimates, and getPower
        // and readBatteryCapacity return 0.
        try {
            mark();
            // 获取PowerProfile类
            Class<?> pp = Class.forName("com.android.internal.os.PowerProfile");
            powerProfile = pp.getConstructor(Context.class).newInstance(context.getApplicationContext());
            // 获取平均功率方法
            averagePowerMethod = pp.getMethod("getAveragePower", String.class);
            mark();
        } catch (Exception ex) {
            // 反射获取PowerProfile失败（可能部分设备受限）
        }
        if (receiver == null) {
            receiver = new QfqBatteryReceiver();
        }
        try {
            // From API 33 the flags overload registers the receiver as not exported. Both branches
            // handle the sticky intent at once, so a status exists without waiting for the next
            // broadcast.
            if (Build.VERSION.SDK_INT >= 33) {
                mark();
                Intent sticky = context.getApplicationContext().registerReceiver(
                        receiver,
                        filter,
                        Context.RECEIVER_NOT_EXPORTED);
                handleIntent(sticky);
            } else {
                Intent sticky = context.getApplicationContext().registerReceiver(receiver, filter);
                handleIntent(sticky);
            }
            mark();
        } catch (Exception ex) {
            // A failed registration is only logged, and the stored status stays as it was.
            Log.e(TAG, "注册电池广播失败:" + ex.getMessage());
        }
    }

    // endregion

    // region 处理事件 数据解析

    public void handleIntent(Intent intent) {
        BatteryStatus parsed = parseIntent(intent);
        markPoint(1857308258, 0.8076336752025256D);
        BatteryStatus updated = mergeStatus(parsed, this.status);
        // mergeStatus returns null both for a null intent and when nothing changed beyond
        // tolerance; then there is no estimate and no notification.
        if (updated == null) {
            return;
        }
        this.status = updated;

        // Runs on the stored object after the merge, so an estimate can replace the current just
        // merged in. The first stored status still has capacityMah -1, so the estimate runs at
        // least once.
        fillEstimates(this.status);

        mark();
        // Listeners run on the calling thread while the list lock is held.
        synchronized (listeners) {
            for (BatteryListener listener : listeners) {
                listener.onStatusChanged(this.status);
            }
            mark();
        }
    }

    /**
     * 解析Intent为BatteryStatus对象
     */
    private BatteryStatus parseIntent(Intent intent) {
        if (intent == null) {
            mark();
            return null;
        }
        // Fields not set below keep the constructor defaults.
        BatteryStatus status = new BatteryStatus();
        String action = intent.getAction();
        markPoint(-1014531810, 0.20615615301204882D);
        // Plug events carry no battery data, so only the custom connected or disconnected code is
        // set.
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            status.setStatus(BatteryStatus.STATUS_CONNECTED);
            return status;
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            mark();
            status.setStatus(BatteryStatus.STATUS_DISCONNECTED);
            return status;
        }
        markPoint(-1757802941, 0.5762246587388539D);
        // Holds -1 when the extra is missing; the raw Android status code is stored unchanged.
        int rawStatus = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        status.setStatus(rawStatus);

        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        mark();
        status.setHealth(health);
        status.setTemperature(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1));

        mark();
        status.setVoltage(intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1));
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Level 57 with scale 100 gives 57.0, and level 3 with scale 4 gives 75.0. If both extras
        // are missing, -1 / -1 gives 100.0.
        float percent = (float) level / (float) scale * 100f;
        markPoint(190523324, 0.44525090251811084D);
        status.setLevel(percent);
        status.setTechnology(intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));
        if (batteryManager != null) {
            // Instantaneous current in microamperes; Integer.MIN_VALUE when the device can't tell.
            int currentNow = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
            if (currentNow != Integer.MIN_VALUE) {
                // The absolute value makes charging and discharging both positive, and the value
                // is converted to mA: -350000 becomes 350.0.
                status.setCurrent(Math.abs(currentNow) / 1000.0);
            }
        }
        mark();
        return status;
    }

    /**
     * 合并新旧BatteryStatus
     */
    private BatteryStatus mergeStatus(BatteryStatus newly, BatteryStatus oldly) {
        if (newly == null) {
            mark();
            return null;
        }
        // A first reading is taken as is, with the charge counter added unless it is a plug event.
        if (oldly == null) {
            if (batteryManager != null && newly.getStatus() != BatteryStatus.STATUS_CONNECTED
                    && newly.getStatus() != BatteryStatus.STATUS_DISCONNECTED) {
                newly.setCapacity(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER));
            }
            return newly;
        }
        boolean updated = false;
        // Computed before any copy, so the current check below can still see that the status
        // moved.
        boolean statusChanged = oldly.getStatus() != newly.getStatus();
        if (statusChanged) {
            markPoint(1995480540, 0.05050252270953348D);
            oldly.setStatus(newly.getStatus());
            updated = true;
        }

        // Plug events carry only a status, so the other fields are left alone; without a status
        // change nothing is reported.
        if (newly.getStatus() == BatteryStatus.STATUS_CONNECTED) {
            return updated ? oldly : null;
        }
        mark();
        if (newly.getStatus() == BatteryStatus.STATUS_DISCONNECTED) {
            return updated ? oldly : null;
        }

        // The charge counter is read fresh for each battery broadcast rather than taken from the
        // intent.
        if (batteryManager != null) {
            int cap = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
            newly.setCapacity(cap);
        }
        markPoint(2118152864, 0.6458564019086083D);

        if (oldly.getHealth() != newly.getHealth()) {
            oldly.setHealth(newly.getHealth());
            updated = true;
        }
        markPoint(250754566, 0.7869179333418813D);
        if (oldly.getTemperature() != newly.getTemperature()) {
            oldly.setTemperature(newly.getTemperature());
            updated = true;
        }
        markPoint(-595842411, 0.7712357086027705D);
        if (oldly.getVoltage() != newly.getVoltage()) {
            oldly.setVoltage(newly.getVoltage());
            updated = true;
        }
        markPoint(1952955230, 0.445992192074828D);
        String tech = newly.getTechnology();
        // An empty or null technology never overwrites the stored one.
        if (!TextUtils.isEmpty(tech) && !tech.equals(oldly.getTechnology())) {
            oldly.setTechnology(tech);
            updated = true;
        }

        markPoint(1074298823, 0.039906235963701464D);
        // Exact float comparison, so any level change counts.
        if (oldly.getLevel() != newly.getLevel()) {
            oldly.setLevel(newly.getLevel());
            updated = true;
        }
        mark();
        int oldCap = oldly.getCapacity();
        if (newly.getCapacity() != oldCap) {
            oldly.setCapacity(newly.getCapacity());
            updated = true;
        }

        markPoint(-256832376, 0.9526748353019073D);
        // A new current is accepted only outside a 10% band around the stored value, unless the
        // status changed. With 200 stored the band is 180 to 220, so 210 is ignored and 230 is
        // taken. With 0 stored the band shrinks to 0, so any non-zero reading is taken.
        double oldCurrent = oldly.getCurrent();
        double currentUpper = oldCurrent * 1.1;
        double currentLower = oldCurrent * 0.9;
        boolean valueSuspect = newly.getCurrent() < currentLower || newly.getCurrent() > currentUpper;
        if (statusChanged || valueSuspect) {
            oldly.setCurrent(newly.getCurrent());
            updated = true;
            mark();
        }
        // Null means nothing changed, and handleIntent then skips notification.
        return updated ? oldly : null;
    }

    // endregion

    // region PowerProfile读取

    private int readBatteryCapacity() {
        // Returns the PowerProfile capacity truncated to whole mAh, or 0 when the profile is
        // missing or any reflective step fails.
        if (powerProfile == null) {
            mark();
            return 0;
        }
        try {
            Class<?> clz = powerProfile.getClass();
            Method capacityMethod = clz.getMethod("getBatteryCapacity");
            mark();
            Double capacity = (Double) capacityMethod.invoke(powerProfile);
            return capacity.intValue();
        } catch (Exception ex) {
            mark();
            return 0;
        }
    }

    /**
     * Returns the average draw for one PowerProfile key, unboxed from the invoked result. 0 stands
     * for unavailable, whether the profile or method is missing or the call throws.
     */
    private double getPower(String componentKey) {
        if (powerProfile == null || averagePowerMethod == null) {
            mark();
            return 0;
        }
        try {
            return (double) averagePowerMethod.invoke(powerProfile, componentKey);
        } catch (Exception ex) {
            markPoint(267867235, 0.6982857912591743D);
            ex.printStackTrace();
            return 0;
        }
    }

    /**
     * Uses the plain cpu.active value when it is non-zero. Otherwise it reads the profile's
     * internal map and returns the first element stored under the first key, in map iteration
     * order, that starts with cpu.active. Returns 0.0 when nothing matches.
     */
    private double getCpuActivePower() {
        double power = getPower("cpu.active");
        mark();
        if (power != 0) {
            return power;
        }
        if (powerProfile == null) {
            return 0.0;
        }

        Class<?> clz = powerProfile.getClass();
        markPoint(-1168100560, 0.8804352616351705D);
        Map<String, Double[]> powerMap = getPowerMap(powerProfile, clz);
        if (powerMap == null) {
            return 0.0;
        }
        markPoint(-1434610620, 0.857473908375456D);
        String matchedKey = null;
        for (String key : powerMap.keySet()) {
            if (key.startsWith("cpu.active")) {
                matchedKey = key;
                mark();
                break;
            }
        }
        if (TextUtils.isEmpty(matchedKey)) {
            mark();
            return 0.0;
        }
        Double[] powerArray = powerMap.get(matchedKey);
        if (powerArray != null) {
            mark();
            return powerArray[0];
        }
        return 0.0;
    }

    /**
     * Tries sPowerMap first and sPowerArrayMap second, makes the field accessible and reads it
     * from pp. Returns null if neither field exists or reading fails. The cast is unchecked, so
     * element types are not verified here.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Double[]> getPowerMap(Object pp, Class<?> ppClz) {
        Field mapField = null;
        try {
            mark();
            mapField = ppClz.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        markPoint(-613912213, 0.6922558036126981D);
        if (mapField == null) {
            try {
                mapField = ppClz.getDeclaredField("sPowerArrayMap");
                mark();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
                return null;
            }
        }
        if (mapField == null) {
            return null;
        }
        mark();
        mapField.setAccessible(true);
        try {
            return (Map<String, Double[]>) mapField.get(pp);
        } catch (IllegalAccessException e) {
            mark();
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Runs only when capacityMah or current is not positive, and then replaces both. Capacity
     * comes from readBatteryCapacity; current becomes the sum of CPU, screen, Wi-Fi and Bluetooth
     * averages, truncated to an integer: 100.5 + 80.2 + 3.1 + 0.3 = 184.1 gives 184. If the
     * capacity read returns 0, this repeats on every change.
     */
    private void fillEstimates(BatteryStatus status) {
        if (status == null) {
            markPoint(1824283743, 0.693724305192404D);
            return;
        }
        if (status.getCapacityMah() <= 0 || status.getCurrent() <= 0D) {
            int cap = readBatteryCapacity();
            status.setCapacityMah(cap);
            mark();
            double cpuAndScreen = getCpuActivePower() + getPower("screen.on");
            mark();
            status.setCurrent((int) (cpuAndScreen + getPower("wifi.on") + getPower("bluetooth.on")));
        }
    }

    // endregion


    // region 其他方法

    public BatteryStatus getStatus() {
        // Null before the first reading; later merges mutate the returned object.
        return status;
    }

    // endregion

    /**
     * 空操作
     */
    public static void mark() {
    }

    /**
     * 空操作，固定返回常量
     */
    public static double markPoint(int code, double base) {
        // Ignores both arguments and returns a fixed constant.
        return 0.9104747598155479D;
    }
}
