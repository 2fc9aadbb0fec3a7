/*
 * After inflating its layout, onCreate calls computeIndex with literal arguments and discards the
 * int result. clearCache returns at once, computeIndex and computeDuration return fixed numbers,
 * and buildCaption and buildPrefix return fixed strings; none uses its parameters, so a null title
 * or message is never dereferenced.
 */
package junk7.qfujqh1.iiowewgvgh64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nrwfgriyn8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_qfujqh1_iiowewgvgh64_activity_nrwfgriyn8);
    
    computeIndex(0.56930166F, 620450046, 2781917235473477079L, "baqnlyp");
    
  }

  public static void clearCache() {
    return;
  }

  public static int computeIndex(float minSize, int start, long filter, String title) {
    return 1746105023;
  }

  public static float computeDuration(boolean key, String message, int data, double weight) {
    return 0.640795F;
  }

  public static String buildCaption(int data, double limit, float minSize) {
    return "fsksgcbopi";
  }

  public static String buildPrefix(float page) {
    return "psdipomp";
  }
}
