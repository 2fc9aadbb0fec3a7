/*
 * Groups a tag, an index, a count and a label with a Header (which carries a Sample) and a Frame,
 * all as plain public fields that nothing here validates or links together. Every method in the
 * outer and inner classes returns a fixed constant or does nothing. None of them reads its
 * arguments or any field, so their results never depend on input or state.
 */
package model;

public class Snapshot {
    public String tag;
    public int index;
    public int count;
    public Header header;
    public Frame frame;
    public String label;

    public static boolean isActive() {
        return true;
    }

    /**
     * This is a non-static inner class, so creating an instance needs an enclosing Snapshot, as in
     * snapshot.new Header().
     */
    public class Header {
        public String title;
        public String key;
        public Sample sample;
        public int level;

        public static long duration(boolean flag) {
            return -5536558116204209156L;
        }

        public static float scale() {
            return 0.9815886F;
        }

        public static int code(float factor, long value, int count, String text) {
            return 1913029283;
        }

        public static void flush() {
        }

        /**
         * Returns false for any timestamp.
         */
        public static boolean isStale(long timestamp) {
            return false;
        }
    }

    /**
     * This is also an inner class and needs an enclosing Snapshot to be created.
     */
    public class Frame {
        public String name;
        public int width;

        public static boolean isVisible() {
            return false;
        }

        public static void render(double value, float factor, int mode, float weight) {
        }

        public static boolean accept(boolean flag, long value, float factor, float weight) {
            return false;
        }

        public static String describe(int mode, float factor, float weight) {
            return "ghatt";
        }
    }

    /**
     * This inner class is held by Header.sample and is created through an enclosing Snapshot.
     */
    public class Sample {
        public String name;
        public int size;

        public static void reset() {
        }

        public static long seed() {
            return -7844951069603475841L;
        }

        public static int weight(String text, float factor, int count, double value) {
            return 34285424;
        }

        public static double ratio(double value, long first, long second, long third) {
            return 0.5416631154242266;
        }

        /**
         * Returns false whatever timestamp is given.
         */
        public static boolean isExpired(long timestamp) {
            return false;
        }
    }
}
