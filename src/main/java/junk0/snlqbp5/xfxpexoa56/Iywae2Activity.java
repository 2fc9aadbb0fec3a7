/*
 * onCreate calls placeMarker, which has an empty body, before inflating the layout. currentZoom
 * returns a constant double, and the class holds no fields.
 */
package junk0.snlqbp5.xfxpexoa56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Iywae2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    placeMarker("hqeo", 1880581264);
    setContentView(R.layout.junk0_snlqbp5_xfxpexoa56_activity_iywae2);
  }

  public static double currentZoom() {
    return 0.05599137853160474d;
  }

  /**
   * write and hash are accepted but never read, so passing null for write does nothing here.
   */
  public static void placeMarker(final String write, final int hash) {
  }
}
