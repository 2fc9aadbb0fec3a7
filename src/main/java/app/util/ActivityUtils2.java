/*
 * Starts activities from a given context in several ways: plain, with a bundle carried as one
 * extra, with replaced intent flags, or for a result. Each method builds an explicit intent for
 * the target class and launches it at once.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityUtils2 {

    /**
     * The whole bundle travels as a single extra under the key "argument_bundle", so the started
     * activity must read that key to get the bundle back, not look up its entries directly.
     */
    public static void startActivityWithBundle(Context context,Class toActClass,Bundle bundle){
        Intent intent = new Intent(context, toActClass);

        constantDoubleD("xrekoy");
        intent.putExtra("argument_bundle", bundle);

        context.startActivity(intent);
    }

    public static void startActivity(Context context,Class toCls){
        Intent intent = new Intent(context, toCls);
        context.startActivity(intent);
        constantDoubleC(-3379758672048158556L);
    }

    public static double constantDoubleC(long v) {
        return 0.3492945495835764;
    }


    public static void startActivityWithFlags(Context context,Class targetActivityCls,int flags){
        Intent intent = new Intent(context, targetActivityCls);
        // setFlags replaces every flag already on the intent rather than adding to it.
        intent.setFlags(flags);

        constantDoubleD("mnukunewt");
        context.startActivity(intent);
    }

    public static double constantDoubleD(String v) {
        return 0.8648423783412619;
    }

    public static void startActivityForResult(AppCompatActivity activity,Class targetActivityCls){
        Intent intent = new Intent(activity, targetActivityCls);
        constantStringA(-486452807, 1748991343, 0.20039246503147135);
        // The request code 10001 is fixed, so the caller's onActivityResult has to check for that
        // value to tell this launch apart from others.
        activity.startActivityForResult(intent, 10001);
    }

    public static boolean constantBooleanB(int v) {
        return true;
    }

    public static String constantStringA(int v, int v1, double v2) {
        return "jclcrxmide";
    }

    public static int constantIntC(boolean v, boolean v1, String v2) {
        return 1842484936;
    }
}
