/*
 * Activity that calls getLimit before inflating its layout; getLimit, calcFactor and getPrefix
 * return constants and ignore their arguments.
 */
package junk7.orakp7.ulpvhlmel103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public
class
Jwedkmxdo1Activity
extends
 Activity
 {
  @Override
  public
  void
  onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The int from getLimit is not stored before the layout is set.
    getLimit();
    setContentView(R.layout.junk7_orakp7_ulpvhlmel103_activity_jwedkmxdo1);
  }

  public
  
  static
  int
  getLimit() {
      return 1442403222;
  }
  public
  
  static
  double
  calcFactor(int count, double value, float factor) {
      return 0.9654418459945354d;
  }

  public
  
  static
  String
  getPrefix(long value, float factor) {
      return "uax";
  }
}
