/*
 * onCreate calls saveDraft, whose body is empty, and then inflates the layout. The other four
 * static helpers return fixed values that ignore their parameters, and none reads or writes a
 * field, so the class holds no draft between calls.
 */
package junk0.snlqbp5.xfxpexoa56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xdblp8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    saveDraft(2221819236480210186L, true, -1235105621);
    setContentView(R.layout.junk0_snlqbp5_xfxpexoa56_activity_xdblp8);
  }

  public static float fieldWeight(final int subtle,
      final String intermediate) {
    return 0.3638993f;
  }

  /**
   * Returns false for every combination of arguments, so a caller that branches on it always takes
   * the false path.
   */
  public static boolean validateFields(final boolean nowhere,
      final String exist, final double changed, final boolean merchant) {
    return false;
  }

  /**
   * The stamp is a constant, not a clock reading, so repeated calls return equal values.
   */
  public static long lastEditStamp(final float impressive,
      final boolean eat) {
    return -6018891077822365353L;
  }

  public static void saveDraft(final long conclusion,
      final boolean cleaning, final int obj) {
  }

  public static int pickAvatarIndex(final float memory,
      final boolean television, final int acceptable, final boolean modified) {
    return 1698672999;
  }
}
