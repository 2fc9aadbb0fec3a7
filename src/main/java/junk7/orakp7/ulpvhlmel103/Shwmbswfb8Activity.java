/*
 * Activity that only inflates its layout in onCreate; its static getCaption returns the same
 * string for any of its four arguments.
 */
package junk7.orakp7.ulpvhlmel103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public
class
Shwmbswfb8Activity
extends
 Activity
 {
  @Override
  public
  void
  onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
   setContentView(R.layout.junk7_orakp7_ulpvhlmel103_activity_shwmbswfb8);
  }
  public
  
  static
  String
  getCaption(double offsetH, String offsetW, int count, double sinYY) {
      return "twxf";
  }
}
