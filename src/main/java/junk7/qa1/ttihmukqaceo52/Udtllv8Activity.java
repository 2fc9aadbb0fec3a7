/*
 * Activity that calls getProgress before inflating its layout; getGain, getDuration, isMuted and
 * getProgress each return a fixed value and read none of their arguments, isMuted being true on
 * every call.
 */
package junk7.qa1.ttihmukqaceo52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public
class
Udtllv8Activity
extends
 Activity
 {
  @Override
  public
  void
  onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
   // The float result is not stored.
   getProgress(true, 0.9608588511914908, "axneawj", 351477224);
   setContentView(R.layout.junk7_qa1_ttihmukqaceo52_activity_udtllv8);
  }


    public static double getGain(double value, boolean flag) {
        return 0.12922480962338811d;
    }
    public static long getDuration(boolean flag) {
        return 4541312031961150342L;
    }
    public static boolean isMuted() {
        return true;
    }
    public static float getProgress(boolean flag, double value, String name, int count) {
        return 0.18264872f;
    }

}
