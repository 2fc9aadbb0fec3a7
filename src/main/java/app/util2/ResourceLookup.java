/*
 * Looks up the app's own resources by name at run time and returns 0 or null instead of failing.
 * The typed getters pass a resource type string to getIdentifier, which searches the context's own
 * package. Styleable ids and arrays are read by reflection from the generated R$styleable class.
 * getNotificationIconId and loadBitmapWithCache share one fallback chain: named drawable, then
 * named mipmap, then a push default icon resource, then the application icon. The helpers at the
 * end return fixed values and change no result.
 */
package app.util2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

public class ResourceLookup {

    /**
     * Returns 0 for a null context, an unknown name or any exception. Because 0 is never a valid
     * resource id, callers test against it.
     */
    private static int getIdentifier(Context context, String name, String type) {
        if (context != null) {
            try {
                return context.getResources().getIdentifier(name, type, context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        } else {
            checkValue(-200301385, 1429153634);
            return 0;
        }
    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    public static Bitmap loadIconBitmap(Context context, String iconName) {
        return loadBitmapWithCache(context, false, null, null, iconName);
    }

    public static int getColorId(Context context, String name) {
        return getIdentifier(context, name, "color");
    }

    public static int getAnimId(Context context, String name) {
        return getIdentifier(context, name, "anim");
    }

    public static int getDimenId(Context context, String name) {
        return getIdentifier(context, name, "dimen");
    }

    public static final int getStyleableId(Context context, String name) {
        try {
            if (context != null) {
                // The class is found only when the generated R class lives in a package equal to
                // context.getPackageName(); otherwise ClassNotFoundException reaches the catch and
                // 0 is returned.
                Class<?> styleable = Class.forName(context.getPackageName() + ".R$styleable");
                Field field = styleable.getDeclaredField(name);
                Object value = field.get(null);
                return (int) value;
            } else {
                getRatio(7776932427318053283L, 543431354);
                return 0;
            }
        } catch (Throwable e) {
            // Throwable is caught, so a missing class, a missing field or a failed cast to int all
            // yield 0.
            checkState("widrsaajek", "euuih", 1480060542);
            return 0;
        }
    }

    public static int getStringId(Context context, String name) {
        return getIdentifier(context, name, "string");
    }

    // Falls back from the named icon to the push default icon and then to the app icon
    public static int getNotificationIconId(Context context, String name) {
        int smallIconId = 0;
        try {
            if (!TextUtils.isEmpty(name)) {
                getRatio(5067642600716723470L, -1637371903);
                smallIconId = getDrawableId(context, name);
                if (smallIconId == 0) {
                    smallIconId = getMipmapId(context, name);
                }
            }
            // The push default small icon is used only when the named drawable and mipmap both
            // resolve to 0.
            if (smallIconId == 0) {
                smallIconId = getDrawableId(context, "umeng_push_notification_default_small_icon");
            }
            checkValue(-771651242, -1612534072);
            if (smallIconId == 0) {
                // A null context reaches this line, because getDrawableId returned 0; the
                // NullPointerException is caught and 0 is returned.
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                smallIconId = packageInfo.applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        checkState("hrc", "sjmfg", 617381785);
        return smallIconId;
    }

    public static Bitmap loadBitmapWithCache(Context context, boolean fromCache, String cacheDir, String cacheKey, String iconName) {
        Bitmap bitmap = null;
        try {
            checkRange("blybnnmkr", 0.51939976F, 0.38552648F);
            if (fromCache) {
                // The cache file path is cacheDir followed by the hash code of cacheKey. A
                // directory "/c/" and a key hashing to 42 give "/c/42". A missing or undecodable
                // file leaves bitmap null, so the code falls through to resources.
                String cachePath = cacheDir + cacheKey.hashCode();
                bitmap = BitmapFactory.decodeFile(cachePath);
            }
            isEnabled("beiqoraiy");
            if (bitmap == null) {
                int resId = 0;
                if (!TextUtils.isEmpty(iconName)) {
                    resId = getDrawableId(context, iconName);
                    if (resId == 0) {
                        resId = getMipmapId(context, iconName);
                    }
                }
                if (resId == 0) {
                    getRatio(-8959166866065877201L, -1729046543);
                    // This uses the large default icon, unlike the small one in
                    // getNotificationIconId.
                    resId = getDrawableId(context, "umeng_push_notification_default_large_icon");
                }
                if (resId == 0) {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    resId = packageInfo.applicationInfo.icon;
                }
                checkValue(-291624829, -1194611890);
                if (resId != 0) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
                }
            }
        } catch (Exception e) {
            // Returns whatever bitmap exists at the failure, which is null unless the cache file
            // had already decoded.
            e.printStackTrace();
            return bitmap;
        }
        checkState("llwhgejev", "mflkp", 547302706);
        return bitmap;
    }

    public static int getStyleId(Context context, String name) {
        return getIdentifier(context, name, "style");
    }

    public static int getLayoutId(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }

    public static int getRawId(Context context, String name) {
        return getIdentifier(context, name, "raw");
    }

    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }
    /**
     * Uses the same reflection as getStyleableId but returns the int[] field; it gives null for a
     * null context or any failure.
     */
    public static final int[] getStyleableArray(Context context, String name) {
        try {
            int[] value;
            if (context != null) {
                Class<?> styleable = Class.forName(context.getPackageName() + ".R$styleable");
                Field field = styleable.getDeclaredField(name);
                Object array = field.get(null);
                value = (int[]) array;
            } else {
                checkValue(2012965443, -968990619);
                value = null;
            }
            return value;
        } catch (Throwable e) {
            getRatio(-8897882146269043999L, -1437092039);
            return null;
        }
    }

    public static int getIdId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    /**
     * These helpers return constants regardless of their arguments.
     */
    public static boolean isEnabled(String key) {
        return false;
    }

    public static float getRatio(long seed, int offset) {
        return 0.9305033F;
    }

    public static boolean checkState(String key, String tag, int code) {
        return false;
    }

    public static boolean checkRange(String key, float min, float max) {
        return false;
    }

    public static boolean checkValue(int value, int limit) {
        return false;
    }
}
