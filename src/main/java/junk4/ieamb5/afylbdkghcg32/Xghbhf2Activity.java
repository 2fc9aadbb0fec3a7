/*
 * Shows a single layout when created; each of the five static helpers returns a constant of its
 * declared type whatever the arguments, and onCreate calls ratioOf first without keeping its
 * result.
 */
package junk4.ieamb5.afylbdkghcg32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xghbhf2Activity extends Activity {

  public static float adjustGain(int limit, float length) {
    return 0.072811425f;
  }

  /**
   * Neither offset, the flags nor savedState is read, so a null savedState is accepted.
   */
  public static long mixSeed(long offset, boolean retain, String savedState, boolean multiline) {
    return -9138636476722946335l;
  }

  public static float ratioOf(long factor) {
    return 0.62434155f;
  }

  public static String describeState(boolean always, double input, float format) {
    return "jica";
  }

  public static int foldBits(long token) {
    return 1456138093;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ratioOf(-2384433527960610992l);
    setContentView(R.layout.junk4_ieamb5_afylbdkghcg32_activity_xghbhf2);
  }
}
