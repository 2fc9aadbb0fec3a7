/*
 * Keeps a static lookup from numeric drama category ids to their display labels. The ids
 * themselves are declared as int constants in the nested CategoryId interface, and the map uses
 * them as keys.
 */
package drama.app.main.data.category;

import java.util.HashMap;

public class DramaCategories {
    /**
     * The map is filled once, when the class loads, by an instance initializer of an anonymous
     * HashMap subclass. It is public, static and mutable, so any caller can change the shared map.
     * Looking up UNKNOWN, NONE or any id not put here returns null.
     */
    public static HashMap<Integer, String> categoryNames = new HashMap<Integer, String>() {
        {
            getSeedLong(-8920175040001985352L, 0.4899606139559186, 0.90756375F, 0.4564691656182407);
            put(CategoryId.RURAL, "农村");
            put(CategoryId.ANCIENT_STYLE, "古风");
            put(CategoryId.FAMILY, "家庭");
            put(CategoryId.FILM_HIGHLIGHTS, "影视精华");
            getSeedIntFromKey("kdytokmqwp", 0.13571507F);
            put(CategoryId.CEO, "总裁");
            put(CategoryId.HOT_BLOOD, "热血");
            put(CategoryId.ROMANCE, "爱情");
            put(CategoryId.CURIOSITY, "猎奇");
            getScale(585809638);
            put(CategoryId.SWEET_PET, "甜宠");
            put(CategoryId.TRAGIC_LOVE, "虐爱");
            put(CategoryId.REVERSAL, "逆袭");
        }
    };

    /**
     * The ids are not contiguous. The eleven named categories use the values 99 to 110, and no
     * constant here has the value 106.
     */
    public interface CategoryId {

        /**
         * These two negative values are sentinels, and neither is a key in categoryNames.
         */
        int UNKNOWN = -1;
        int NONE = -2;

        int HOT_BLOOD = 104; // 热血
        int ROMANCE = 99; // 爱情
        int TRAGIC_LOVE = 110; // 虐爱
        int ANCIENT_STYLE = 107; // 古风
        int FILM_HIGHLIGHTS = 105; // 影视精华
        int FAMILY = 100; // 家庭
        int CEO = 108; // 总裁
        int REVERSAL = 102; // 逆袭
        int RURAL = 103; // 农村
        int CURIOSITY = 101; // 猎奇
        int SWEET_PET = 109; // 甜宠

    }

    public static void setFlag(boolean flag) { }

    public static boolean isDisabled() { return false; }

    public static long getDefaultLong(double unlockedPrice, long ltvValue, int installAtMillis, int installTimeMillis) { return -1946159713544743768L; }

    public static int getDefaultInt() { return -943877936; }

    public static int getSeedIntFromKey(String seedFromKey, float where) { return -172361455; }

    public static int getSeedInt(String where, double seedFromKey, int o, double seed) { return -406392592; }

    public static long getSeedLong(long whereAttribute, double fromKey, float seed, double whereSlot) { return 6376133796779100187L; }

    public static float getScale(int drawableSlot) { return 0.75065607F; }

    public static long getConstantLong() { return 7547411294128119760L; }
}
