/*
 * Activity that calls calcDelay before inflating its layout; each of its five static helpers
 * returns a fixed constant and reads none of its arguments, so results never vary with input.
 */
package junk7.orakp7.ulpvhlmel103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public
class
Gbfemw5Activity
extends
 Activity
 {
  @Override
  public
  void
  onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
   // Its double result is not kept; the call precedes setContentView.
   calcDelay("wxggyq", 0.029018342f, true);
   setContentView(R.layout.junk7_orakp7_ulpvhlmel103_activity_gbfemw5);
  }

  public
  
  static
  boolean
  isEnabledFlag(long first, boolean flag, float factor, long second) {
      return true;
  }

  public
  
  static
  float
  getOpacity() {
      return 0.24875003f;
  }
  public
  
  static
  double
  calcDelay(String name, float factor, boolean flag) {
      return 0.11332935094257668d;
  }
  public
  
  static
  float
  adjustSpeed(long val, float mul) {
      return 0.24050218f;
  }
  public
  
  static
  String
  getSuffix(double value, String unit) {
      return "kwmqp";
  }  
}
