package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    // hidden constructor
    private R() {}

    public static String xtluyg0(int i) {
        return "hjuuu";
    }

    public static final class id {
        public static final int view_tree_saved_state_registry_owner = 2131299700;
        public static final int view_tree_view_model_store_owner = 2131299701;

        // hidden
        private id() { }

        public static long ryqet0(boolean children) {
            return 7911545876142234402L;
        }

        public static void yjff0(boolean mSelectedKey, double object, float delete, float container) {
        }
    }

    public static void vkjlkd0() {
    }
}
