/*
 * Activity that inflates one layout in onCreate and offers a static getLabel that returns the same
 * string for either boolean.
 */
package junk7.orakp7.ulpvhlmel103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public
class
Esrpukcrg13Activity
extends
 Activity
 {
  @Override
  public
  void
  onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
   setContentView(R.layout.junk7_orakp7_ulpvhlmel103_activity_esrpukcrg13);
  }

  public
  
  static
  String
  getLabel(boolean enabled) {
      return "pxpldbaeuq";
  }
  
}
