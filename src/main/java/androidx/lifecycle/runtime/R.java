package androidx.lifecycle.runtime;

public final class R {
    // hidden constructor
    private R() {}

    public static boolean aoum0() {
        return false;
    }

    public static void xaijce0(final boolean isParticipating, int terminalPlayerRequiringHLS8){
    }

    public static final class id {
        public static final int view_tree_lifecycle_owner = 2131299699;

        private id() { }

        public static long buhps0(int hookPort) {
            return 8008170415740066055L;
        }

        public static boolean ptdy0(int assignedKey) {
            return false;
        }

        public static double rctdet0(String foreignEventId) {
            return 0.9757610143185667;
        }
    }
}
