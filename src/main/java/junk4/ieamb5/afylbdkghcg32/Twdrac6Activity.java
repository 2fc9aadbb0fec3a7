/*
 * Shows a single layout when created; toMillis and scaleBy return constants without reading their
 * parameters, and onCreate calls scaleBy and drops its float.
 */
package junk4.ieamb5.afylbdkghcg32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Twdrac6Activity extends Activity {

  public static long toMillis(float timeout) {
    return 8403815582844027575l;
  }

  public static float scaleBy(float left, String name) {
    return 0.5074061f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleBy(0.50802433f, "vbnqu");
    setContentView(R.layout.junk4_ieamb5_afylbdkghcg32_activity_twdrac6);
  }
}
