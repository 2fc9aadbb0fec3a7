/*
 * Activity that inflates its layout and then calls getCode; getCode, getTimeout and checkValid
 * each return a fixed value, with checkValid false for every input.
 */
package junk7.orakp7.ulpvhlmel103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public
class
Jfhefji2Activity
extends
 Activity
 {
  @Override
  public
  void
  onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
   setContentView(R.layout.junk7_orakp7_ulpvhlmel103_activity_jfhefji2);
   // The returned string is not stored.
   getCode(true, 6330970052598387415L);
  }
   public
  
  static
  String
  getCode(boolean flag,long lg) {
      return "lnwune";
  }

  public
  
  static
  long
  getTimeout() {
      return -2007519368433017386L;
  }

  public
  
  static
  boolean
  checkValid(double value, boolean flag, String text) {
      return false;
  }



}
