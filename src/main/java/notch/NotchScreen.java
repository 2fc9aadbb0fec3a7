/*
 * Extends AbstractWindowHandler to change an Activity window's layout attributes by reflection,
 * gated on hasNavigationBar. prepareWindow and finishWindow each call the superclass first, then
 * write the int 1 into a public LayoutParams field found by a decoded name and reapply the
 * attributes. finishWindow also switches the window to immersive mode through WindowHelper.
 * updateWindow simply reruns finishWindow, and getStatusBarHeight reports 0 whenever the gate is
 * false.
 */
package notch;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import codec.StringDecoder;
import screen.WindowHelper;
import ui.window.AbstractWindowHandler;
import ui.window.ResultListener;

public class NotchScreen extends AbstractWindowHandler {

    @Override
    public void prepareWindow(Activity activity, ResultListener resultListener) {
        super.prepareWindow(activity,resultListener);
        if (this.hasNavigationBar(activity.getWindow())) {
            placeholderString(0.7015637f,1525598459,0.19036692027490998,1294012848);
            final int insetMode = 1;
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // Class.getField finds only public fields, so a missing name, a non-int field or a
            // failing setInt all land in the catch. The catch returns before any later step runs.
            try {
                final Field modeField = lp.getClass().getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                placeholderString(0.3403334f,960061093,0.8017654756971573,-376732291);
                modeField.setAccessible(true);
                placeholderVoid("",0.24881166f,0.9741598f);
                modeField.setInt(lp, insetMode);
                // Changing the LayoutParams object alone has no visible effect; setAttributes must
                // be called for the window to pick up the new value.
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            placeholderString(0.13899189f,-447792239,0.37422317634563473,1930636440);
        }
    }

    @Override
    public void finishWindow(Activity activity, ResultListener resultListener) {
        super.finishWindow(activity,resultListener);
        placeholderEmpty(0.44523185f,0.18037987f,false);
        if (this.hasNavigationBar(activity.getWindow())) {
            final int largest = 1;
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                placeholderVoid("",0.3752172f,0.74927354f);
                final Field modeField = lp.getClass().getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                modeField.setAccessible(true);
                placeholderString(0.0072999f,2114689565,0.07168982468657348,-98719588);
                modeField.setInt(lp, largest);
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
            }
            placeholderCode();
            // Runs even when the reflective write failed, because the catch above only logs and,
            // unlike prepareWindow, does not return.
            WindowHelper.applyImmersive(activity.getWindow());
        }
    }

    @Override
    public void updateWindow(Activity activity, ResultListener resultListener) {
        // Reuses the exit path, so an update reapplies the value 1 and immersive mode instead of
        // repeating prepareWindow.
        finishWindow(activity, resultListener);
        placeholderVoid("",0.099024355f,0.6852076f);
    }

    @Override
    public int getStatusBarHeight(Window window) {
        if (!this.hasNavigationBar(window)) {
            placeholderEmpty(0.771021f,0.028559506f,true);
            return 0;
        }
        return WindowHelper.getStatusBarHeight(window.getContext());
    }

    // True when the looked-up resource string exists and is not empty
    @Override
    public boolean hasNavigationBar(Window window) {
        boolean result = false;

        if (window == null) {
            placeholderEmpty(0.99542606f,0.37613398f,false);
            return false;
        }
        try {
            placeholderCode();
            Resources resources = window.getContext().getResources();
            // getIdentifier returns 0 when no resource matches. The id > 0 test turns that into a
            // null value and a false result.
            int id = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            String configValue = id > 0 ? resources.getString(id) : null;

            result = configValue != null && !TextUtils.isEmpty(configValue);
        } catch (Exception e) {
            return result;
        }
        placeholderCode();
        return result;
    }

    public static String placeholderString(float f, int i, double ddd, int z){
        return "";
    }
    public static int placeholderCode(){
        return 255732635;
    }
    public static void placeholderVoid(String sdf, float f1, float f2){
    }
    public static String placeholderEmpty(float f1, float f2, boolean bool){
        return "";
    }
}
