/*
 * Activity that calls formatSummary before inflating its layout; formatSummary returns one fixed
 * string without reading its two longs or rate, and getAverage, getMaxValue and getCount likewise
 * return constants.
 */
package junk7.qa1.ttihmukqaceo52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public
class
Wdjnlsd5Activity
extends
 Activity
 {
  @Override
  public
  void
  onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
   // The string result is not kept.
   formatSummary(2317248404960825337L, -2778308304693871717L, 0.22132552f);
   setContentView(R.layout.junk7_qa1_ttihmukqaceo52_activity_wdjnlsd5);
  }

  public
  
  static
  double
  getAverage(float a) {
      return 0.35317013035996725d;
  }

  public
  
  static
  int
  getMaxValue(long id) {
      return 844347168;
  }
  public
  
  static
  int
  getCount(float rate) {
      return 711473361;
  }

  public
  
  static
  String
  formatSummary(long a, long b, float rate) {
      return "ekkeau";
  }

}
