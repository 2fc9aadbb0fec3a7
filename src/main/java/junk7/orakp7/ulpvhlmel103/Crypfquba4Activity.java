/*
 * Activity that shows one layout; its two static helpers return fixed constants whatever their
 * arguments, so no input changes their result.
 */
package junk7.orakp7.ulpvhlmel103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public
class
Crypfquba4Activity
extends
 Activity
 {
  @Override
  public
  void
  onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
   // Runs before setContentView; the returned int is not stored.
   readConfig("srkhw",310285368612727092L,535189022);
   setContentView(R.layout.junk7_orakp7_ulpvhlmel103_activity_crypfquba4);
  }

  public
  
  static
  float
  scaleValue(double value, float first, float second) {
      return 0.37731957f;
  }







  public
  
  static
  int
  readConfig(String name, long value, int count) {
 return -819179677;
  }















  
  
}
