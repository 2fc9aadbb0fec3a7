/*
 * Shows a single layout when created; fetchTimestamp returns a fixed negative long rather than
 * reading any clock, and flushQueue returns at once.
 */
package junk4.gqs7.voxaoxirhqidf23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xqnjrag0Activity extends Activity {

  public static long fetchTimestamp() {
    return -8945549005490989368l;
  }

  public static void flushQueue() {

    return;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fetchTimestamp();
    setContentView(R.layout.junk4_gqs7_voxaoxirhqidf23_activity_xqnjrag0);
  }
}
