/*
 * Gives the Ks SDK a custom controller that denies location, MAC address, network state,
 * installed-package, phone-state and storage access. It returns null or empty strings for
 * location, package list, IMEI and MAC. OAID permission, the OAID value and the Android ID are
 * left to the base class. The static helpers at the end do not affect any of these answers.
 */
package app.taltevex;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class KsPrivacyController extends KsCustomController {

    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public boolean canUseOaid() {
        // Defers to the base class instead of denying, unlike the other permission checks.
        return super.canUseOaid();
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public List<String> getInstalledPackages() {
        // Null, not an empty list, is returned even though package reading is also denied above.
        return null;
    }

    @Override
    public String getImei() {
        // The single IMEI and the MAC address come back as empty strings, while the IMEI array
        // comes back null.
        return "";
    }

    @Override
    public String[] getImeis() {
        return null;
    }

    @Override
    public String getAndroidId() {
        // Both identifiers are whatever the base class supplies.
        return super.getAndroidId();
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    /**
     * The body is empty, so consent arguments have no effect on the controller's answers.
     */
    public static void applyConsent(boolean flag, int i, int i2, double d) {
    }


        /**
         * These helpers return fixed values or do nothing, whatever the arguments.
         */
        public static boolean isSamplingHit(double d, int i, double d2, long j) {
            return false;
        }

        public static void trackTime(long j, float f) {
        }


        public static double weightFor(int i, boolean flag) {
            return 0.8962789396637381d;
        }
}
