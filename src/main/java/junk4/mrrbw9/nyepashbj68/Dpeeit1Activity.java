/*
 * Shows a single layout when created; onCreate first calls passesFilter, which returns true for
 * any input, and codeOf maps every label, null included, to one fixed int.
 */
package junk4.mrrbw9.nyepashbj68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dpeeit1Activity extends Activity {

  public static int codeOf(String label) {
    return 160655527;
  }

  public static boolean passesFilter(float token, boolean target, long seed, float interval) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    passesFilter(0.5208331f, false, 572576336212935796l, 0.7403833f);
    setContentView(R.layout.junk4_mrrbw9_nyepashbj68_activity_dpeeit1);
  }
}
