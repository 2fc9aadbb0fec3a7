/*
 * Activity that inflates its layout, then calls computeRatio; both static helpers return fixed
 * constants regardless of input.
 */
package junk7.orakp7.ulpvhlmel103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public
class
Fihgxrydn9Activity
extends
 Activity
 {
  @Override
  public
  void
  onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
   setContentView(R.layout.junk7_orakp7_ulpvhlmel103_activity_fihgxrydn9);
   // Runs after the view is set; the constant ratio it returns is not kept.
   computeRatio(-1992090985996782963L);
  }

  public
  
  static
  String
  getTitle(float input) {
      return "lklqrohrv";
  }
  public
  
  static
  double
  computeRatio(long value) {
      return 0.14076541713644486d;
  }
  
  
  
  
}
