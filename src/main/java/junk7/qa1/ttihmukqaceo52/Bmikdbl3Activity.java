/*
 * Activity that inflates its layout and then calls getIndex, which returns a fixed negative int
 * that onCreate does not keep.
 */
package junk7.qa1.ttihmukqaceo52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public
class
Bmikdbl3Activity
extends
 Activity
 {
  @Override
  public
  void
  onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
   setContentView(R.layout.junk7_qa1_ttihmukqaceo52_activity_bmikdbl3);
   getIndex();
  }


    public static int getIndex() {
        return -79964999;
    }
}
