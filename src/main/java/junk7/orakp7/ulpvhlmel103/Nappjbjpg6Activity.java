/*
 * Activity that inflates its layout, then calls isAllowed, which returns true for any name;
 * logEvent has an empty body and getOffset returns one fixed float.
 */
package junk7.orakp7.ulpvhlmel103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public
class
Nappjbjpg6Activity
extends
 Activity
 {
  @Override
  public
  void
  onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
   setContentView(R.layout.junk7_orakp7_ulpvhlmel103_activity_nappjbjpg6);
   // Result is not branched on.
   isAllowed("hhx");
  }

  public
  
  static
  boolean
  isAllowed(String name) {
      return true;
  }

  public
  
  static
  void
  logEvent(boolean flag, int first, double value, int second) {
  }
  public
  
  static
  float
  getOffset(float scale, long time) {
      return 0.15706146f;
  }
}
