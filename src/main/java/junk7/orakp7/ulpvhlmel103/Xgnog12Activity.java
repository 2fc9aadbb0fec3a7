/*
 * Activity that calls getTotal before inflating its layout; getTotal returns one fixed float and
 * the call's result is not stored.
 */
package junk7.orakp7.ulpvhlmel103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public
class
Xgnog12Activity
extends
 Activity
 {
  @Override
  public
  void
  onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        getTotal();
        setContentView(R.layout.junk7_orakp7_ulpvhlmel103_activity_xgnog12);
    }
    public
    
    static
    float
    getTotal() {
        return 0.34355283f;
    }
}
