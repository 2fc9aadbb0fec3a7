/*
 * Activity that only inflates its layout in onCreate; its static isReady check returns true on
 * every call.
 */
package junk7.orakp7.ulpvhlmel103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public
class
Iqondq3Activity
extends
 Activity
 {
  @Override
  public
  void
  onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
   setContentView(R.layout.junk7_orakp7_ulpvhlmel103_activity_iqondq3);
  }

  public
  
  static
  boolean
  isReady() {
      return true;
  }
}
