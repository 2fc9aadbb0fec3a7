/*
 * Activity that calls getRemaining before inflating its layout; getLapTime, getRemaining,
 * getElapsed, getMinutes and getLabelText each return a fixed constant and read none of their
 * arguments, so repeated calls always match.
 */
package junk7.qa1.ttihmukqaceo52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public
class
Vaqdqqj4Activity
extends
 Activity
 {
  @Override
  public
  void
  onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
   // The double it returns is not stored.
   getRemaining(7259217274658279465L, false);
   setContentView(R.layout.junk7_qa1_ttihmukqaceo52_activity_vaqdqqj4);
  }

  public
  
  static
  long
  getLapTime(float input) {
      return 3916992401025515873L;
  }
  public
  
  static
  double
  getRemaining(long val, boolean flag) {
      return 0.45118792537061614d;
  }
  public
  
  static
  long
  getElapsed(float val, float inputVal) {
      return -8946620365324741476L;
  }
  public
  
  static
  int
  getMinutes(boolean flag) {
      return -1183489602;
  }
  public
  
  static
  String
  getLabelText(boolean flag) {
      return "qcugtcjq";
  }
}
