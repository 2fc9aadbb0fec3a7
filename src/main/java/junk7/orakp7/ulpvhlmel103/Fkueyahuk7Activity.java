/*
 * Activity that calls measureWeight before inflating its layout; measureWeight returns the same
 * float for any value and time.
 */
package junk7.orakp7.ulpvhlmel103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public
class
Fkueyahuk7Activity
extends
 Activity
 {
  @Override
  public
  void
  onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
   // The returned float is not stored.
   measureWeight(0.37657219624379323d, -3146934849548248648L);
   setContentView(R.layout.junk7_orakp7_ulpvhlmel103_activity_fkueyahuk7);
  }

  public
  
  static
  float
  measureWeight(double value, long time) {
      return 0.8575575f;
  }
  
}
