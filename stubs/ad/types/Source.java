// Stand-in for a vivo ad SDK internal class, which ad.loader.AdCoordinator imports as ad.types.Source:
// the keys of the ad sources (slots) one unified request draws on.
package ad.types;

public class Source {
    public static class Slot {
        public static final int REWARD = 1;
        public static final int FULL_SCREEN = 2;
        public static final int SPLASH = 3;
        public static final int FEED = 4;
    }
}
