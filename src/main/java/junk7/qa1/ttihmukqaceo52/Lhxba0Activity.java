/*
 * Activity that calls scaleToDp before inflating its layout; scaleToDp, getDelayMillis and
 * getRetryCount return constants and do not read their arguments, so no conversion of the input
 * takes place.
 */
package junk7.qa1.ttihmukqaceo52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public
class
Lhxba0Activity
extends
 Activity
 {
  @Override
  public
  void
  onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
   // Result is not stored.
   scaleToDp(0.18420140439106414);
   setContentView(R.layout.junk7_qa1_ttihmukqaceo52_activity_lhxba0);
  }


    public static double getDelayMillis(long start, boolean flag, long end, float factor) {
        return 0.597685971447506d;
    }

    public static double scaleToDp(double value) {
        return 0.46593081343338283d;
    }
    public  static int getRetryCount() {
        return 179983996;
    }




}
