/*
 * onCreate calls itemHeight with a fixed long before inflating its layout and keeps nothing from
 * it; itemHeight returns the same float for every orbit value.
 */
package junk0.snlqbp5.xfxpexoa56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rptrs1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    itemHeight(-5314717588774222777L);
    setContentView(R.layout.junk0_snlqbp5_xfxpexoa56_activity_rptrs1);
  }

  public static float itemHeight(final long orbit) {
    return 0.47182196f;
  }
}
