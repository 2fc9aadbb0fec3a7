/*
 * Activity that calls refreshForecast, whose body is empty, before inflating its layout, so
 * onCreate only sets the content view.
 */
package junk7.qa1.ttihmukqaceo52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public
class
Ulikt9Activity
extends
 Activity
 {
  @Override
  public
  void
  onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
   refreshForecast();
   setContentView(R.layout.junk7_qa1_ttihmukqaceo52_activity_ulikt9);
  }

    public static  void refreshForecast() {
    }
}
