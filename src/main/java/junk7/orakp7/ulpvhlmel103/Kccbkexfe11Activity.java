/*
 * Activity that calls isSupported before inflating its layout; isSupported yields false for any
 * count, value and text, and getVersionText always returns the same string.
 */
package junk7.orakp7.ulpvhlmel103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public
class
Kccbkexfe11Activity
extends
 Activity
 {
  @Override
  public
  void
  onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
   // The false result is not checked.
   isSupported(-1791650302, 0.7485928621389836d, "aukj");
   setContentView(R.layout.junk7_orakp7_ulpvhlmel103_activity_kccbkexfe11);
  }

  public
  
  static
  String
  getVersionText(double value, int count) {
      return "odkyli";
  }
  public
  
  static
  boolean
  isSupported(int count, double value, String text) {
      return false;
  }
}
