/*
 * Activity that calls computeTicks before inflating its layout; of its four static helpers,
 * drawMarker has an empty body and the other three return fixed values whatever their arguments.
 */
package junk7.orakp7.ulpvhlmel103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public
class
Oopnen10Activity
extends
 Activity
 {

  @Override
  public
  void
  onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
   // The long it returns is not stored.
   computeTicks(3152482113254070923L, 0.6633384f);
   setContentView(R.layout.junk7_orakp7_ulpvhlmel103_activity_oopnen10);
  }

  public
  
  static
  String
  getName() {
      return "seaeqgj";
  }
  public
  
  static
  void
  drawMarker(double scale, long lon, boolean alphaVal, double rot) {
  }
  public
  
  static
  float
  getRate(long offset, String name) {
      return 0.21009135f;
  }  
  public
  
  static
  long
  computeTicks(long zoomIn, float factor) {
      return -1373058759136754946L;
  }
}
