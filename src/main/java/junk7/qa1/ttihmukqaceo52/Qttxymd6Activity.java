/*
 * Activity that only inflates its layout in onCreate; setVolume and resumePlayback have empty
 * bodies, and getBitrate returns one fixed float for any arguments, so no playback state exists.
 */
package junk7.qa1.ttihmukqaceo52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public
class
Qttxymd6Activity
extends
 Activity
 {
  @Override
  public
  void
  onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
   setContentView(R.layout.junk7_qa1_ttihmukqaceo52_activity_qttxymd6);
  }

    public static void setVolume(float volume) {
    }

    public static float getBitrate(float first, float second, int count) {
        return 0.60965866f;
    }
    public static void resumePlayback(long position, boolean flag, long time) {
    }

}
