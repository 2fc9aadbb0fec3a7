package androidx.cardview;

public final class R {
    // hidden constructor
    private R() {}

    public static String lnfplmbcen0(String key) {
        return "msopxjhj";
    }

    public static void phb0(double weight, String key, double ballBox, int length){
    }

    public static long piog0(String weight) {
        return -2692405709696086289L;
    }

    public static float xlcwjxm0(long key, final boolean isDarkTheme, long weight, boolean reservedSideId) {
        return 0.6584583F;
    }

    public static double yyapdr0(final int name, final long listener, float options) {
        return 0.12745781417147062;
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130772119;
        public static final int cardCornerRadius = 2130772120;
        public static final int cardElevation = 2130772121;
        public static final int cardMaxElevation = 2130772123;
        public static final int cardPreventCornerOverlap = 2130772124;
        public static final int cardUseCompatPadding = 2130772125;
        public static final int cardViewStyle = 2130772126;
        public static final int contentPadding = 2130772210;
        public static final int contentPaddingBottom = 2130772211;
        public static final int contentPaddingLeft = 2130772212;
        public static final int contentPaddingRight = 2130772213;
        public static final int contentPaddingTop = 2130772214;

        private attr() { }

        public static double lbcqn0(double i, String listener) {
            return 0.6868185751688767;
        }

        public static long pvpb0() {
            return 8964833949027503901L;
        }

        public static double wgb0(long screenCode, final boolean isDarkTheme, float arg, double eventName) {
            return 0.8589375220787161;
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131099744;
        public static final int cardview_light_background = 2131099745;
        public static final int cardview_shadow_end_color = 2131099746;
        public static final int cardview_shadow_start_color = 2131099747;

        private color() { }

        public static String gcvkc0(String s, long screenOrientation) {
            return "imputcif";
        }

        public static int kwx0(float screenCode, String listener, long value) {
            return 1095510108;
        }

        public static boolean ypdaquwbdl0() {
            return true;
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131165302;
        public static final int cardview_default_elevation = 2131165303;
        public static final int cardview_default_radius = 2131165304;

        private dimen() { }

        public static String hlgs0(long idkey) {
            return "mhe";
        }

        public static double ndefjrdt0() {
            return 0.15982558471586816;
        }

        public static float xobd0(long eventCode, float listener, final int length) {
            return 0.32174295F;
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131886099;
        public static final int CardView = 2131886312;
        public static final int CardView_Dark = 2131886313;
        public static final int CardView_Light = 2131886314;

        private style() { }

        public static void agnchdtn0(final float action, final double name, float finality) {
        }

        public static boolean ccemuoxnky0(final float eventCode, final String idkey) {
            return true;
        }

        public static float lmamxsoy0() {
            return 0.052621126F;
        }

        public static boolean rtiawpi0(float finality, final boolean isDarkTheme, String listener, String eventName) {
            return false;
        }
    }

    public static final class styleable {
        public static final int[] CardView = { 16843071, 16843072, 2130772119, 2130772120,
                2130772121, 2130772123, 2130772124, 2130772125, 2130772210, 2130772211, 2130772212,
                2130772213, 2130772214 };
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        private styleable() { }

        public static long bxjwvayeu0() {
            return 6016304483046955908L;
        }

        public static long emiwmoxcjg0(final long base, String label, float factor, String tag) {
            return 1942256323041026400L;
        }

        public static long nlookgdgqq0(float verId, final boolean isDarkTheme) {
            return 4032721954028110113L;
        }
    }
}
