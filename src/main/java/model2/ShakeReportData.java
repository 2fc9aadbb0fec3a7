/*
 * Carries the configured shake thresholds and the measured sensor readings for one report. It is
 * built either from a material object or from five explicit values, and isShake combines the type
 * flag with the sensor readings.
 */
package model2;

import com.vivo.ad.model.c0;
import com.vivo.ad.model.d;

public class ShakeReportData {
    private boolean shakeType;
    private double sensorAngle;
    private double sensorSpeed;
    private double cfgAngle;
    private double cfgSpeed;

    /**
     * With a null argument, or when f() returns null, the affected fields keep their defaults of
     * false and 0.0. This constructor never sets the sensor fields.
     */
    public ShakeReportData(d materialData) {
        if (materialData != null) {
            this.shakeType = materialData.j();
            c0 materialShake = materialData.f();
            if (materialShake != null) {
                this.cfgAngle = materialShake.a();
                this.cfgSpeed = materialShake.g();
            }
        }
    }

    public ShakeReportData(boolean shakeType, double cfgAngle, double cfgSpeed, double sensorAngle, double sensorSpeed) {
        this.shakeType = shakeType;
        this.cfgAngle = cfgAngle;
        this.cfgSpeed = cfgSpeed;
        this.sensorAngle = sensorAngle;
        this.sensorSpeed = sensorSpeed;
    }

    @Override
    public String toString() {
        return "ShakeReportData{" + "isShakeType=" + this.shakeType + ", sensorAngle=" + this.sensorAngle + ", sensorSpeed=" + this.sensorSpeed + ", cfgAngle=" + this.cfgAngle + ", cfgSpeed=" + this.cfgSpeed + '}';
    }

    public double getSensorSpeed() {
        return this.sensorSpeed;
    }

    public void setSensorAngle(double sensorAngle) {
        this.sensorAngle = sensorAngle;
    }

    public void setSensorSpeed(double sensorSpeed) {
        this.sensorSpeed = sensorSpeed;
    }

    public double getCfgSpeed() {
        return this.cfgSpeed;
    }

    public double getSensorAngle() {
        return this.sensorAngle;
    }

    public double getCfgAngle() {
        return this.cfgAngle;
    }

    /**
     * True only when the type flag is set and both sensor readings are strictly positive. The
     * configured values play no part, so an object built from material reports false until both
     * sensor setters receive values above 0.
     */
    public boolean isShake() {
        return this.shakeType && this.sensorAngle > 0.0d && this.sensorSpeed > 0.0d;
    }
}
