/*
 * onCreate calls dayWidth, which always returns the same float, and then inflates the layout; the
 * value is not stored anywhere.
 */
package junk0.vuruiy8.lyflrnafnjiqtp31;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Eggxq5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    dayWidth();
    setContentView(R.layout.junk0_vuruiy8_lyflrnafnjiqtp31_activity_eggxq5);
  }

  public static float dayWidth() {
    return 0.95180744f;
  }
}
