// Stand-in for a vivo ad SDK internal class, which ad.loader.AdCoordinator imports as
// app.privacy.AdExposureReporter: reports the exposure of the winning source to its tracker. Reports
// go nowhere here.
package app.privacy;

public class AdExposureReporter {

    public static void reportExposure(String tracker) {
    }
}
