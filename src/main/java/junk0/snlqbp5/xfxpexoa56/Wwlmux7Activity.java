/*
 * onCreate calls cardLabel with fixed arguments, drops its result, and then inflates the layout.
 * cardLabel returns a constant string whatever flags or string are passed in.
 */
package junk0.snlqbp5.xfxpexoa56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wwlmux7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    cardLabel(true, true, "jksdowmiv");
    setContentView(R.layout.junk0_snlqbp5_xfxpexoa56_activity_wwlmux7);
  }

  /**
   * bon may be null, since it is never read.
   */
  public static String cardLabel(final boolean revenue,
      final boolean javascript, final String bon) {
    return "cqpgfx";
  }
}
