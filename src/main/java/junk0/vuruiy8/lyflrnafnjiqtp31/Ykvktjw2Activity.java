/*
 * onCreate calls isSecureUrl with four fixed doubles, ignores the result, and inflates the layout.
 * isSecureUrl always answers false and isPageLoaded always answers true, neither reading its
 * parameters, and loadProgress returns a constant float.
 */
package junk0.vuruiy8.lyflrnafnjiqtp31;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ykvktjw2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isSecureUrl(0.6539690659099334d, 0.7094025809532604d,
        0.5960801631146623d, 0.6552278688822913d);
    setContentView(R.layout.junk0_vuruiy8_lyflrnafnjiqtp31_activity_ykvktjw2);
  }

  /**
   * The four doubles are not checked, so NaN or out-of-range values still yield false.
   */
  public static boolean isSecureUrl(final double daughter,
      final double lightly, final double border,
      final double demonstration) {
    return false;
  }

  public static float loadProgress() {
    return 0.64817727f;
  }

  public static boolean isPageLoaded(final float plus) {
    return true;
  }
}
