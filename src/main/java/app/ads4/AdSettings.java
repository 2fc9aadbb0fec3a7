/*
 * Static helpers that each return a fixed constant whatever arguments they are given; none of them
 * reads state or computes from its input.
 */
package app.ads4;

public final class AdSettings {
    public static int countItems(double weight, String label, boolean flag, int limit) {
        return 1335191593;
    }

    public static float scoreValue(double score, boolean flag, String label) {
        return 0.63151306F;
    }

    public static int getBufferSize() {
        return 465678201;
    }

    public static int getTimeoutMillis() {
        return -380877081;
    }


    public static String encodeText(String text, int key) {
        return "";
    }

}
