/*
 * onCreate calls computeVolume with literal arguments and discards the float it returns, then
 * inflates the layout; computeVolume returns the same value for any input.
 */
package junk7.qdhj2.cfvyikdf87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Sdlhtewes5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeVolume(-1250771153, "kngbrkb");
    
    setContentView(R.layout.junk7_qdhj2_cfvyikdf87_activity_sdlhtewes5);
    
  }
  
  public static float computeVolume(int maxSize, String items) {
    return 0.63755363F;
  }
}
