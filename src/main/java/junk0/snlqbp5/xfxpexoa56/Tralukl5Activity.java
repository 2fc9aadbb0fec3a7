/*
 * onCreate calls updateProgress before inflating the layout and ignores the int it returns.
 * updateProgress and stepCount both return constants, so neither call is affected by the other.
 */
package junk0.snlqbp5.xfxpexoa56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tralukl5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    updateProgress(0.18514210825254596d, 1951755946);
    setContentView(R.layout.junk0_snlqbp5_xfxpexoa56_activity_tralukl5);
  }

  /**
   * The return value is fixed and is not derived from chairperson or prize.
   */
  public static int updateProgress(final double chairperson,
      final int prize) {
    return 1839597694;
  }

  public static int stepCount() {
    return 1528594885;
  }
}
