// Stand-in for the argument checks of vivo's ExoPlayer copy (used by metadata.MetadataRenderer).
package player;

public final class Assertions {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
