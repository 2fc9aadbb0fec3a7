/*
 * onCreate calls buildShareLink with fixed arguments and ignores the string it returns, then
 * inflates the layout.
 */
package junk0.vuruiy8.lyflrnafnjiqtp31;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Bobte4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildShareLink(0.84466016F, -8176386693987247342L, "yfsogxwh", false);
    setContentView(R.layout.junk0_vuruiy8_lyflrnafnjiqtp31_activity_bobte4);
  }

  /**
   * The returned string is a constant. overlap, orientation, identical and airbnb do not change
   * it, and a null identical is never dereferenced.
   */
  public static String buildShareLink(final float overlap,
      final long orientation, final String identical,
      final boolean airbnb) {
    return "jnumllo";
  }
}
