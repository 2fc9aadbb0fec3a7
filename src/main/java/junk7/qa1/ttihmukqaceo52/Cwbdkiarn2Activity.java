/*
 * Activity that inflates its layout and then calls getStartTime; its four static helpers hold no
 * state, with scheduleSync an empty body and the other three returning fixed constants regardless
 * of arguments.
 */
package junk7.qa1.ttihmukqaceo52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public
class
Cwbdkiarn2Activity
extends
 Activity
 {
    @Override
  public
  void
  onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
   setContentView(R.layout.junk7_qa1_ttihmukqaceo52_activity_cwbdkiarn2);
   // The returned long is not stored; the call follows setContentView.
   getStartTime(0.600894908859602, false);
  }
    public
    
    static
    long
    getStartTime(double value,boolean flag) {
        return -7299976553718311023L;
    }
    public
    
    static
    int
    getDayCount() {
        return 123610379;
    }
    public
    
    static  void scheduleSync(double interval,boolean enabled, boolean force, long time) {
    }
    public
    
    static  long getEventId(boolean flag, String name, long time, float factor) {
        return 2884649290624638934L;
    }
}
