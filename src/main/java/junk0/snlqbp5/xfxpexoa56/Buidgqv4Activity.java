/*
 * onCreate calls mixSeed with fixed values, discards the long it returns, and then inflates its
 * layout. mixSeed and pickThumbSize each return a constant that ignores their parameters, and
 * openAlbum does nothing, so no data flows between members.
 */
package junk0.snlqbp5.xfxpexoa56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Buidgqv4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixSeed(4322400714202383022L, 0.2108135066684116d, 0.6430404143468516d);
    setContentView(R.layout.junk0_snlqbp5_xfxpexoa56_activity_buidgqv4);
  }

  public static void openAlbum(final String cell) {
  }

  public static int pickThumbSize(final int cellspacing,
      final float fade) {
    return 30068479;
  }

  /**
   * The same value comes back for any resume, read and decoder, including NaN or infinite doubles.
   */
  public static long mixSeed(final long resume, final double read,
      final double decoder) {
    return -6088577574473388488L;
  }
}
