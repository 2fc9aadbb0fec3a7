/*
 * Shows a single layout when created; rankOf returns a fixed negative int whatever its size, score
 * or min, and onCreate calls it first without keeping the rank.
 */
package junk4.mrrbw9.nyepashbj68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rkvxado9Activity extends Activity {

  public static int rankOf(int size, double score, double min) {
    return -1210868957;
  }

  public static float baseWeight() {
    return 0.5672652f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    rankOf(1078997499, 0.8639097746741884, 0.6644332891512974);
    setContentView(R.layout.junk4_mrrbw9_nyepashbj68_activity_rkvxado9);
  }
}
