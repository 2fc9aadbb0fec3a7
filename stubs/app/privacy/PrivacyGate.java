// Stand-in for a vivo ad SDK internal class, which ad.loader.AdCoordinator imports as
// app.privacy.PrivacyGate: whether the full-screen, splash and feed sources may be asked. The stand-in
// SDK has them all.
package app.privacy;

public class PrivacyGate {

    public static boolean isJsonCallbackAllowed() {
        return true;
    }

    public static boolean isContextAnnotationAllowed() {
        return true;
    }

    public static boolean isActivityLaunchAllowed() {
        return true;
    }
}
