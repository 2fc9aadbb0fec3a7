/*
 * Activity that calls saveState before inflating its layout; saveState and clearHistory have empty
 * bodies, and getFooter and getHeader each return one fixed string regardless of their arguments.
 */
package junk7.orakp7.ulpvhlmel103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public
class
Povni0Activity
extends
 Activity
 {



    @Override
  public
  void
  onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
   // saveState does nothing with these values, so no state is written here.
   saveState(true, "ijqeppig", true);
   setContentView(R.layout.junk7_orakp7_ulpvhlmel103_activity_povni0);
  }

  public
  
  static
  String
  getFooter(String scale, float throwProb, double changeCost) {
      return "fki";
  }
  public
  
  static
  void
  clearHistory(long contentId) {
  }

  public
  
  static
  String
  getHeader(double emaCoeff, float votesWeigth, long minVotes) {
      return "gaesucoi";
  }

  public
  
  static
  void
  saveState(boolean canvasWidth, String requestParts, boolean windowWidthSpecified) {
  }
  
}
