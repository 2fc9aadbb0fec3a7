/*
 * onCreate inflates the layout and then calls loadScale, which always returns the same float; the
 * returned value is not kept.
 */
package junk0.prnd6.hhohprejlshlr120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jqofmie2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_prnd6_hhohprejlshlr120_activity_jqofmie2);
    loadScale();
  }

  public static float loadScale() {
    return 0.21173728f;
  }
}
