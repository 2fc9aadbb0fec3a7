/*
 * Activity that calls isPinned before inflating its layout; getRowHeight, isPinned and
 * getScrollPosition each return a fixed value, with isPinned true for any value and id.
 */
package junk7.qa1.ttihmukqaceo52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public
class
Iywfbrl7Activity
extends
 Activity
 {
  @Override
  public
  void
  onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
   // The true result is not branched on.
   isPinned(0.921916876230912,1749679015761567275L);
   setContentView(R.layout.junk7_qa1_ttihmukqaceo52_activity_iywfbrl7);
  }

  public
  
  static
  double
  getRowHeight(int row, int column) {
      return 0.8505075908466089d;
  }

  public
  
  static
  boolean
  isPinned(double value, long id) {
      return true;
  }
  public
  
  static
  float
  getScrollPosition() {
      return 0.56829983f;
  }


}
